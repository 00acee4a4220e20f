package quavero.spyvideocamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import quavero.secretvideocamera.R;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void first_start_asks_for_the_terms_and_accepting_keeps_the_main_screen() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent terms_intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Accept_termsActivity.class.getName(), terms_intent.getComponent().getClassName());

        Accept_termsActivity terms = Robolectric.buildActivity(Accept_termsActivity.class, terms_intent).setup().get();
        Ui.click(terms, R.string.start);
        ShadowActivity terms_shadow = shadowOf(terms);
        shadowOf(main).receiveResult(terms_intent, terms_shadow.getResultCode(), terms_shadow.getResultIntent());
        assertFalse(main.isFinishing());

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(second).getNextStartedActivity());
        Ui.click(second, R.string.settings);
        assertEquals(AppOtherSettingsActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        Ui.click(second, R.string.change_password);
        assertEquals(Change_password_activity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void back_from_the_terms_closes_the_app() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent terms_intent = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(terms_intent, Activity.RESULT_CANCELED, null);
        assertTrue(main.isFinishing());
    }
}
