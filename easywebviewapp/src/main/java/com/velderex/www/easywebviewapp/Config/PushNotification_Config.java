package com.velderex.www.easywebviewapp.Config;

import android.media.RingtoneManager;
import android.net.Uri;

import com.velderex.www.easywebviewapp.R;

public class PushNotification_Config {
    /*
     * Make Changes Here
     */

    //Change notification image editan palaba image e notification bar e asbe
    //R.drawable.image_name_name ei vabe change korbi
    public static int NotificationIcon() {
        //Default: Logo
        return R.drawable.app_louncer_logo_rec;
    }

    //Change Vibration e default 9 ta vibration parameter buvaci
    public static long[] NotificationVibration() {
        // Values alternate wait and vibrate times in ms, starting with a wait: a 500 ms wait, then
        // four 500 ms pulses, 4.5 s in all.
        return new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500};
    }

    //Change Notification Sound
    public static Uri NotificationSound() {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

}
