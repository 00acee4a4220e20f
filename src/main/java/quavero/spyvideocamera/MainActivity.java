package quavero.spyvideocamera;

import quavero.secretvideocamera.R;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    static final int ACCEPT_TERMS_REQUEST=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        boolean terms_not_accepted=PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getBoolean(getResources().getString(R.string.TERMS_NOT_ACCEPTED_PREF_KEY),true);
        if (terms_not_accepted && savedInstanceState==null){
            startActivityForResult(new Intent(this,Accept_termsActivity.class),ACCEPT_TERMS_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==ACCEPT_TERMS_REQUEST){
            boolean accepted=resultCode==RESULT_OK && data!=null && data.getBooleanExtra("T_A",false);
            if (!accepted){
                finish();
            }
        }
    }

    public void on_settings(View view) {
        startActivity(new Intent(this,AppOtherSettingsActivity.class));
    }

    public void on_change_password(View view) {
        startActivity(new Intent(this,Change_password_activity.class));
    }
}
