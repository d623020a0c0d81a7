package app.domain

import app.model.Server
import app.model.Servers
import app.vpn.config.CurrentServerFlowLoader
import com.privono.openvpnclient.AppHost
import db.LocalDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import model.BaseFilter
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Before the user picks a server there is no current one (the kept one across a restart: DataKeptTest),
 * and the loader falls back to a listed server, or to none when the list is empty.
 */
@RunWith(RobolectricTestRunner::class)
class CurrentServerKeptTest {
    @After
    fun end() = AppHost.finish()

    @Test(expected = NoSuchElementException::class)
    fun noCurrentServerBeforeOneIsPicked() = runBlocking {
        CurrentServerLoader(AppHost.get(SettingsRepository::class.java, null)).invoke(FlowCollector { })
    }

    @Test
    fun withNoServerListedTheLoaderEmitsNone() = runBlocking {
        val noServers = object : LocalDatabase {
            override fun getServers(ip: String, hostname: String): Flow<Server> = emptyFlow()
            override fun loadServers(filters: List<BaseFilter>, page: Int, query: String) = flowOf(Servers(false, 0, 0, ArrayList<Server>()))
            override fun filterServers(filters: List<BaseFilter>, page: Int, query: String) = loadServers(filters, page, query)
        }
        assertNull(CurrentServerFlowLoader(AppHost.get(SettingsRepository::class.java, null), noServers).loadCurrentServer().firstOrNull())
    }
}
