/*
 * Loads a server's VPN config and stores each loaded result in the local repository. loadConfig
 * reads configUrl through the content resolver, then stores and emits it. forwardConfig collects
 * the network fetch through CacheWritingCollector, so each item is stored before it is emitted.
 * getConfigFlow observes the local cache and, when that fails, falls back through
 * ConfigFlowErrorHandler to one of the other two. Every cache access casts
 * localVpnConfigRepository to ConfigCache.
 */
package app.vpn.config

import android.content.Context
import android.net.Uri
import app.model.Server
import app.model.VpnConfig
import db.DatabaseConfig
import db.DatabaseFactory
import errors.ConfigReadException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import logging.Logger
import servers.ConfigCache
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.coroutines.cancellation.CancellationException

class VpnConfigLoader(
    private val context: Context,
    private val networkVpnConfigRepository: DatabaseFactory,
    val localVpnConfigRepository: DatabaseConfig
) : VpnConfigStep {

    suspend fun loadConfig(server: Server, emitter: FlowCollector<VpnConfig>) {
        var inputStream: InputStream? = null
        try {
            val uri = server.configUrl
            Logger.log("getLocalConfigFile: server.configUrl = $uri")
            val resolver = context.contentResolver
            inputStream = resolver.openInputStream(Uri.parse(uri))
            // A null stream from openInputStream fails here and is reported as
            // ConfigReadException.
            val reader = BufferedReader(InputStreamReader(inputStream!!, Charsets.UTF_8))
            val content = reader.readText()
            val config = VpnConfig(uri, content)
            (localVpnConfigRepository as ConfigCache).store(config)
            emitter.emit(config)
        } catch (e: Exception) {
            // Cancellation, and a collector that stops early, pass through; any other failure here,
            // including from store or emit, surfaces as ConfigReadException.
            if (e is CancellationException) throw e
            throw ConfigReadException()
        } finally {
            // Runs on every path, including failures after the stream opened.
            inputStream?.close()
        }
    }

    suspend fun forwardConfig(server: Server, emitter: FlowCollector<VpnConfig>) {
        val source = networkVpnConfigRepository.fetchConfig(server)
        source.collect(CacheWritingCollector(this, emitter))
    }

    suspend fun getConfigFlow(server: Server): Flow<VpnConfig> {
        val source = (localVpnConfigRepository as ConfigCache).observe(server)
        // Inside catch, this is the downstream collector, so the fallback config is emitted into
        // the same flow.
        return source.catch { error ->
            ConfigFlowErrorHandler().handleError(this, error, server, this@VpnConfigLoader)
        }
    }
}
