/*
 * Stores a config through the app's ConfigCache, backdates its file, then reads it back with
 * observe for a server of type 0 or type 1. cached sets the file's modified time age milliseconds
 * in the past, locating the file by the URL encoded with Uri.encode inside the cache directory.
 * That name must match the one store writes, or the backdating misses the file.
 */
package servers

import app.model.Server
import app.model.VpnConfig
import com.privono.openvpnclient.AppHost
import db.DatabaseConfig
import errors.EmptyCacheException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.FileNotFoundException

/** Downloaded configs: a list server's (type 0) expires after 30 minutes, a user-added one's (type 1) does not. */
@RunWith(RobolectricTestRunner::class)
class ConfigCacheTest {
    private val url = "http://127.0.0.1/files/configs/de1.ovpn"

    @After
    fun end() = AppHost.finish()

    /**
     * Only the type argument changes between tests, and the url ties each server to the stored
     * file.
     */
    private fun server(type: Int) = Server(2, "Germany", "203.0.113.12", 1194, 28, "", "u", "p", url, 1f, 1f, "de1.example", type, false, "DEFAULT", false, false)

    private fun cached(age: Long): ConfigCache {
        val cache = AppHost.get(DatabaseConfig::class.java, null) as ConfigCache
        cache.store(VpnConfig(url, "remote de1.example 1194"))
        // For example, 29 * 60_000 = 1,740,000 ms is one minute inside the 30-minute limit, and 31
        // * 60_000 = 1,860,000 ms is one minute past it.
        File(cache.directory, android.net.Uri.encode(url)).setLastModified(System.currentTimeMillis() - age)
        return cache
    }

    @Test
    fun freshConfigIsRead() = runBlocking {
        assertEquals("remote de1.example 1194", cached(29 * 60_000L).observe(server(0)).first().content)
    }

    @Test(expected = FileNotFoundException::class)
    fun listServerConfigExpiresAfter30Minutes(): Unit = runBlocking {
        cached(31 * 60_000L).observe(server(0)).first()
    }

    @Test
    fun userAddedServerConfigDoesNotExpire() = runBlocking {
        assertEquals("remote de1.example 1194", cached(31 * 60_000L).observe(server(1)).first().content)
    }

    @Test(expected = EmptyCacheException::class)
    fun emptyConfigIsAnError(): Unit = runBlocking {
        val cache = AppHost.get(DatabaseConfig::class.java, null) as ConfigCache
        // The empty config is read for a type 1 server, so expiry cannot explain the failure.
        cache.store(VpnConfig(url, ""))
        cache.observe(server(1)).first()
    }
}
