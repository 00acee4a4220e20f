package quavero.spyvideocamera;

import quavero.secretvideocamera.R;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

public class Accept_termsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_terms);

        TextView textView=findViewById(R.id.textView7);
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder();
        final Resources app_resources=this.getResources();
        spannableStringBuilder.append(app_resources.getString(R.string.by_using_this_app_agree)).append(" ");
        int terms_start=spannableStringBuilder.length();
        spannableStringBuilder.append(app_resources.getString(R.string.terms_of_service_m));
        int terms_end=spannableStringBuilder.length();
        spannableStringBuilder.append(" ")
                .append(app_resources.getString(R.string.and)).append(" ");
        spannableStringBuilder.setSpan(new UnderlineSpan(),terms_start,terms_end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Accept_termsActivity.this
                        ,ActivityTermsOfService.class));
            }
        },terms_start,terms_end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int privacy_start=spannableStringBuilder.length();
        spannableStringBuilder.append(app_resources.getString(R.string.privacy_policy_m));
        int privacy_end=spannableStringBuilder.length();
        spannableStringBuilder.append(".");
        spannableStringBuilder.setSpan(new UnderlineSpan(),privacy_start,privacy_end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Accept_termsActivity.this
                        ,ActivityPrivacyPolicy.class));
            }
        },privacy_start,privacy_end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableStringBuilder);
        // makes the clickable spans respond to taps
        textView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public void on_start(View view) {
        SharedPreferences.Editor shared_preferences_editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        shared_preferences_editor.putBoolean(getResources().getString(R.string.TERMS_NOT_ACCEPTED_PREF_KEY),false);
        shared_preferences_editor.apply();

        Intent intent=new Intent();
        intent.putExtra("T_A",true);

        setResult(RESULT_OK,intent);
        finish();
    }
}
