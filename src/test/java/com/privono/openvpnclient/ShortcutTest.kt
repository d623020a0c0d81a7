/*
 * Runs a server's launcher shortcuts under Robolectric. Each test loads the one server for a host
 * and address pair through the app's server-loading use case, passes a ShortcutCreator or
 * PinnedShortcutCreator to e8.o0_2.v, then polls the shortcut manager until the shortcut appears.
 * Both tests read the intent's three string extras in IP, host, name order and compare them with
 * the loaded server. The dynamic-shortcut test then follows the intent and waits until the running
 * VPN is connected to that server.
 */
package com.privono.openvpnclient

import android.Manifest
import android.content.Intent
import androidx.core.content.pm.ShortcutManagerCompat
import app.model.Server
import app.vpn.PinnedShortcutCreator
import app.vpn.ShortcutCreator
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

/** A server's launcher shortcuts: a favourite's dynamic one and a pinned one open the main screen on that server. */
@RunWith(RobolectricTestRunner::class)
class ShortcutTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun allow() {
        // Sets up the API server that answers the loadServers request made by germany.
        AppHost.server()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A null prepare result makes VpnService.prepare report consent as already given, so
        // connecting needs no system dialog.
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun end() = AppHost.finish()

    private fun germany(): Server = runBlocking {
        // single() fails unless the flow emits exactly one value, so the host and address pair
        // must match exactly one server.
        AppHost.get(GetServersUseCase::class.java, null).loadServers(Pair("de1.vpn.service.example", "203.0.113.12")).single() as Server
    }

    /**
     * Each key is the name plus the _SHORTCUT_EXTRA_KEY suffix, and the list keeps IP, HOST, NAME
     * order, which both assertions rely on.
     */
    private fun extras(intent: Intent) = listOf("IP", "HOST", "NAME").map { intent.getStringExtra(it + "_SHORTCUT_EXTRA_KEY") }

    @Test
    fun favouritesShortcutReconnectsTheRunningVpnToItsServer() {
        val main = ServerScreens.main()
        AppHost.click(R.id.connectCardView)
        // The VPN is connected first, so the shortcut later has a running connection to move to
        // its server.
        AppHost.until { mc.d0_2.n == mc.c_2.LEVEL_CONNECTED }
        // As the server list does when a favourite is picked.
        e8.o0_2.v(kotlinx.coroutines.GlobalScope, null, ShortcutCreator(app, germany(), null), 3)
        AppHost.until { ShortcutManagerCompat.getDynamicShortcuts(app).isNotEmpty() }
        // single() also checks that exactly one dynamic shortcut was published.
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(app).single()
        assertEquals(listOf("203.0.113.12", "de1.vpn.service.example", "Germany"), extras(shortcut.intent))

        val opened = AppHost.follow(shortcut.intent)
        // A different instance shows that following the shortcut brought up a new main screen
        // rather than the first one.
        assertTrue(opened !== main)
        AppHost.until {
            // Advancing the main looper by 200 ms on each poll lets delayed main-thread work run
            // between checks.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            mc.y_2.connected?.z == "Germany" && mc.d0_2.n == mc.c_2.LEVEL_CONNECTED
        }
    }

    @Test
    fun pinnedShortcutCarriesTheServer() {
        AppHost.device()
        e8.o0_2.v(kotlinx.coroutines.GlobalScope, null, PinnedShortcutCreator(app, germany(), null), 3)
        val shortcuts = app.getSystemService(android.content.pm.ShortcutManager::class.java)
        AppHost.until { shortcuts.pinnedShortcuts.isNotEmpty() }
        // The platform API types the pinned shortcut's intent as nullable, hence the non-null
        // assertion.
        assertEquals(listOf("203.0.113.12", "de1.vpn.service.example", "Germany"), extras(shortcuts.pinnedShortcuts.single().intent!!))
    }
}
