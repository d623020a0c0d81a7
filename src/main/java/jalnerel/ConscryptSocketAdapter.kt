/*
 * SocketAdapter for Conscrypt sockets, routing ALPN reads and writes through Conscrypt's static
 * helpers. Every call checks the socket first, so other socket types get null or are left alone.
 */
package jalnerel

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import network.AlpnProtocols
import providers.ConscryptSupport

class ConscryptSocketAdapter : SocketAdapter {

    override val isAlpnSupported: Boolean
        get() = ConscryptSupport.isSupported

    override fun isSupported(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

    /**
     * Unlike the Bouncy Castle adapter, a foreign socket gets null here instead of a cast failure.
     */
    override fun getSelectedProtocol(socket: SSLSocket) = if (isSupported(socket)) {
        Conscrypt.getApplicationProtocol(socket)
    } else {
        null
    }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        if (isSupported(socket)) {
            // Session tickets are switched on together with the ALPN list, and only for Conscrypt
            // sockets.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, AlpnProtocols.names(protocols).toTypedArray())
        }
    }

    companion object {
        private val CONSCRYPT_SPEC = ProviderSpec(1)
    }
}
