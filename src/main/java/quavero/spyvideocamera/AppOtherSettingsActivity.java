package quavero.spyvideocamera;

import quavero.secretvideocamera.R;

import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.SwitchCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class AppOtherSettingsActivity extends AppCompatActivity {

    SharedPreferences preferences;

    private void applyNotificationIcon(NotificationCompat.Builder builder){
        int icon_index=preferences.getInt(getResources().getString(R.string.RECORDING_NOTIFICATION_IMAGE_RESOURCE_PREF_KEY),0);
        if (icon_index==1){
            builder.setSmallIcon(R.drawable.ic_note);
        }else if (icon_index==2){
            builder.setSmallIcon(R.drawable.ic_alarm_clock);
        }else if (icon_index==3){
            builder.setSmallIcon(R.drawable.ic_download);
        }else if (icon_index==4){
            builder.setSmallIcon(R.drawable.ic_upload);
        }else if (icon_index==5){
            builder.setSmallIcon(R.drawable.ic_navigation);
        }else if (icon_index==6){
            builder.setSmallIcon(R.drawable.ic_alert);
        }else if (icon_index==7){
            builder.setSmallIcon(R.drawable.ic_wifi);
        }else if (icon_index==8){
            builder.setSmallIcon(R.drawable.ic_hotspot);
        }else if (icon_index==9){
            builder.setSmallIcon(R.drawable.ic_wifi_alert);
        }else if (icon_index==10){
            builder.setSmallIcon(R.drawable.ic_sd_card);
        }else {
            builder.setSmallIcon(R.drawable.ic_cam);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_app_other_settings);

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        final SwitchCompat switchCompat=findViewById(R.id.display_note_on_recording_switch);
        if (Build.VERSION.SDK_INT>=23) {
            switchCompat.setChecked(preferences.getBoolean(getResources().getString(R.string.SHOW_NOTIFICATION_WHILE_RECORDING_PREF_KEY), true));
        }else {
            switchCompat.setChecked(preferences.getBoolean(getResources().getString(R.string.SHOW_NOTIFICATION_WHILE_RECORDING_PREF_KEY), false));
        }
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor=preferences.edit();
                editor.putBoolean(getResources().getString(R.string.SHOW_NOTIFICATION_WHILE_RECORDING_PREF_KEY),isChecked);
                editor.apply();

                if (!isChecked){
                    AlertDialog.Builder builder=new AlertDialog.Builder(AppOtherSettingsActivity.this);
                    builder.setTitle(R.string.warnning);
                    builder.setMessage(R.string.disabling_status_bar_not);
                    builder.setPositiveButton(R.string.ok,null);
                    builder.show();
                }
            }
        });

        TextView textView=findViewById(R.id.widget_select_textView3);
        Resources resources=getResources();
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(resources.getString(R.string.select_widget_image)).append("\n");
        int note_start=spannableStringBuilder.length();
        spannableStringBuilder.append(resources.getString(R.string.requires_deleting_old_widget));
        int note_end=spannableStringBuilder.length();
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.rgb(110,110,110)),note_start,note_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);

        if (Build.VERSION.SDK_INT>27){
            switchCompat.setVisibility(View.GONE);

            TextView after_note_textView=findViewById(R.id.after_textView3);
            after_note_textView.setVisibility(View.GONE);

            ImageView after_note_imageView=findViewById(R.id.after_imageView27);
            after_note_imageView.setVisibility(View.GONE);
        }



    }

    @Override
    protected void onResume() {
        super.onResume();
        int icon_index=preferences.getInt(getResources().getString(R.string.RECORDING_NOTIFICATION_IMAGE_RESOURCE_PREF_KEY),R.drawable.cam);
        ImageView imageView=findViewById(R.id.note_image_image_view);
        if (icon_index==1){
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.note));
        }else if (icon_index==2){
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.alarm_clock));
        }else if (icon_index==3){
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.download));
        }else if (icon_index==4){
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.upload));
        }else if (icon_index==5){
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.navigation));
        }else if (icon_index==6){
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.alert));
        }else if (icon_index==7){
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.wifi));
        }else if (icon_index==8){
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.hotspot));
        }else if (icon_index==9){
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.wifi_alert));
        }else if (icon_index==10){
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.sd_card));
        }else {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.cam));
        }

    }

    public void on_chang_recording_content(View view) {
        final AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(R.string.recording_not_content);
        final AppCompatEditText input=new AppCompatEditText(this);
        String old_content=preferences.getString(getResources().getString(R.string.RECORDING_NOTIFICATION_CONTENT_PREF_KEY),"");
        input.setText(old_content);
        builder.setView(input);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (input.getText().toString().length()>0){
                    SharedPreferences.Editor editor=preferences.edit();
                    editor.putString(getResources().getString(R.string.RECORDING_NOTIFICATION_CONTENT_PREF_KEY),input.getText().toString());
                    editor.apply();
                }else {
                    Toast.makeText(AppOtherSettingsActivity.this,R.string.empty_title_saving_failed,Toast.LENGTH_LONG).show();
                }
            }
        });
        builder.setNegativeButton(R.string.cancel,null);
        builder.show();
    }

    public void on_chang_recording_icon(View view) {
        startActivity(new Intent(this,SelectNoteIconActivity.class));
    }

    public void on_chang_recording_title(View view) {
        final AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(R.string.recording_not_title);
        final AppCompatEditText input=new AppCompatEditText(this);
        String old_title=preferences.getString(getResources().getString(R.string.RECORDING_NOTIFICATION_TITLE_PREF_KEY),getResources().getString(R.string.new_app_title));
        input.setText(old_title);
        builder.setView(input);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (input.getText().toString().length()>0){
                    SharedPreferences.Editor editor=preferences.edit();
                    editor.putString(getResources().getString(R.string.RECORDING_NOTIFICATION_TITLE_PREF_KEY),input.getText().toString());
                    editor.apply();
                }else {
                    Toast.makeText(AppOtherSettingsActivity.this,R.string.empty_title_saving_failed,Toast.LENGTH_LONG).show();
                }
            }
        });
        builder.setNegativeButton(R.string.cancel,null);
        builder.show();

    }


    public void on_corner_button_gravity(View view) {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setPositiveButton(R.string.ok,null);
        builder.setTitle(R.string.corner_button_position);

        int gravity_int=preferences.getInt(getResources().getString(R.string.CORNER_BUTTON_GRAVITY_INT_PREF_KEY),Gravity.LEFT | Gravity.BOTTOM);
        int index=0;//default

        switch (gravity_int){
            case Gravity.LEFT | Gravity.BOTTOM:
                index=0;
                break;
            case Gravity.RIGHT | Gravity.BOTTOM:
                index=1;
                break;
            case Gravity.LEFT | Gravity.TOP:
                index=2;
                break;
            case Gravity.RIGHT | Gravity.TOP:
                index=3;
                break;
        }

        Resources res=getResources();

        String items[]=new String[]{res.getString(R.string.bottom_left),res.getString(R.string.bottom_right),res.getString(R.string.top_left),res.getString(R.string.top_right)};
        builder.setSingleChoiceItems(items, index, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharedPreferences.Editor editor=preferences.edit();
                if (which==0) {
                    editor.putInt(getResources().getString(R.string.CORNER_BUTTON_GRAVITY_INT_PREF_KEY), Gravity.LEFT | Gravity.BOTTOM);
                }else if(which==1){
                    editor.putInt(getResources().getString(R.string.CORNER_BUTTON_GRAVITY_INT_PREF_KEY), Gravity.RIGHT | Gravity.BOTTOM);
                }else if (which==2){
                    editor.putInt(getResources().getString(R.string.CORNER_BUTTON_GRAVITY_INT_PREF_KEY), Gravity.LEFT | Gravity.TOP);
                }else {
                    editor.putInt(getResources().getString(R.string.CORNER_BUTTON_GRAVITY_INT_PREF_KEY), Gravity.RIGHT | Gravity.TOP);
                }
                editor.apply();
            }
        });
        builder.show();
    }

    public void on_max_video_size(View view) {
        final Resources res=getResources();
        long max_size=preferences.getLong(res.getString(R.string.MAX_VIDEO_SIZE_PREF_KEY),0);

        LayoutInflater layoutInflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //noinspection ConstantConditions
        View myview=layoutInflater.inflate(R.layout.text_view_with_edit_text,null);

        final AlertDialog.Builder builder=new AlertDialog.Builder(this);
        final EditText editText=myview.findViewById(R.id.editText);
        editText.setText(Long.toString(max_size));
        builder.setTitle(R.string.max_video_size);
        builder.setView(myview);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                //noinspection ConstantConditions
                EditText editText=((Dialog)dialog).findViewById(R.id.editText);
                long user_value=0;
                try {
                    user_value=Long.parseLong(editText.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AppOtherSettingsActivity.this,R.string.not_accepted_value,Toast.LENGTH_LONG).show();
                    return;
                }

                if (user_value==0){
                    SharedPreferences.Editor editor=preferences.edit();
                    editor.putLong(getResources().getString(R.string.MAX_VIDEO_SIZE_PREF_KEY),user_value);
                    editor.apply();
                }else {
                    if (user_value>=50 && user_value<9007199254740L){
                        SharedPreferences.Editor editor=preferences.edit();
                        editor.putLong(getResources().getString(R.string.MAX_VIDEO_SIZE_PREF_KEY),user_value);
                        editor.apply();
                    }else {
                        Toast.makeText(AppOtherSettingsActivity.this,R.string.value_is_less_than_,Toast.LENGTH_LONG).show();
                    }
                }


            }
        });
        builder.show();
    }

    public void on_not_priority(View view) {
        Resources res=getResources();
        int priority=preferences.getInt(res.getString(R.string.NOTIFICATION_PRIORITY_PREF_KEY), NotificationCompat.PRIORITY_MIN);

        String priority_items[]=new String[]{res.getString(R.string.mini),res.getString(R.string.not_low),res.getString(R.string.default_),res.getString(R.string.high),res.getString(R.string.max)};
        int priority_select_index=0;
        switch (priority){
            case NotificationCompat.PRIORITY_MIN:{
                priority_select_index=0;
                break;
            }
            case NotificationCompat.PRIORITY_LOW:{
                priority_select_index=1;
                break;
            }
            case NotificationCompat.PRIORITY_DEFAULT:{
                priority_select_index=2;
                break;
            }
            case NotificationCompat.PRIORITY_HIGH:{
                priority_select_index=3;
                break;
            }
            case NotificationCompat.PRIORITY_MAX:{
                priority_select_index=4;
                break;
            }
            default:{
                priority_select_index=-1;
                break;
            }
        }



        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(R.string.recording_notification_priority);
        builder.setPositiveButton(R.string.ok,null);
        builder.setSingleChoiceItems(priority_items, priority_select_index, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharedPreferences.Editor editor=preferences.edit();
                switch (which)
                {
                    case 0:{
                        editor.putInt(getResources().getString(R.string.NOTIFICATION_PRIORITY_PREF_KEY),NotificationCompat.PRIORITY_MIN);
                        break;
                    }
                    case 1 :{
                        editor.putInt(getResources().getString(R.string.NOTIFICATION_PRIORITY_PREF_KEY),NotificationCompat.PRIORITY_LOW);
                        break;
                    }
                    case 2 :{
                        editor.putInt(getResources().getString(R.string.NOTIFICATION_PRIORITY_PREF_KEY),NotificationCompat.PRIORITY_DEFAULT);
                        break;
                    }
                    case 3 :{
                        editor.putInt(getResources().getString(R.string.NOTIFICATION_PRIORITY_PREF_KEY),NotificationCompat.PRIORITY_HIGH);
                        break;
                    }
                    case 4:{
                        editor.putInt(getResources().getString(R.string.NOTIFICATION_PRIORITY_PREF_KEY),NotificationCompat.PRIORITY_MAX);
                        break;
                    }
                }
                editor.apply();            }
        });
        builder.show();
    }

    public void on_note_preview(View view) {

        NotificationCompat.Builder not_builder=new NotificationCompat.Builder(this);
        not_builder.setContentTitle(preferences.getString(getResources().getString(R.string.RECORDING_NOTIFICATION_TITLE_PREF_KEY)
                ,getResources().getString(R.string.new_app_title)));
        not_builder.setContentText(preferences.getString(getResources().getString(R.string.RECORDING_NOTIFICATION_CONTENT_PREF_KEY),getResources().getString(R.string.recording)));
        not_builder.setWhen(System.currentTimeMillis());
        not_builder.setAutoCancel(true);
        not_builder.setOngoing(false);
        applyNotificationIcon(not_builder);
        not_builder.setContentIntent(PendingIntent.getActivity(this,105,new Intent(),PendingIntent.FLAG_UPDATE_CURRENT));
        not_builder.setPriority(preferences.getInt(getResources().getString(R.string.NOTIFICATION_PRIORITY_PREF_KEY),NotificationCompat.PRIORITY_MIN));


        NotificationManager notificationManager=(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(337,not_builder.build());
    }

    public void on_select_widget_icon(View view) {
        final Resources res=getResources();
        int selected_index=preferences.getInt(res.getString(R.string.WIDGET_INDEX_PREF_KEY),0);

        String[] items=new String[]{res.getString(R.string.app_icon),res.getString(R.string.notes_image)};

        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(R.string.select_widget_image_dialog);
        builder.setSingleChoiceItems(items, selected_index, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharedPreferences.Editor editor=preferences.edit();
                editor.putInt(res.getString(R.string.WIDGET_INDEX_PREF_KEY),which);
                editor.apply();
            }
        });
        builder.setPositiveButton(R.string.ok,null);
        builder.show();
    }
}
