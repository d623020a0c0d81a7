/*
 * Reports a server's hostname and IP with the exception's text to the API; the pair must hold a
 * Server, then an Exception.
 */
package app.server

import network.api.ServerApi
import app.model.Server

class ServerRequestHandler(
    private val apiService: ServerApi
) {

    suspend fun reportError(error: Pair<*, *>) {
        val server = error.first as Server
        val err = error.second as Exception
        apiService.reportServerError(
            fqdn = server.hostname,
            ipAddress = server.ip,
            error = err.toString()
        )
    }
}
