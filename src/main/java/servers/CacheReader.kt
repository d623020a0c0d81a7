/*
 * Serves a server's VPN config from a file cache. The file is named by the URL-encoded config URL,
 * and type 0 entries older than 30 minutes are deleted first. Non-empty text is emitted with the
 * URL, while empty text raises EmptyCacheException.
 */
package servers

import android.net.Uri

import app.model.Server
import app.model.VpnConfig

import kotlinx.coroutines.flow.FlowCollector

import java.io.File

import errors.EmptyCacheException

class CacheReader(private val request: Server, private val cacheDirectory: ConfigCache) {
  suspend fun read(emitter: FlowCollector<VpnConfig>) {
    // Encoding slashes keeps the whole URL a single file name.
    val key = Uri.encode(request.configUrl)

    val cacheDir = File(cacheDirectory.directory)
    if (!cacheDir.exists()) {
        cacheDir.mkdirs()
   }

      val cacheFile = File(cacheDir, key)

      // For type 0 servers, cached configs older than 30 minutes are discarded
      if (request.type == 0 && System.currentTimeMillis() - cacheFile.lastModified() > 30 * 60 * 1000) {
          cacheFile.delete()
      }
      val configText = cacheFile.readText()
      if (configText.isEmpty()) {
          throw EmptyCacheException()
      } else {
          emitter.emit(VpnConfig(request.configUrl, configText))
      }

  }
}
