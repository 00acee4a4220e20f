package quavero.spyvideocamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import quavero.secretvideocamera.R;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Change_password_activityTest {

    private Change_password_activity activity = Robolectric.buildActivity(Change_password_activity.class).setup().get();

    private void save(String old_pass, String new_pass, String confirm_pass) {
        ((EditText) activity.findViewById(R.id.editText1)).setText(old_pass);
        ((EditText) activity.findViewById(R.id.editText2)).setText(new_pass);
        ((EditText) activity.findViewById(R.id.editText3)).setText(confirm_pass);
        Ui.click(activity, R.string.save);
    }

    private String saved_password() {
        return Ui.preferences().getString(Ui.key(R.string.password_pref_key), null);
    }

    @Test
    public void right_old_password_and_two_equal_new_ones_are_saved() {
        save("1234", "5678", "5678");
        assertEquals("5678", saved_password());
        assertEquals(Ui.key(R.string.saved), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrong_old_password_is_refused_and_cleared() {
        save("0000", "5678", "5678");
        assertEquals(Ui.key(R.string.the_enterd_old_password_is_incorrect), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) activity.findViewById(R.id.editText1)).getText().toString());
        assertEquals(null, saved_password());
    }

    @Test
    public void missing_or_different_new_passwords_are_refused() {
        save("1234", "", "5678");
        assertEquals(Ui.key(R.string.please_enter_the_new_password), ShadowToast.getTextOfLatestToast());
        save("1234", "5678", "");
        assertEquals(Ui.key(R.string.please_retype_the_new_password), ShadowToast.getTextOfLatestToast());
        save("1234", "5678", "8765");
        assertEquals(Ui.key(R.string.the_two_passwords_are_not_identical), ShadowToast.getTextOfLatestToast());
        assertEquals(null, saved_password());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancel_closes() {
        Ui.click(activity, R.string.cancel);
        assertTrue(activity.isFinishing());
    }
}
