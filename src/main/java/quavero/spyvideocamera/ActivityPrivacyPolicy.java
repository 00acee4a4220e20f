package quavero.spyvideocamera;

import quavero.secretvideocamera.R;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class ActivityPrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("BY INSTALLING OR USING THIS APPLICATION, YOU AGREE TO THIS PRIVACY POLICY.\n");
        stringBuilder.append("Brightfield Labs (\"We\", \"us\", \"our\") puts user's privacy at top priority.\n");
        stringBuilder.append("We do not collect any data from the circumstances listed below:");
        stringBuilder.append("\n- Camera access\nWe do not transfer your videos or photos to us or to any third party");
        stringBuilder.append("\n- Microphone access\nWe do not transfer your audios to us or to any third party");
        stringBuilder.append("\n");
        stringBuilder.append("\nAdvertisements:");
        stringBuilder.append("\nThis application uses Google's AdMob to serve advertisements. AdMob may use the advertising ID " +
                "from the device on which the ad is serving to serve better targeted ads to the user. AdMob may collect some information " +
                "about users in compliance with its privacy policy. You can read the privacy policy of AdMob at:");
        stringBuilder.append("\nhttps://www.google.com/intl/en/policies/privacy/");
        stringBuilder.append("\nhttps://www.google.com/intl/en/policies/privacy/partners/");
        stringBuilder.append("\n");
        stringBuilder.append("\nChanges to this privacy policy:");
        stringBuilder.append("\nWe may change this privacy policy from time to time. You can read the full privacy policy of this app and any changes to this privacy policy at");
        stringBuilder.append("\nhttps://privacy.example/video-camera-privacy-policy");
        stringBuilder.append("\n");
        stringBuilder.append("\n");

        TextView textView=findViewById(R.id.privacy_text);
        textView.setText(stringBuilder);


    }
}
