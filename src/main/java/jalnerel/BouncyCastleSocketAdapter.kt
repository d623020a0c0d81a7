/*
 * SocketAdapter for Bouncy Castle JSSE sockets, reading and writing ALPN protocols through
 * BCSSLSocket parameters. ALPN availability comes from BouncyCastleSupport rather than from the
 * socket.
 */
package jalnerel

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import network.AlpnProtocols
import providers.BouncyCastleSupport

class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupported(socket: SSLSocket) = socket is BCSSLSocket

    /**
     * The socket must be a BCSSLSocket here; a null or empty negotiated protocol is returned as
     * null.
     */
    override fun getSelectedProtocol(socket: SSLSocket) = (socket as BCSSLSocket).applicationProtocol.let {
        if (it != null && it != "")
            it
        else null
    }

    override val isAlpnSupported: Boolean
        get() = BouncyCastleSupport.checker.isSupported()

    /**
     * Other socket types are left untouched; for BC sockets the parameters are read, changed and
     * set back as a whole.
     */
    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        if (isSupported(socket)) {
            val bcSslSocket = socket as BCSSLSocket

            val parameters = bcSslSocket.parameters
            parameters.applicationProtocols = AlpnProtocols.names(protocols).toTypedArray()
            bcSslSocket.setParameters(parameters)
        }
    }

    companion object {
        private val BC_SPEC = ProviderSpec(0)
    }
}
