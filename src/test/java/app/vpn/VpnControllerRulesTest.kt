/*
 * Drives the main screen against the local API server with notifications and the VPN already
 * allowed, then checks the level in d0_2.n and the screen's texts. connected clicks the connect
 * card and waits for the Disconnect label. Each test then does one of four things: runs the
 * looper's clock past the 15 s timeout, calls startOrStopVpn, pauses the management thread before
 * clicking, or refuses the VPN dialog.
 */
package app.vpn

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.MainFragment
import com.privono.openvpnclient.AppHost
import com.privono.openvpnclient.ServerScreens
import com.privono.openvpnclient.pro.R
import de.blinkt.openvpn.core.OpenVPNManagement
import de.blinkt.openvpn.core.OpenVpnManagementThread
import mc.c_2.LEVEL_CONNECTED
import mc.c_2.LEVEL_NOTCONNECTED
import mc.d0_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration

/** The rules the main screen's connect rests on: the 15 s timeout, the reconnect, the toggle while paused, a refused VPN permission. */
@RunWith(RobolectricTestRunner::class)
class VpnControllerRulesTest {
    /**
     * The main looper's shadow, whose idleFor moves the clock forward so that delayed posts run.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun allow() {
        AppHost.server()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A null prepare result means the VPN permission is already granted, so no system dialog
        // opens.
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun end() = AppHost.finish()

    private fun connected(): Activity {
        val main = ServerScreens.main()
        AppHost.click(R.id.connectCardView)
        AppHost.until { "Disconnect" in AppHost.texts(main) }
        return main
    }

    /**
     * Reaches the connect logic through the single MainFragment's view model, cast to
     * VpnController.
     */
    private fun Activity.controller() = (this as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<MainFragment>().single().getViewModel() as VpnController

    @Test
    fun connectThatCompletesIsNotTimedOut() {
        val main = connected()
        // 16 s passes the 15 s timeout; the level staying CONNECTED shows that a completed connect
        // is not timed out.
        looper.idleFor(Duration.ofSeconds(16))
        ShadowLooper.idleMainLooper()
        assertEquals(LEVEL_CONNECTED, d0_2.n)
        assertTrue("Disconnect" in AppHost.texts(main))
    }

    @Test
    fun reconnectStopsAfterOneSecondAndConnectsAfterAnother() {
        val main = connected()
        // Toggling here starts the reconnect. The level is still CONNECTED at first, NOTCONNECTED
        // after 1 s, and the connect begins after another second.
        main.controller().startOrStopVpn()
        ShadowLooper.idleMainLooper()
        assertEquals(LEVEL_CONNECTED, d0_2.n)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(LEVEL_NOTCONNECTED, d0_2.n)
        looper.idleFor(Duration.ofSeconds(1))
        AppHost.until { d0_2.n == LEVEL_CONNECTED }
    }

    @Test
    fun clickWhilePausedResumesInsteadOfDisconnecting() {
        val main = connected()
        OpenVpnManagementThread.INSTANCE.pause(OpenVPNManagement.pauseReason.userPause)
        AppHost.until { "VPN paused" in AppHost.texts(main) }
        AppHost.click(R.id.connectCardView)
        AppHost.until { "Disconnect" in AppHost.texts(main) }
        assertEquals(LEVEL_CONNECTED, d0_2.n)
    }

    @Test
    fun refusedVpnPermissionEndsTheAttempt() {
        val main = ServerScreens.main()
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        // Drains the activity starts left over from launching the screen, so the next one read is
        // the VPN dialog.
        while (shadowOf(main).nextStartedActivityForResult != null) continue
        main.findViewById<View>(R.id.connectCardView).performClick()
        AppHost.until { shadowOf(main).peekNextStartedActivityForResult() != null }
        // The user taps Cancel on the system's VPN dialog.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // After RESULT_CANCELED, the app shows the refusal message, returns the button to Connect
        // and stays not connected.
        AppHost.until { "Operation not allowed!" in AppHost.texts(main) }
        assertTrue("Connect" in AppHost.texts(main))
        assertEquals(LEVEL_NOTCONNECTED, d0_2.n)
    }
}
