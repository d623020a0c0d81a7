package app.server

import android.content.Context
import db.CacheServerRepository

/** The server list kept in cacheDir/servers.json. */
class FileServerCache(val context: Context) : CacheServerRepository
