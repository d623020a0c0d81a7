package app.server.dao

import app.storage.FilterDbo
import c8.e_2

/** Every stored filter, read on Room's query executor. */
suspend fun ServerDaoHolder.getAll(): List<FilterDbo> = e_2.j(__db, null) { queryAll() }
