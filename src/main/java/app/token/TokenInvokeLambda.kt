package app.token

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/** Logs the call and emits the result fetched from the repository's source. */
class TokenInvokeLambda(private val repository: ReportSource) {

    suspend fun invoke(scope: FlowCollector<Any?>) {
        Logger.instance.log("invoke")
        val token = repository.prefs.sharedPreferences.getString("TOKEN_KEY", null)
        // Only whether a token is stored gets logged, so its value never reaches the log.
        Logger.instance.log("invoke.token: ${if (token == null) "null" else "<hidden>"}")
        scope.emit(repository.source.fetch())
    }
}
