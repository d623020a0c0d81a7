package app.vpn

import app.auth.TokenHolder
import androidx.appcompat.widget.w_2 as ReportSource
import kotlinx.coroutines.withContext

class LoadTokenTask(private val controller: VpnController, private val tokenRepository: ReportSource, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The token is null when the key is absent. It is set before load runs on the repository's
        // dispatcher.
        TokenHolder.token = controller.tokenStore.sharedPreferences.getString("TOKEN_KEY", null)
        withContext(tokenRepository.dispatcher) { tokenRepository.load() }
    }
}
