package app.token

import kotlinx.coroutines.flow.flow
import app.prefs.TokenStore
import com.privono.openvpnclient.data.retrofit.entity.NetworkProfile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import network.api.AccountApi

/** The signed-in user's profile from the account API; the stored token goes with the request. */
class ReportSource(val api: AccountApi, val prefs: TokenStore) {
    val source = ProfileSource(api)
    var callback: ResultCallback = ResultCallback { }
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun observe(): Flow<Any?> = flow { TokenInvokeLambda(this@ReportSource).invoke(this) }

    /** Loads the profile once and hands it to the callback. */
    suspend fun load() {
        callback.onResult(observe().first())
    }

    class ProfileSource(private val api: AccountApi) {
        suspend fun fetch(): NetworkProfile = api.getProfile()
    }

    fun interface ResultCallback {
        fun onResult(result: Any?)
    }
}
