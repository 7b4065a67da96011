/*
 * Feeds messages built from Bundles straight into onMessageReceived on a service started by
 * Robolectric, then inspects what the notification manager received. The same tests run against
 * each app's service. One case checks a notification payload end to end, covering title, text,
 * channel, icon and the Home tap target; the other checks that a data-only message posts nothing.
 */
package ${app.package}.Firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import ${app.package}.Config.PushNotification_Config;
import ${app.package}.Main.Home;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private MyFirebaseMessagingService service;
    private NotificationManager manager;

    @Before
    public void startService() {
        // setupService creates the service and runs its onCreate, so onMessageReceived can be
        // called on it directly.
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
        manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aNotificationMessageBecomesANotificationThatOpensHome() {
        Bundle message = new Bundle();
        // With these keys the message carries a notification payload, so getNotification() is
        // non-null and returns this title and body.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "New page");
        message.putString("gcm.n.body", "Page 01 has news");
        service.onMessageReceived(new RemoteMessage(message));

        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("New page", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Page 01 has news", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("personal", notification.getChannelId());
        // The channel must exist in the manager as well as be named on the notification, which
        // shows createNotificationChannel ran before notify.
        assertEquals("personal", manager.getNotificationChannel("personal").getId());
        assertEquals(PushNotification_Config.NotificationIcon(), notification.getSmallIcon().getResId());

        // getSavedIntent recovers the Intent wrapped in the tap PendingIntent, so its target
        // activity can be checked.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Home.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void aDataOnlyMessageShowsNothing() {
        Bundle message = new Bundle();
        // A plain data key with no notification keys makes getNotification() null, so the service
        // returns early.
        message.putString("page", "page1");
        service.onMessageReceived(new RemoteMessage(message));

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
