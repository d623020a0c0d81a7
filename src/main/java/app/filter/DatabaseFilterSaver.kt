/*
 * Stores a list of filter groups by passing it unchanged to the database handle's save.
 */
package app.filter

import app.vpn.config.VpnConfigStep
import db.DatabaseHandle

class DatabaseFilterSaver(
    private val databaseFilterRepository: DatabaseHandle
) : VpnConfigStep {

    suspend fun saveFilters(
        filterGroups: List<FilterGroup>
    ) {
        databaseFilterRepository.save(filterGroups)
    }
}
