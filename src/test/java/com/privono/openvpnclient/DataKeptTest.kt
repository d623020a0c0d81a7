package com.privono.openvpnclient

import app.domain.LocalDataSource
import app.filter4.DatabaseFilterSaver
import app.prefs2.TokenStore
import app.vpn.config.FavoriteServerSync
import com.privono.openvpnclient.pro.R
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
import servers.EventLogger

/** J23: the picked server, favourites, filters and the sign-in token are still there after the app's process restarts. */
@RunWith(RobolectricTestRunner::class)
class DataKeptTest {
    @After
    fun end() = AppHost.finish()

    private fun <T> get(type: Class<T>, named: String? = null): T = AppHost.get(type, named)

    @Test
    fun choicesSurviveARestart() {
        AppHost.server()
        AppHost.launch()
        AppHost.click(R.id.acceptButton)
        runBlocking {
            val api = get(LocalDatabase::class.java)
            get(LocalDataSource::class.java).save(api.getServers("203.0.113.14", "nl1.vpn.service.example").first())
            val japan = api.getServers("203.0.113.11", "jp1.vpn.service.example").first()
            japan.isFavorite = true
            get(FavoriteServerSync::class.java).syncFavorites(japan)
            val filters = get(DatabaseHandle::class.java, "NETWORK_NAMED").load().first()
            (filters[0] as CheckableFilter).items.first { it.title == "Sweden" }.checked = true
            get(DatabaseFilterSaver::class.java).saveFilters(filters)
        }
        get(TokenStore::class.java).save("demo-token")

        AppHost.restart()
        val main = AppHost.launch()
        assertTrue(AppHost.texts(main).toString(), AppHost.texts(main).contains("Netherlands"))
        runBlocking {
            assertEquals(listOf("Japan"), get(EventLogger::class.java).getFavorites().first().map { it.name })
            val filters = get(DatabaseHandle::class.java, "DATABASE_NAMED").load().first()
            assertEquals(listOf("Sweden"), (filters[0] as CheckableFilter).items.filter { it.checked }.map { it.title })
        }
        assertEquals("demo-token", get(TokenStore::class.java).preferences.getString("TOKEN_KEY", null))
    }
}
