package app.domain

import org.robolectric.RuntimeEnvironment
import app.model.Server
import com.privono.openvpnclient.data.room.AppDatabase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application
import app.storage.ServerDbo

/** The server the user picked stays the current one across a restart (the database is reopened). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrentServerKeptTest {
    private fun open(): AppDatabase {
        // Built as the app's DI builds it (ServiceDefinitions kind 21).
        val builder = com.bumptech.glide.c_2.g(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "openvpn-database")
        builder.l_3 = false
        builder.m = true
        builder.a(l2.c0_2(6))
        return builder.b()
    }

    private fun current(db: AppDatabase): ServerDbo = runBlocking {
        var found: ServerDbo? = null
        CurrentServerLoader(SettingsRepository(db.settingsDao)).invoke(FlowCollector { found = it })
        found!!
    }

    @Test
    fun savedServerIsCurrentAfterReopening() {
        val server = Server(7, "Germany", "10.0.0.7", 1194, 40, "", "u", "p", "http://config/7.ovpn", 1f, 2f, "de.example", 0, false, "DEFAULT", false, false)
        val first = open()
        runBlocking { LocalDataSource(first.settingsDao).save(server) }
        first.close()

        val reopened = open()
        val stored = current(reopened)
        assertEquals("10.0.0.7", stored.ip)
        assertEquals("de.example", stored.hostname)
        assertEquals("Germany", stored.name)
        reopened.close()
    }

    @Test(expected = NoSuchElementException::class)
    fun noCurrentServerBeforeOneIsPicked() {
        val db = open()
        try {
            current(db)
        } finally {
            db.close()
        }
    }
}
