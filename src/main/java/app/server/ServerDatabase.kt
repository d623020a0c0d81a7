/*
 * Holds the servers DAO, and serverDao returns the same instance as dao.
 */
package app.server

import app.server.dao.ServerDaoImpl

/** The servers table. */
class ServerDatabase(val dao: ServerDaoImpl) {
    val serverDao: ServerDaoImpl get() = dao
}
