package app.work

import androidx.work.CoroutineWorker

class DoWorkContinuation(
    private val holder: ResultHolder,
    private val actual: CoroutineWorker
) {
    private var savedHolder: ResultHolder? = null

    suspend fun run() {
        // The holder is stored before the throw, so it stays set after run fails.
        savedHolder = holder
        // the worker provides no foreground info of its own
        throw IllegalStateException("Not implemented")
    }
}
