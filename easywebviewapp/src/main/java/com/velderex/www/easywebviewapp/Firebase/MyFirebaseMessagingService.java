/*
 * Shows a system notification for each incoming push message that carries a notification payload,
 * using that payload's title and body. onMessageReceived first makes sure the channel exists, then
 * builds a tap action that reopens Home in a fresh task, styles the notification from
 * PushNotification_Config and posts it. Channel_ID links the builder to the channel registered in
 * createNotificationChannel.
 */
package com.velderex.www.easywebviewapp.Firebase;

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
import com.velderex.www.easywebviewapp.Config.PushNotification_Config;
import com.velderex.www.easywebviewapp.Main.Home;

public class MyFirebaseMessagingService extends FirebaseMessagingService{

    private String Channel_ID = "personal";
    /**
     * Every message is posted under this one fixed ID, so a newer notification replaces the one
     * still showing instead of stacking beside it.
     */
    private int Notification_ID = 123;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Title and body come from the notification payload. getNotification() is null for
        // data-only messages, which show nothing.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        String tapTitle = remoteMessage.getNotification().getTitle();
        String tapMsg = remoteMessage.getNotification().getBody();

        // From Android 8.0 onward a notification posted to an unregistered channel is not shown,
        // so the channel is created before each post.
        createNotificationChannel();

        Intent tapIntent = new Intent(this, Home.class);
        // Together these flags discard the app's existing activity stack, so Home opens as the
        // only screen.
        tapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent tapPendingIntent = PendingIntent.getActivity(this, 0, tapIntent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, Channel_ID);
        notificationBuilder.setSmallIcon(PushNotification_Config.NotificationIcon());
        notificationBuilder.setContentTitle(tapTitle);
        notificationBuilder.setContentText(tapMsg);
        notificationBuilder.setVibrate(PushNotification_Config.NotificationVibration());
        notificationBuilder.setSound(PushNotification_Config.NotificationSound());
        // Priority only takes effect below Android 8.0; from 8.0 on, the channel's importance
        // governs instead.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        notificationBuilder.setContentIntent(tapPendingIntent);
        notificationBuilder.setAutoCancel(true);

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        notificationManagerCompat.notify(Notification_ID, notificationBuilder.build());
    }

    private void createNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26); older versions skip
        // registration entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            CharSequence name = "Personal Channel";
            String description = "All Personal Notification Goes Here";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(Channel_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system.
            NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
