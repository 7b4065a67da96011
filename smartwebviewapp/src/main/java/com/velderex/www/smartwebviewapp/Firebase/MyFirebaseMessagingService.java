/*
 * Turns each incoming Firebase message that carries a notification payload into a system
 * notification that opens Home when tapped. onMessageReceived reads the title and body, makes sure
 * the channel exists, and then builds the notification with the icon, vibration and sound from
 * PushNotification_Config before posting it. Every post uses the same fixed ID, so a newer message
 * replaces the one still on screen.
 */
package com.velderex.www.smartwebviewapp.Firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velderex.www.smartwebviewapp.Config.PushNotification_Config;
import com.velderex.www.smartwebviewapp.Main.Home;

public class MyFirebaseMessagingService extends FirebaseMessagingService{

    /**
     * Must match the ID of the channel created below; on Android 8 and later, a notification
     * posted to a channel that does not exist is not shown.
     */
    private String Channel_ID = "personal";
    private int Notification_ID = 123;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Data-only messages carry no notification payload
        if (remoteMessage.getNotification() == null) {
            return;
        }

        String notification_body, notification_title;

        notification_title = remoteMessage.getNotification().getTitle();
        notification_body = remoteMessage.getNotification().getBody();


        // Runs on every message; creating a channel that already exists with the same ID only
        // updates its name and description, so repeating this is harmless.
        createNotificationChannel();

        Intent notification_Intent = new Intent(this, Home.class);
        // NEW_TASK is needed to start an activity from a service; CLEAR_TASK drops the existing
        // task, so Home opens fresh.
        notification_Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // FLAG_ONE_SHOT lets this pending intent fire only once.
        PendingIntent notification_pendingIntent = PendingIntent.getActivity(this, 0, notification_Intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, Channel_ID);
        builder.setSmallIcon(PushNotification_Config.NotificationIcon());
        builder.setContentTitle(notification_title);
        builder.setContentText(notification_body);
        builder.setVibrate(PushNotification_Config.NotificationVibration());
        builder.setSound(PushNotification_Config.NotificationSound());
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setContentIntent(notification_pendingIntent);
        builder.setAutoCancel(true);



        NotificationManagerCompat  managerCompat = NotificationManagerCompat.from(this);
        managerCompat.notify(Notification_ID, builder.build());



    }


    private void createNotificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(Channel_ID, "Personal Channel", importance);
            channel.setDescription("All Personal Notification Goes Here");
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

        }


    }


}
