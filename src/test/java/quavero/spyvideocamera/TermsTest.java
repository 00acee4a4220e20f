package quavero.spyvideocamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import quavero.secretvideocamera.R;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    private void assert_link(Activity activity, Spanned text, String name, Class<?> opens) {
        int start = text.toString().indexOf(name);
        ClickableSpan[] links = text.getSpans(start, start + name.length(), ClickableSpan.class);
        assertEquals(1, text.getSpans(start, start + name.length(), UnderlineSpan.class).length);
        assertEquals(start + name.length(), text.getSpanEnd(links[0]));
        links[0].onClick(null);
        assertEquals(opens.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void terms_link_both_documents_and_start_accepts_them() {
        Accept_termsActivity activity = Robolectric.buildActivity(Accept_termsActivity.class).setup().get();
        TextView textView = activity.findViewById(R.id.textView7);
        Spanned text = (Spanned) textView.getText();
        assertEquals("By using this app you agree to the Terms of Service and Privacy Policy.", text.toString());
        assert_link(activity, text, "Terms of Service", ActivityTermsOfService.class);
        assert_link(activity, text, "Privacy Policy", ActivityPrivacyPolicy.class);

        Ui.click(activity, R.string.start);
        assertFalse(Ui.preferences().getBoolean(Ui.key(R.string.TERMS_NOT_ACCEPTED_PREF_KEY), true));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("T_A", false));
        assertTrue(activity.isFinishing());
    }

    private void assert_scrollable_text(Class<? extends Activity> document, String part) {
        Activity activity = Robolectric.buildActivity(document).setup().get();
        TextView textView = activity.findViewById(R.id.privacy_text);
        assertTrue(textView.getText().toString().contains(part));
        assertTrue(textView.getParent() instanceof ScrollView);
    }

    @Test
    public void privacy_policy_shows_its_text() {
        assert_scrollable_text(ActivityPrivacyPolicy.class, "YOU AGREE TO THIS PRIVACY POLICY");
    }

    @Test
    public void terms_of_service_show_their_text() {
        assert_scrollable_text(ActivityTermsOfService.class, "Limitation of liability");
    }
}
