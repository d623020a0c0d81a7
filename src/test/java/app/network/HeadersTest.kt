/*
 * Checks the headers that the DI container's OkHttpClient adds, against the local API server. A
 * token saved 6 days ago is sent as a Bearer header, along with the app version, store version and
 * android id. A token saved 7 days ago is left off, and the API answers 401.
 */
package app.network

import app.prefs.TokenStore
import com.privono.openvpnclient.AppHost
import kotlinx.coroutines.runBlocking
import network.api.AccountApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** What the DI's HTTP client adds to every request: the device headers, and the token while it is younger than 7 days. */
@RunWith(RobolectricTestRunner::class)
class HeadersTest {
    @After
    fun end() = AppHost.finish()

    private fun tokenSaved(age: Long): TokenStore {
        AppHost.server()
        AppHost.device()
        val store = AppHost.get(TokenStore::class.java, null)
        store.save("demo-token")
        // Backdating the value under TOKEN_ADDED_DATE_KEY sets the token's age; commit writes it
        // at once, before any request reads it.
        store.preferences.edit().putLong("TOKEN_ADDED_DATE_KEY", System.currentTimeMillis() - age).commit()
        return store
    }

    @Test
    fun deviceHeadersAndAFreshTokenGoWithEachRequest() {
        tokenSaved(6 * 86_400_000L)
        var sent: okhttp3.Request? = null
        // A network interceptor sees the request after the client's own interceptors have added
        // their headers, so sent holds the header set as it goes out.
        val client = AppHost.get(okhttp3.OkHttpClient::class.java, null).newBuilder()
            .addNetworkInterceptor { sent = it.request(); it.proceed(it.request()) }.build()
        client.newCall(okhttp3.Request.Builder().url(AppHost.server().baseUrl() + "/api/v1/settings").build()).execute().close()
        assertEquals(listOf("1200", "0", "5f2a9c3e7b1d4086", "Bearer demo-token"),
            listOf("X-APP-VERSION", "X-STORE-VERSION", "X-ANDROID-ID-KEY", "Authorization").map { sent!!.header(it) })
        // The stand-in knows the token: the profile comes back mapped.
        assertEquals("demo@service.example", runBlocking { AppHost.get(AccountApi::class.java, null).getProfile() }.email)
    }

    @Test
    fun tokenOlderThanSevenDaysIsNotSent() {
        // Exactly 7 days already counts as too old, so the age limit is not inclusive.
        tokenSaved(7 * 86_400_000L)
        val refused = runCatching { runBlocking { AppHost.get(AccountApi::class.java, null).getProfile() } }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())
    }
}
