/*
 * Supplies the small icon, vibration pattern and sound that the push notification builder applies
 * to each notification it posts.
 */
package com.velderex.www.smartwebviewapp.Config;

import android.media.RingtoneManager;
import android.net.Uri;

import com.velderex.www.smartwebviewapp.R;

public class PushNotification_Config {


    public static int NotificationIcon(){
        return R.drawable.app_louncer_logo_rec;
    }

    public static long[] NotificationVibration(){
        // The first 500 ms is the delay before vibrating, then on and off alternate, giving four
        // 500 ms buzzes.
        return new long[]{500,500,500,500,500,500,500,500,500};
    }

    public static Uri NotificationSound(){
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }



}
