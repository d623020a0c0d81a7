/*
 * Builds the current-server flow. CurrentServerLoader reads from the settings repository,
 * ServerFlow wraps the result with a ServerSettingsHelper, and any error is caught by
 * ErrorRecovery. ErrorRecovery is given this loader, and through it serverRepository.
 */
package app.vpn.config

import app.domain.CurrentServerLoader
import app.domain.SettingsRepository
import kotlinx.coroutines.flow.flow
import app.model.Server
import app.server.ServerFlow
import app.settings.ServerSettingsHelper
import db.LocalDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import servers.ErrorRecovery

class CurrentServerFlowLoader(
    private val getCurrentServerInteractor: SettingsRepository,
    val serverRepository: LocalDatabase
) : VpnConfigStep {

    suspend fun loadCurrentServer(): Flow<Server> =
        ServerFlow<Server>(
            flow(CurrentServerLoader(getCurrentServerInteractor, null)),
            ServerSettingsHelper(25),
            1
        ).catch(ErrorRecovery(this, null, 1))
}
