package app.download

import android.os.Environment
import androidx.core.content.FileProvider
import logging.Logger
import app.result.Progress
import app.result.Success
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class FileDownloader(private val deps: ContextRepository, private val url: String, private val fileName: String) {

    suspend operator fun invoke(collector: FlowCollector<Any>) {
        Logger.log("loadFile")
        val body = deps.serverApi.downloadUrl(url)
        val fileSize = body.contentLength()
        val filePath = File(deps.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        Logger.log("FilePath: $filePath")

        if (filePath.exists()) filePath.delete()

        // Both streams close even if the copy throws.
        body.byteStream().use { inputStream ->
            filePath.outputStream().use { fileOut ->
                // Copies in 8 KB chunks and reports the percentage of bytes written so far
                deps.copyStream(inputStream, fileOut, 8192) {
                    // An unknown (-1) or zero size gives no percentage, so progress stays 0.
                    // Example: 4096 of 16384 bytes gives 25.
                    collector.emit(Progress(if (fileSize <= 0L) 0 else (it * 100 / fileSize).toInt()))
                }
            }
        }

        val context = deps.context
        // The authority must match a declared FileProvider, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.applicationContext.packageName}.provider",
            File(filePath.path)
        )
        collector.emit(Success(uri))
    }
}
