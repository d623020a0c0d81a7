package com.privono.openvpnclient

import app.vpn.MainViewModel
import com.privono.openvpnclient.presentation.screen.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import network.api.ServerApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The splash screen's errors: an answer "version not supported" (463) from the API shows the
 * indefinite snackbar with Update, which opens the store; any other error shows its text.
 * Nothing on the splash path asks the API itself, so the request runs in the splash's view model
 * as any of its coroutines would.
 */
@RunWith(RobolectricTestRunner::class)
class SplashErrorTest {
    @After
    fun end() {
        AppHost.server().minAppVersionCode = 1100
        AppHost.finish()
    }

    private fun splashFailing(request: suspend (ServerApi) -> Unit): SplashActivity {
        AppHost.server()
        AppHost.device()
        val context = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        val api = n5.a_2.f(ServerApi::class.java)
        val block: suspend CoroutineScope.() -> Unit = { request(api) }
        (splash.getViewModel() as MainViewModel).launchCoroutine(Dispatchers.IO, block as Function2<Any?, Any?, Any?>)
        // The answer comes on OkHttp's thread; the snackbar once the error reaches the main thread.
        AppHost.until { splash.findViewById<android.view.View>(com.google.android.material.R.id.snackbar_text) != null }
        return splash
    }

    @Test
    fun unsupportedVersionShowsUpdateWhichOpensTheStore() {
        AppHost.server().minAppVersionCode = 1300
        val splash = splashFailing { it.getSettings() }
        val texts = AppHost.texts(splash)
        assertTrue(texts.toString(), texts.contains(splash.getString(com.privono.openvpnclient.pro.R.string.version_not_supported)))
        splash.findViewById<android.view.View>(com.google.android.material.R.id.snackbar_action).performClick()
        assertEquals("market://details?id=" + splash.packageName, shadowOf(splash).nextStartedActivity.dataString)
    }

    @Test
    fun otherErrorShowsItsTextWithoutUpdate() {
        val splash = splashFailing { it.getServerByAddress("198.51.100.1", "nowhere.example") }
        val texts = AppHost.texts(splash)
        assertTrue(texts.toString(), texts.any { it.startsWith("retrofit2.HttpException: HTTP 404") })
        assertFalse(texts.contains("Update"))
    }
}
