package addserver

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.room.CoroutinesRoom
import app.model.Server
import app.server.ServerDatabase
import app.server.dao.ServerWriteCallable
import app.vpn.BaseViewModel
import app.vpn.launch
import com.privono.openvpnclient.pro.R
import errors.ConfigNotFoundException
import errors.ConfigParseException
import errors.InvalidServerNameException
import livedata.SingleLiveEvent
import mapper.toServerEntity
import com.github.terrakok.cicerone.Router

/**
 * The form for the user's own (offline) servers: checks and saves one, or loads the one to edit.
 */
class AddServerViewModel(
    router: Router,
    val context: Context,
    val serverDatabase: ServerDatabase,
) : BaseViewModel(router) {

    // Unit once a server is saved.
    @JvmField val serverSaved = SingleLiveEvent<Any>()
    // The server being edited, for the form.
    @JvmField val editServer = MutableLiveData<Server>()
    var editedServer: Server? = null

    /**
     * The name must not be blank, configUrl must name a readable VPN config; the server is saved
     * with the config's remote address and port. An edited server keeps its ip and hostname.
     */
    fun save(name: String, iconUrl: String, configUrl: String, userName: String, password: String) {
        launch {
            if (name.isBlank()) throw InvalidServerNameException()
            val text = try {
                context.contentResolver.openInputStream(Uri.parse(configUrl))!!.bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                throw ConfigNotFoundException()
            }
            val profile = try {
                android.support.v4.media.b_2(9).apply { k(text.reader()) }.e()
            } catch (e: Exception) {
                throw ConfigParseException(e.message)
            }
            val check = profile.validate(context)
            if (check != R.string.no_error_found) throw ConfigParseException(context.getString(check))
            val edited = editedServer
            val ip = edited?.ip ?: profile.serverAddress.orEmpty()
            val hostname = edited?.hostname ?: ""
            val port = profile.mServerPort?.ifEmpty { null }?.toInt() ?: 0
            val server = Server(edited?.id ?: 0, name, ip, port, 0, iconUrl, userName, password, configUrl, 0f, 0f, hostname, 1, false, "DEFAULT", false, false)
            val serverDao = serverDatabase.dao
            // 0 inserts a new server, 1 updates the edited one.
            CoroutinesRoom.execute(serverDao.db, true, ServerWriteCallable(serverDao, server.toServerEntity(), if (edited == null) 0 else 1))
            serverSaved.value = Unit
        }
    }
}
