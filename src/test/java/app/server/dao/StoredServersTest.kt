/*
 * Writes servers through FavoriteServerSync into the database the DI container opens, then reads
 * them back through three queries: the favourites, a server by IP and hostname, and the type-1
 * servers. After server 1 is unfavourited, only server 2 remains among the favourites.
 */
package app.server.dao

import app.model.Server
import app.server.ServerByAddressQuery
import app.server.ServerDatabase
import app.server.TypeOneServersFlow
import app.vpn.config.FavoriteServerSync
import com.privono.openvpnclient.AppHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.EventLogger

/** The Room queries the app's DAOs and flows run, on the database the DI opens. */
@RunWith(RobolectricTestRunner::class)
class StoredServersTest {
    @After
    fun end() = AppHost.finish()

    /**
     * The id also fills the name and the IP's last octet, so server 1 is named Server 1 and sits
     * at 10.0.0.1.
     */
    private fun server(id: Int, host: String, type: Int, favorite: Boolean) =
        Server(id, "Server $id", "10.0.0.$id", 1194, 40, "", "u", "p", "http://cfg/$id.ovpn", 1f, 2f, host, type, false, "DEFAULT", false, favorite)

    @Test
    fun favouritesByAddressAndOfflineServers() = runBlocking {
        val sync = AppHost.get(FavoriteServerSync::class.java, null)
        val servers = AppHost.get(ServerDatabase::class.java, null)
        sync.syncFavorites(server(1, "a.example", 0, true))
        sync.syncFavorites(server(2, "b.example", 1, true))
        // Unfavouriting updates the row: it stays, no longer a favourite.
        sync.syncFavorites(server(1, "a.example", 0, false))

        assertEquals(listOf("b.example"), AppHost.get(EventLogger::class.java, null).getFavorites().first().map { it.hostname })
        assertEquals("Server 1", ServerByAddressQuery(servers)("10.0.0.1", "a.example").first()!!.name)
        assertNull(ServerByAddressQuery(servers)("10.0.0.1", "b.example").first())
        assertEquals(listOf("b.example"), TypeOneServersFlow(servers)().first().map { it.hostname })
    }
}
