/*
 * Stores a current server, a favourite and a sign-in token through the app's own DI objects.
 * AppHost.restart then simulates a process restart, and after a relaunch the test reads all three
 * back.
 */
package com.privono.openvpnclient

import app.domain.LocalDataSource
import app.prefs.TokenStore
import app.vpn.config.FavoriteServerSync
import db.LocalDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.EventLogger

/** The picked server, favourites and the sign-in token are still there after the app's process restarts (the filters: OnlineServerListTest). */
@RunWith(RobolectricTestRunner::class)
class DataKeptTest {
    @After
    fun end() = AppHost.finish()

    private fun <T> get(type: Class<T>, named: String? = null): T = AppHost.get(type, named)

    @Test
    fun choicesSurviveARestart() {
        ServerScreens.main()
        runBlocking {
            // Servers are looked up by ip and hostname; first() takes the first value the flow
            // emits.
            val api = get(LocalDatabase::class.java)
            get(LocalDataSource::class.java).save(api.getServers("203.0.113.14", "nl1.vpn.service.example").first())
            val japan = api.getServers("203.0.113.11", "jp1.vpn.service.example").first()
            // The flag is set before syncFavorites, which receives the changed server.
            japan.isFavorite = true
            get(FavoriteServerSync::class.java).syncFavorites(japan)
        }
        get(TokenStore::class.java).save("demo-token")

        AppHost.restart()
        val main = AppHost.launch()
        // The main screen names the saved current server; on failure the message prints every text
        // that was found.
        assertTrue(AppHost.texts(main).toString(), AppHost.texts(main).contains("Netherlands"))
        runBlocking {
            assertEquals(listOf("Japan"), get(EventLogger::class.java).getFavorites().first().map { it.name })
        }
        // Read straight from the store's preferences under TOKEN_KEY, so the check covers what was
        // persisted.
        assertEquals("demo-token", get(TokenStore::class.java).preferences.getString("TOKEN_KEY", null))
    }
}
