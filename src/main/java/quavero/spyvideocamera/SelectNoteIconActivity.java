package quavero.spyvideocamera;

import quavero.secretvideocamera.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class SelectNoteIconActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_note_icon);
    }

    // each icon's tag is its index: 0 cam, 1 note, 2 alarm clock, ... 10 sd card, as AppOtherSettingsActivity reads it
    public void on_select_icon(View view) {
        SharedPreferences.Editor editor=PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        editor.putInt(getResources().getString(R.string.RECORDING_NOTIFICATION_IMAGE_RESOURCE_PREF_KEY),Integer.parseInt((String)view.getTag()));
        editor.apply();
        finish();
    }
}
