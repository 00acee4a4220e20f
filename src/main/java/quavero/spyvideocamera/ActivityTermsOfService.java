package quavero.spyvideocamera;

import quavero.secretvideocamera.R;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class ActivityTermsOfService extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("Using the application:");
        stringBuilder.append("\nBy using this application, you agree to use this application in accordance with all applicable laws " +
                "and you agree that you will not use this application in any illegal activity");
        stringBuilder.append("\n");


        stringBuilder.append("\nWarranties:");
        stringBuilder.append("\nWe provide this application without any warranty of any kind, " +
                "either expressed or implied");
        stringBuilder.append("\n");

        stringBuilder.append("\nLimitation of liability");
        stringBuilder.append("\nWe do not guarantee the accuracy or truth of the information obtained from this application");
        stringBuilder.append("\n");
        stringBuilder.append("\n");


        TextView textView=findViewById(R.id.privacy_text);
        textView.setText(stringBuilder);


    }
}
