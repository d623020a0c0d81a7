package app.domain

import com.privono.openvpnclient.AppHost
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Before the user picks a server there is no current one (the kept one across a restart: DataKeptTest). */
@RunWith(RobolectricTestRunner::class)
class CurrentServerKeptTest {
    @After
    fun end() = AppHost.finish()

    @Test(expected = NoSuchElementException::class)
    fun noCurrentServerBeforeOneIsPicked() = runBlocking {
        CurrentServerLoader(AppHost.get(SettingsRepository::class.java, null)).invoke(FlowCollector { })
    }
}
