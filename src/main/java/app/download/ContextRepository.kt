package app.download

import android.content.Context
import kotlinx.coroutines.flow.flow
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow
import network.api.ServerApi

/** Downloads a file from the API into the app's downloads folder, reporting progress. */
class ContextRepository(val context: Context, val serverApi: ServerApi) {

    fun downloadFile(url: String, fileName: String): Flow<Any> = flow { FileDownloader(this@ContextRepository, url, fileName)(this) }

    /** Copies input to output and reports the bytes copied so far after each chunk. */
    suspend fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int, onProgress: suspend (Long) -> Unit) {
        val buffer = ByteArray(bufferSize)
        var copied = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            copied += read
            onProgress(copied)
        }
    }
}
