package quavero.spyvideocamera;

import quavero.secretvideocamera.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class Change_password_activity extends AppCompatActivity {

    EditText oldPassword;
    EditText newPassword;
    EditText confirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password);

        oldPassword=findViewById(R.id.editText1);
        newPassword=findViewById(R.id.editText2);
        confirmPassword=findViewById(R.id.editText3);
    }

    public void on_cancel(View view) {
        finish();
    }

    public void on_save(View v) {
        SharedPreferences shared_preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        String current_pass=shared_preferences.getString(getResources().getString(R.string.password_pref_key),"1234");
        String new_pass=newPassword.getText().toString();
        String confirm_new_pass=confirmPassword.getText().toString();
        String old_pass=oldPassword.getText().toString();

        if (current_pass.equals(old_pass)){
            if (new_pass.length()>0 && confirm_new_pass.length()>0){
                if (new_pass.equals(confirm_new_pass)){
                    SharedPreferences.Editor shared_preferences_editor = shared_preferences.edit();
                    shared_preferences_editor.putString(getResources().getString(R.string.password_pref_key),new_pass);
                    boolean wrote_succ=shared_preferences_editor.commit();
                    if(wrote_succ){
                        Toast.makeText(this,R.string.saved,Toast.LENGTH_LONG).show();
                        finish();
                    }
                }else {
                    Toast.makeText(this,R.string.the_two_passwords_are_not_identical,Toast.LENGTH_LONG).show();
                }
            }else{
                if (new_pass.length()<1){
                    Toast.makeText(this,R.string.please_enter_the_new_password,Toast.LENGTH_LONG).show();
                }else if (confirm_new_pass.length()<1){
                    Toast.makeText(this,R.string.please_retype_the_new_password,Toast.LENGTH_LONG).show();
                }
            }

        }else{
            Toast.makeText(this,R.string.the_enterd_old_password_is_incorrect,Toast.LENGTH_LONG).show();
            oldPassword.setText("");
        }


    }
}
