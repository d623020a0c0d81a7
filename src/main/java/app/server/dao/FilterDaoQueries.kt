package app.server.dao

import app.storage.FilterDbo
import androidx.room.CoroutinesRoom

/** Every stored filter, read on Room's query executor. */
suspend fun ServerDaoHolder.getAll(): List<FilterDbo> = CoroutinesRoom.execute(__db, false, null) { queryAll() }
