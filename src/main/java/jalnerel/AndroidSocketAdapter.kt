/*
 * SocketAdapter for sockets that android.net.ssl.SSLSockets recognizes, using the standard
 * SSLSocket API to read the negotiated ALPN protocol and to set offered ones. Whether ALPN is
 * available depends on the ALPN_SPEC check, not on any socket.
 */
package jalnerel

import android.net.ssl.SSLSockets
import androidx.appcompat.widget.p1_2
import java.io.IOException
import javax.net.ssl.SSLSocket
import network.AlpnProtocols
import network.PlatformSpec

class AndroidSocketAdapter : SocketAdapter {

    override fun isSupported(socket: SSLSocket) = SSLSockets.isSupportedSocket(socket)

    /**
     * Null, an empty string and an UnsupportedOperationException all yield null, so callers get
     * either a real protocol name or null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return try {
            val protocol = socket.applicationProtocol
            if (protocol == null || protocol == "") {
                return null
            } else {
                protocol
            }
        } catch (e: UnsupportedOperationException) {
            null
        }
    }

    override val isAlpnSupported: Boolean
        get() = ALPN_SPEC.isSupported()

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        try {
            p1_2.v(socket)
            val sslParameters = socket.sslParameters
            // sslParameters hands back a copy, so the changed object has to be written back to the
            // socket for the protocol list to take effect.
            sslParameters.applicationProtocols = AlpnProtocols.names(protocols).toTypedArray()
            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    companion object {
        private val ALPN_SPEC = PlatformSpec(16, 0)
    }
}
