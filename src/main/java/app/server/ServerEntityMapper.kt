/*
 * Turns each stored server entity in the flow into a Server model through ServerSettingsHelper's
 * static converter.
 */
package app.server

import app.model.Server
import app.settings.ServerSettingsHelper
import app.storage.ServerDbo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<ServerDbo>.mapServerEntity(mapper: ServerSettingsHelper): Flow<Server> = map { value ->
    ServerSettingsHelper.fromServerEntity(value)
}
