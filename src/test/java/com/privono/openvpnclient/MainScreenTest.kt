package com.privono.openvpnclient

import android.Manifest
import app.domain.LocalDataSource
import app.model.Server
import app.server.GetServersUseCase
import com.privono.openvpnclient.pro.R
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration

/** The main screen from the start, past the privacy policy: the current server, its state, connect and disconnect. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun allow() {
        AppHost.server()
        // The user taps OK on the notification and VPN permission requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A null prepare result makes VpnService.prepare report consent as already given, so no
        // consent activity is started.
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun end() = AppHost.finish()

    /** Makes the stand-in's server at (host, ip) the current one, changed as given, as picking it in the list does. */
    private fun pick(host: String, ip: String, change: (Server) -> Server = { it }) = runBlocking {
        AppHost.device()
        // single() fails unless the lookup emits exactly one value, the server for that host and
        // ip pair.
        val server = AppHost.get(GetServersUseCase::class.java, null).loadServers(Pair(host, ip)).single() as Server
        AppHost.get(LocalDataSource::class.java, null).save(change(server))
    }

    @Test
    fun showsTheDefaultServerDisconnected() {
        val texts = AppHost.texts(ServerScreens.main())
        assertTrue(texts.toString(), "Connect" in texts)
    }

    @Test
    fun clickConnectsAndSecondClickDisconnects() {
        val main = ServerScreens.main()
        AppHost.click(R.id.connectCardView)
        AppHost.until { "Disconnect" in AppHost.texts(main) }
        assertEquals(mc.c_2.LEVEL_CONNECTED, mc.d0_2.n)
        AppHost.click(R.id.connectCardView)
        AppHost.until { "Connect" in AppHost.texts(main) }
        assertEquals(mc.c_2.LEVEL_NOTCONNECTED, mc.d0_2.n)
    }

    @Test
    fun serverWhoseConfigFailsIsReported() {
        val api = AppHost.server()
        pick("de1.vpn.service.example", "203.0.113.12") {
            Server(it.id, it.name, it.ip, it.port, it.pingTime, it.iconUrl, it.userName, it.password, api.baseUrl() + "/files/configs/gone.ovpn",
                it.downloadSpeed, it.uploadSpeed, it.hostname, it.type, it.onlyAuth, it.serverType, false, false)
        }
        val main = ServerScreens.main()
        // Counted before the click, so only a report from this connect attempt ends the wait.
        val reports = api.errorReports.size
        AppHost.click(R.id.connectCardView)
        AppHost.until { api.errorReports.size > reports }
        assertEquals("de1.vpn.service.example", api.errorReports.last()["hostname"])
        AppHost.until { "This server is not available" in AppHost.texts(main) }
    }

    @Test
    fun noInternetShowsItsMessage() {
        val main = ServerScreens.main()
        // Port 1 makes the internet check fail. The finally block calls pointAppHere even if the
        // wait times out, as HouseAdsTest's end() does after its own property change.
        System.setProperty("internet.probe.port", "1")
        try {
            AppHost.click(R.id.connectCardView)
            AppHost.until { "No internet connection" in AppHost.texts(main) }
        } finally {
            AppHost.server().pointAppHere()
        }
    }

    @Test
    fun connectThatNeverCompletesTimesOut() {
        pick("jp2.vpn.service.example", "203.0.113.21")
        val main = ServerScreens.main()
        AppHost.click(R.id.connectCardView)
        AppHost.until { "Connecting…" in AppHost.texts(main) }
        // Advances the main looper's clock by 16 seconds and runs the delayed tasks due by then,
        // so a connect timeout of that length or less fires without a real wait.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        AppHost.until { "Connect" in AppHost.texts(main) }
        assertEquals(mc.c_2.LEVEL_NOTCONNECTED, mc.d0_2.n)
    }
}
