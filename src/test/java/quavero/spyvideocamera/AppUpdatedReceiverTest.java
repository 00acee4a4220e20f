package quavero.spyvideocamera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import quavero.secretvideocamera.R;

import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppUpdatedReceiverTest {

    private final File old_folder = new File(Environment.getExternalStorageDirectory(), Ui.key(R.string.old_saving_folder_name));
    private final File new_folder = new File(Environment.getExternalStorageDirectory(), Ui.key(R.string.new_app_folder));

    private void update_app() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        Ui.idle();
    }

    @Test
    public void update_moves_the_old_save_folder() {
        assertTrue(old_folder.mkdirs());
        update_app();
        assertFalse(old_folder.exists());
        assertTrue(new_folder.isDirectory());
    }

    @Test
    public void update_moves_nothing_with_a_chosen_save_location_or_no_old_folder() throws Exception {
        Ui.preferences().edit().putString("save_location", "/somewhere").commit();
        assertTrue(old_folder.mkdirs());
        update_app();
        assertTrue(old_folder.isDirectory());
        assertFalse(new_folder.exists());

        Ui.preferences().edit().clear().commit();
        assertTrue(old_folder.delete());
        assertTrue(old_folder.createNewFile());
        update_app();
        assertTrue(old_folder.isFile());
        assertFalse(new_folder.exists());
    }
}
