package app.vpn

import app.session.TokenHolder
import app.token.ReportSource
import kotlinx.coroutines.withContext

class LoadTokenTask(private val controller: VpnController, private val tokenRepository: ReportSource) {

    suspend fun run() {
        // The token is null when the key is absent. It is set before load runs on the repository's
        // dispatcher.
        TokenHolder.token = controller.tokenStore.sharedPreferences.getString("TOKEN_KEY", null)
        withContext(tokenRepository.dispatcher) { tokenRepository.load() }
    }
}
