/*
 * Looks up a server by name in a JSON cache file named servers.json in the context's cache
 * directory, parsing the file with Gson on every collection. Any read or parse failure is logged
 * and treated as an empty list.
 */
package app.server

import app.model.Server
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import gf.c_2
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CachedServerFinder(
    private val repository: FileServerCache
) {
    operator fun invoke(name: String): Flow<Server> = flow {
        // An unreadable cache is logged and treated as an empty list
        val servers: List<Server> = try {
            val file = File(repository.context.cacheDir, "servers.json")
            c_2.a.a("getAll: path = $file")
            val serverListType = object : TypeToken<List<Server>>() {}.type
            file.bufferedReader().use { reader ->
                Gson().fromJson(reader, serverListType)
            }
        } catch (e: Exception) {
            c_2.a.c(e)
            emptyList()
        }
        // first throws NoSuchElementException when no server has this name, including when the
        // list came back empty.
        emit(servers.first { it.name == name })
    }
}
