package db

import app.model.Server
import app.model.Servers
import model.BaseFilter
import kotlinx.coroutines.flow.Flow

/** The server list: one server by address, and pages of servers by filters, page and search. */
interface LocalDatabase {
    fun getServers(ip: String, hostname: String): Flow<Server>

    fun loadServers(filters: List<BaseFilter>, page: Int, query: String): Flow<Servers>

    fun filterServers(filters: List<BaseFilter>, page: Int, query: String): Flow<Servers>
}
