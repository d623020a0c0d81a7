// Stand-in for androidx.room.CoroutinesRoom.execute (a query with a cancellation signal) under another name.
package database

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object QueryRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): R =
        CoroutinesRoom.execute(db, false, signal, callable) as R
}
