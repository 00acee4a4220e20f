package quavero.spyvideocamera;

import quavero.secretvideocamera.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import java.io.File;

public class AppUpdatedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent!=null){
            String action=intent.getAction();
            if (action!=null && action.equals(Intent.ACTION_MY_PACKAGE_REPLACED)) {
                SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                if (!preferences.contains("save_location")) {
                    File new_save_folder = new File(Environment.getExternalStorageDirectory(), context.getResources().getString(R.string.new_app_folder));
                    File old_save_folder=new File(Environment.getExternalStorageDirectory(),context.getResources().getString(R.string.old_saving_folder_name));
                    if(old_save_folder.isDirectory()){
                        //noinspection ResultOfMethodCallIgnored
                        old_save_folder.renameTo(new_save_folder);
                    }
                }
            }
        }
    }
}
