package app.domain

import org.robolectric.RuntimeEnvironment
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

/** Before the user picks a server there is no current one (the kept one across a restart: DataKeptTest). */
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
