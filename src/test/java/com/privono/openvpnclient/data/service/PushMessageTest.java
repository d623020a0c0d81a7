/*
 * Feeds RemoteMessage objects straight into a messaging service created by Robolectric, then
 * checks what the service posts and what its notifications start. posted reads a notification by
 * id from the shadow NotificationManager. tap sends the notification's content PendingIntent and
 * returns the activity start it caused. data builds a type 1 data message with a URL and a
 * notification id. The token test polls until the API server's deviceTokens list holds a form
 * carrying the new token.
 */
package com.privono.openvpnclient.data.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.privono.openvpnclient.AppHost;
import com.privono.openvpnclient.presentation.screen.SplashActivity;
import com.privono.openvpnclient.presentation.screen.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Push messages as FCM hands them to the app's messaging service, and its new tokens. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void end() {
        AppHost.finish();
    }

    private UserVpnFirebaseMessagingService service() {
        // create runs the service's onCreate, so each returned service is set up before messages
        // reach it.
        return Robolectric.buildService(UserVpnFirebaseMessagingService.class).create().get();
    }

    private Notification posted(int id) {
        // Returns null when no notification has that id, which the assertions would then hit as a
        // NullPointerException.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /** What a tap on the notification starts. */
    private Intent tap(Notification notification) throws Exception {
        notification.contentIntent.send();
        // getNextStartedActivity also removes the intent it returns, so consecutive taps each
        // return their own start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static RemoteMessage data(String id, String url) {
        // The notificationId value becomes the posted notification's id, which posted(id) relies
        // on; the tests show that type 1 with a url sends the tap through the splash.
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "Offer").addData("body", "New servers")
                .addData("type", "1").addData("url", url).addData("notificationId", id).build();
    }

    @Test
    public void aDataMessageWithAUrlOpensTheSplashAndThenTheUrl() throws Exception {
        AppHost.server();
        AppHost.device();
        service().onMessageReceived(data("7", "https://service.example/offer"));

        Notification notification = posted(7);
        assertEquals("user_vpn_fms_channel", notification.getChannelId());
        Intent tapped = tap(notification);
        assertEquals(SplashActivity.class.getName(), tapped.getComponent().getClassName());
        // The splash is built with the tapped intent, and idling the looper then lets it start the
        // view intent for the URL.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, tapped).setup().get();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://service.example/offer", opened.getDataString());
    }

    @Test
    public void aNotificationMessageOpensTheMainScreen() throws Exception {
        service().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Privono").addData("gcm.n.body", "Hello").build());

        Notification notification = posted(0);
        assertEquals("Privono", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(), tap(notification).getComponent().getClassName());
    }

    @Test
    public void aNewTokenReachesTheDeviceTokenEndpoint() throws Exception {
        standin.ApiServer server = AppHost.server();
        AppHost.device();
        // The token reaches the server asynchronously, so the test polls instead of asserting
        // once.
        service().onNewToken("fcm-token-42");
        AppHost.until(() -> hasToken(server, "fcm-token-42"));
    }

    private static boolean hasToken(standin.ApiServer server, String token) {
        // Iterates while holding the list's lock, so any writer that also locks it cannot change
        // the list mid-loop.
        synchronized (server.deviceTokens) {
            for (Map<String, String> form : server.deviceTokens) {
                // Only values are matched, so the name of the form field carrying the token does
                // not matter.
                if (form.containsValue(token)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Two notifications shown at once each open with their own URL. */
    @Test
    public void eachNotificationKeepsItsOwnUrl() throws Exception {
        UserVpnFirebaseMessagingService service = service();
        // Both notifications are posted before either is tapped, so a URL kept in shared state
        // would show the second URL on both taps.
        service.onMessageReceived(data("1", "https://service.example/first"));
        service.onMessageReceived(data("2", "https://service.example/second"));

        assertEquals("https://service.example/first", tap(posted(1)).getStringExtra("url"));
        assertEquals("https://service.example/second", tap(posted(2)).getStringExtra("url"));
    }
}
