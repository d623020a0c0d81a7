package app.vpn

import androidx.room.CoroutinesRoom
import com.privono.openvpnclient.pro.R
import app.server.dao.ServerWriteCallable
import exception.AppException
import exception.ProtocolUnavailableException
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import mapper.toServerEntity
import app.model.Server

/**
 * Fetches the VPN config of [config], parses and checks it, saves the server with the
 * resolved address and port and then emits [Unit].
 */

class ConnectSession(
    private val config: Server,
    private val dependencies: ConnectDependencies
) {

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        // If the config is empty, throw ProtocolUnavailableException.
        if (config.configUrl.trim().isEmpty()) throw ProtocolUnavailableException()

        // Only the first config the flow emits is used.
        val vpnConfig = dependencies.vpnConfigLoader.getConfigFlow(config).first()
        val configReader = android.support.v4.media.b_2(9).apply {
            k(vpnConfig.content.reader())
        }.e()
        val configParseException = configReader.validate(dependencies.context)
        // validate returns a string resource id, and anything but no_error_found is shown to the
        // user as the failure message.
        if (configParseException != R.string.no_error_found) {
            val errMessage = dependencies.context.getString(configParseException)
            throw AppException(errMessage)
        }
        // If ip was set earlier we use it.
        // If ip is empty we try to read it from initial config, else a random UUID is used.
        val address = config.ip.ifEmpty {
            // A blank server address counts as missing, so a random UUID fills the address.
            configReader.serverAddress?.ifEmpty { null } ?: UUID.randomUUID().toString()
        }
        // A missing port becomes 0, and a non-numeric port throws NumberFormatException.
        val port = configReader.mServerPort?.ifEmpty { null }?.toInt() ?: 0

        // Save the address and port to database.
        Server.`copy$default`(config, config.name, address, port, config.iconUrl, config.userName, config.password, config.configUrl, 0x1FFFF and (4 or 8).inv()).apply {
            val serverDatabase = dependencies.serverDatabase
            val entity = toServerEntity()
            val serverDao = serverDatabase.serverDao
            CoroutinesRoom.execute(serverDao.db, true, ServerWriteCallable(serverDao, entity, 0))
        }
        // Emits only after the save call returns, so collectors run after the write.
        collector.emit(Unit)
    }
}
