/*
 * Fetches one server by IP and hostname through the DI container's LocalDatabase, against the
 * local API server. It checks that name, credentials, type, id, port and the config URL's .ovpn
 * path come back mapped.
 */
package app.server

import com.privono.openvpnclient.AppHost
import db.LocalDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One server from the API (the stand-in's data), as the DI's LocalDatabase fetches and maps it. */
@RunWith(RobolectricTestRunner::class)
class ServerFetchersTest {
    @After
    fun end() = AppHost.finish()

    @Test
    fun oneServerByAddressComesMapped() = runBlocking {
        // server() points the app at the local API, and device() sets the android id the requests
        // carry; both run before the first fetch.
        AppHost.server()
        AppHost.device()
        val server = AppHost.get(LocalDatabase::class.java, null).getServers("203.0.113.12", "de1.vpn.service.example").first()
        assertEquals(listOf("Germany", "vpn2", "pass2", "DEFAULT"), listOf(server.name, server.userName, server.password, server.serverType))
        assertEquals(listOf(2, 80, 0), listOf(server.id, server.port, server.type))
        assertTrue(server.configUrl, server.configUrl.endsWith("/files/configs/de1.ovpn"))
    }
}
