/*
 * Saves each downloaded VPN config as a file under cacheDir/vpn; observe reads a server's stored
 * config back as a flow through CacheReader.
 */
package servers

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.flow
import app.model.Server
import app.model.VpnConfig
import db.DatabaseConfig
import java.io.File
import kotlinx.coroutines.flow.Flow

/** Downloaded VPN configs, one file per config URL under cacheDir/vpn. */
class ConfigCache(val context: Context) : DatabaseConfig {
    val directory: String get() = File(context.cacheDir, "vpn").path

    fun store(config: VpnConfig) {
        val dir = File(directory)
        dir.mkdirs()
        // Uri.encode escapes the URL's slashes and colons, so the whole URL becomes one file name;
        // storing the same URL again overwrites that file.
        File(dir, Uri.encode(config.url)).writeText(config.content)
    }

    fun observe(server: Server): Flow<VpnConfig> = flow { CacheReader(server, this@ConfigCache).read(this) }
}
