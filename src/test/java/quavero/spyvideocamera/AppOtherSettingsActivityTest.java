package quavero.spyvideocamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import quavero.secretvideocamera.R;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.NotificationCompat;
import android.support.v7.widget.SwitchCompat;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppOtherSettingsActivityTest {

    private final ActivityController<AppOtherSettingsActivity> controller = Robolectric.buildActivity(AppOtherSettingsActivity.class).setup();
    private final AppOtherSettingsActivity activity = controller.get();

    private int shown_icon() {
        ImageView imageView = activity.findViewById(R.id.note_image_image_view);
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    private Notification preview() {
        Ui.click(activity, R.string.preview_notification);
        return shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(337);
    }

    @Test
    public void settings_show_the_widget_label_and_the_chosen_icon_and_hide_the_switch_after_sdk_27() {
        TextView widget_label = activity.findViewById(R.id.widget_select_textView3);
        Spanned text = (Spanned) widget_label.getText();
        String second_line = Ui.key(R.string.requires_deleting_old_widget);
        assertEquals(Ui.key(R.string.select_widget_image) + "\n" + second_line, text.toString());
        ForegroundColorSpan grey = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.rgb(110, 110, 110), grey.getForegroundColor());
        assertEquals(text.length() - second_line.length(), text.getSpanStart(grey));

        assertEquals(R.drawable.cam, shown_icon());
        assertEquals(View.GONE, activity.findViewById(R.id.display_note_on_recording_switch).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.after_textView3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.after_imageView27).getVisibility());
    }

    @Test
    public void notification_switch_is_on_by_default_saves_and_warns_when_off() {
        SwitchCompat switchCompat = activity.findViewById(R.id.display_note_on_recording_switch);
        assertTrue(switchCompat.isChecked());
        switchCompat.setChecked(false);
        Ui.idle();
        assertFalse(Ui.preferences().getBoolean(Ui.key(R.string.SHOW_NOTIFICATION_WHILE_RECORDING_PREF_KEY), true));
        assertTrue(Ui.dialog().isShowing());
        assertEquals(Ui.key(R.string.disabling_status_bar_not), ((TextView) Ui.dialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void recording_title_is_saved_and_previewed_and_an_empty_one_refused() {
        Ui.click(activity, R.string.recording_not_title);
        assertEquals(Ui.key(R.string.new_app_title), Ui.dialog_edit_text().getText().toString());
        Ui.dialog_edit_text().setText("Weather");
        Ui.click_ok();
        assertEquals("Weather", preview().extras.getString(Notification.EXTRA_TITLE));

        Ui.click(activity, R.string.recording_not_title);
        Ui.dialog_edit_text().setText("");
        Ui.click_ok();
        assertEquals(Ui.key(R.string.empty_title_saving_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("Weather", Ui.preferences().getString(Ui.key(R.string.RECORDING_NOTIFICATION_TITLE_PREF_KEY), null));
    }

    @Test
    public void recording_content_is_saved_and_an_empty_one_refused() {
        Ui.click(activity, R.string.recording_not_content);
        assertEquals("", Ui.dialog_edit_text().getText().toString());
        Ui.click_ok();
        assertEquals(Ui.key(R.string.empty_title_saving_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(Ui.preferences().contains(Ui.key(R.string.RECORDING_NOTIFICATION_CONTENT_PREF_KEY)));

        Ui.click(activity, R.string.recording_not_content);
        Ui.dialog_edit_text().setText("Sunny");
        Ui.click_ok();
        assertEquals("Sunny", Ui.preferences().getString(Ui.key(R.string.RECORDING_NOTIFICATION_CONTENT_PREF_KEY), null));
    }

    @Test
    public void chosen_icon_is_saved_shown_and_used_by_the_preview() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Ui.click(activity, R.string.recording_not_icon);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectNoteIconActivity.class.getName(), intent.getComponent().getClassName());
        SelectNoteIconActivity select = Robolectric.buildActivity(SelectNoteIconActivity.class, intent).setup().get();
        select.getWindow().getDecorView().findViewWithTag("7").performClick();
        assertEquals(7, Ui.preferences().getInt(Ui.key(R.string.RECORDING_NOTIFICATION_IMAGE_RESOURCE_PREF_KEY), 0));
        assertTrue(select.isFinishing());

        controller.pause().resume();
        assertEquals(R.drawable.wifi, shown_icon());
        assertEquals(R.drawable.ic_wifi, preview().getSmallIcon().getResId());
    }

    @Test
    public void default_preview_is_posted_as_notification_337() {
        Notification notification = preview();
        assertEquals(Ui.key(R.string.new_app_title), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Ui.key(R.string.recording), notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_cam, notification.getSmallIcon().getResId());
        assertEquals(NotificationCompat.PRIORITY_MIN, notification.priority);
    }

    @Test
    public void corner_button_position_is_saved_as_gravity_and_marked_again() {
        Ui.click(activity, R.string.corner_button_position);
        assertEquals(0, Ui.dialog().getListView().getCheckedItemPosition());
        Ui.click_item(3);
        assertEquals(53, Ui.preferences().getInt(Ui.key(R.string.CORNER_BUTTON_GRAVITY_INT_PREF_KEY), 0));
        Ui.click_item(1);
        assertEquals(85, Ui.preferences().getInt(Ui.key(R.string.CORNER_BUTTON_GRAVITY_INT_PREF_KEY), 0));
        Ui.click_ok();
        Ui.click(activity, R.string.corner_button_position);
        assertEquals(1, Ui.dialog().getListView().getCheckedItemPosition());
    }

    private void enter_max_video_size(String value) {
        Ui.click(activity, R.string.max_video_size);
        Ui.dialog_edit_text().setText(value);
        Ui.click_ok();
    }

    @Test
    public void max_video_size_takes_0_or_50_and_up() {
        enter_max_video_size("100");
        assertEquals(100, Ui.preferences().getLong(Ui.key(R.string.MAX_VIDEO_SIZE_PREF_KEY), -1));
        enter_max_video_size("size");
        assertEquals(Ui.key(R.string.not_accepted_value), ShadowToast.getTextOfLatestToast());
        enter_max_video_size("49");
        assertEquals(Ui.key(R.string.value_is_less_than_), ShadowToast.getTextOfLatestToast());
        assertEquals(100, Ui.preferences().getLong(Ui.key(R.string.MAX_VIDEO_SIZE_PREF_KEY), -1));
        enter_max_video_size("0");
        assertEquals(0, Ui.preferences().getLong(Ui.key(R.string.MAX_VIDEO_SIZE_PREF_KEY), -1));
    }

    @Test
    public void notification_priority_is_saved_marked_again_and_previewed() {
        Ui.click(activity, R.string.recording_notification_priority);
        assertEquals(0, Ui.dialog().getListView().getCheckedItemPosition());
        Ui.click_item(4);
        Ui.click_ok();
        Ui.click(activity, R.string.recording_notification_priority);
        assertEquals(4, Ui.dialog().getListView().getCheckedItemPosition());
        assertEquals(NotificationCompat.PRIORITY_MAX, preview().priority);
    }

    @Test
    public void widget_image_is_saved() {
        Ui.click(activity, R.string.select_widget_image);
        assertEquals(0, Ui.dialog().getListView().getCheckedItemPosition());
        Ui.click_item(1);
        assertEquals(1, Ui.preferences().getInt(Ui.key(R.string.WIDGET_INDEX_PREF_KEY), 0));
    }
}
