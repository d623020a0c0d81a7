/*
 * Downloads a server's config text from its configUrl through the fetcher's api and emits it
 * paired with that URL; an empty body throws ConfigDownloadException.
 */
package servers

import kotlinx.coroutines.flow.FlowCollector

import app.model.Server
import app.model.VpnConfig

import errors.ConfigDownloadException

class RemoteLoader(private val request: Server, private val fetcher: RemoteServerRepository) {
  suspend fun load(emitter: FlowCollector<VpnConfig>) {
    val configUrl = request.configUrl
    val configData = fetcher.api.downloadUrl(configUrl)
                    .string()

    if (configData.isEmpty()) {
        throw ConfigDownloadException()
    } else {
        emitter.emit(VpnConfig(configUrl, configData))
    }
  }
}
