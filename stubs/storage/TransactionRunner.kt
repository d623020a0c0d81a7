// Stand-in for androidx.room.CoroutinesRoom.execute in a transaction under another name.
package storage

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object TransactionRunner {
    @JvmStatic
    suspend fun execute(db: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, callable)
}
