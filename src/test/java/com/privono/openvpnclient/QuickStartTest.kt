/*
 * Robolectric tests of the quick-start notification service. Setup turns the
 * "notification_always_show" preference on. Each test builds the service with a start intent and
 * reads the notification posted under id 12345 from the shadow NotificationManager. The tests then
 * either turn the setting off or send the notification's content intent, and wait on the
 * connection state or on the latest toast. Teardown finishes the app and calls pointAppHere on the
 * server that setup obtained, so each test starts from the same server.
 */
package com.privono.openvpnclient

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import com.privono.openvpnclient.data.service.StartVpnNotificationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The quick-start notification, kept while its setting is on; tapping it starts the VPN from the background. */
@RunWith(RobolectricTestRunner::class)
class QuickStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun settingOn() {
        AppHost.server()
        // commit() writes before it returns, so the value is in place before the main screen or
        // the service reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notification_always_show", true).commit()
    }

    @After
    fun end() {
        AppHost.finish()
        AppHost.server().pointAppHere()
    }

    /** The system starts the service with the intent the app gave it, and the notification it keeps in the foreground. */
    private fun notification(intent: Intent = Intent(app, StartVpnNotificationService::class.java)): Notification? {
        // Runs onCreate and then onStartCommand with no flags and start id 1, as a first start
        // would. A null result from the lookup by id 12345 means nothing is posted under that id.
        Robolectric.buildService(StartVpnNotificationService::class.java, intent).create().startCommand(0, 1)
        return shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(12345)
    }

    @Test
    fun mainScreenShowsTheNotificationWhileTheSettingIsOn() {
        ServerScreens.main()
        // Drains the started services until one targets the notification service. The sequence
        // ends when nextStartedService returns null, and first() then throws if no match was seen.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == StartVpnNotificationService::class.java.name }
        // Replays the exact intent the main screen sent, so the check covers what that intent
        // produces.
        assertEquals("Quick start", notification(started)!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun notificationIsRemovedWhenTheSettingIsOff() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notification_always_show", false).commit()
        // With the setting off, the same start leaves nothing posted under id 12345.
        assertEquals(null, notification())
    }

    @Test
    fun tappingTheNotificationConnectsTheCurrentServer() {
        AppHost.device()
        // Sends the notification's PendingIntent, which is what a tap would fire.
        notification()!!.contentIntent.send()
        // The connection runs in the background, so this polls until the state reaches
        // LEVEL_CONNECTED.
        AppHost.until { mc.d0_2.n == mc.c_2.LEVEL_CONNECTED }
        assertEquals("Japan", mc.y_2.connected.z)
    }

    @Test
    fun withNoServerToConnectTheFailureToastShows() {
        // No server picked yet, and the API that names the default one is out of reach.
        System.setProperty("vpn.api.base", "http://127.0.0.1:1/api/")
        AppHost.device()
        notification()!!.contentIntent.send()
        AppHost.until { ShadowToast.getTextOfLatestToast() != null }
        // The failure is reported only by this toast, and the state below stays at
        // LEVEL_NOTCONNECTED.
        assertEquals("Something went wrong, I couldn't start vpn:(", ShadowToast.getTextOfLatestToast())
        assertEquals(mc.c_2.LEVEL_NOTCONNECTED, mc.d0_2.n)
    }
}
