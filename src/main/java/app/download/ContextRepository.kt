package app.download

import android.content.Context
import java.io.InputStream
import java.io.OutputStream
import network.api.ServerApi

/**
 * What a download needs: the app's context (for its files dir), the API (for the bytes) and a
 * stream copy that reports the bytes written so far.
 */
class ContextRepository(val context: Context, val serverApi: ServerApi) {

    suspend fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int, onProgress: suspend (Long) -> Unit) {
        val buffer = ByteArray(bufferSize)
        var written = 0L
        while (true) {
            val count = input.read(buffer)
            if (count < 0) break
            output.write(buffer, 0, count)
            written += count
            onProgress(written)
        }
    }
}
