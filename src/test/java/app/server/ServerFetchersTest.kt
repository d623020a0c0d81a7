package app.server

import com.privono.openvpnclient.AppHost
import db.DatabaseFactory
import db.DatabaseHandle
import db.LocalDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.CheckableFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server list from the API (the stand-in's data: 12 servers, 2 in Germany), as the DI's LocalDatabase fetches and maps it. */
@RunWith(RobolectricTestRunner::class)
class ServerFetchersTest {
    @After
    fun end() = AppHost.finish()

    private fun servers(): LocalDatabase {
        AppHost.server()
        AppHost.device()
        return AppHost.get(LocalDatabase::class.java, null)
    }

    @Test
    fun pagesWithoutFilters() = runBlocking {
        val first = servers().loadServers(emptyList(), 1, "").first()
        val second = servers().loadServers(emptyList(), 2, "").first()
        assertEquals(listOf(true, 12, 10, 10), listOf(first.hasMorePage, first.totalCount, first.onPage, first.serverList.size))
        assertEquals(listOf(false, 2), listOf(second.hasMorePage, second.serverList.size))
    }

    @Test
    fun checkedFilterIsSentAndApplied() = runBlocking {
        val source = servers()
        val filters = AppHost.get(DatabaseHandle::class.java, "NETWORK_NAMED").load().first()
        (filters[0] as CheckableFilter).items.first { it.title == "Germany" }.checked = true
        val page = source.loadServers(filters, 1, "").first()
        assertEquals(2, page.totalCount)
        assertEquals(setOf("Germany"), page.serverList.map { it.name }.toSet())
    }

    @Test
    fun oneServerByAddressComesMappedWithItsConfig() = runBlocking {
        val server = servers().getServers("203.0.113.12", "de1.vpn.service.example").first()
        assertEquals(listOf("Germany", "vpn2", "pass2", "DEFAULT"), listOf(server.name, server.userName, server.password, server.serverType))
        assertEquals(listOf(2, 80, 0), listOf(server.id, server.port, server.type))
        assertTrue(server.configUrl, server.configUrl.endsWith("/files/configs/de1.ovpn"))
        // Its config, downloaded from that address.
        val config = AppHost.get(DatabaseFactory::class.java, null).fetchConfig(server).first()
        assertTrue(config.content, config.content.contains("remote 127.0.0.1 ${AppHost.server().port()}"))
    }
}
