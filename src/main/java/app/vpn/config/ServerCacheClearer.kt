/*
 * Deletes servers.json from the app cache directory. The repository must be a FileServerCache.
 */
package app.vpn.config

import app.server.FileServerCache
import db.CacheServerRepository
import java.io.File

class ServerCacheClearer(private val cacheServerRepository: CacheServerRepository) : VpnConfigStep {

    suspend fun clearCache() {
        val cacheFile = File(
            (cacheServerRepository as FileServerCache).context.cacheDir,
            "servers.json"
        )
        // The boolean result is ignored, so a missing file raises no error.
        cacheFile.delete()
    }
}
