/*
 * Chain cleaning through Android's X509TrustManagerExtensions: the peer chain goes to
 * checkServerTrusted together with the hostname, and the verified chain that call returns becomes
 * the result. Trust failures surface as SSLPeerUnverifiedException rather than
 * CertificateException.
 */
package jalnerel

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import tls.CertificateChainCleaner

/** Verifies certificate chains through the platform's trust manager extensions.  */
class AndroidCertificateCleaner internal constructor(
        private val trustManager: X509TrustManager,
        private val trustManagerExtensions: X509TrustManagerExtensions) : CertificateChainCleaner() {
    /**
     * Equality depends only on the identity of the wrapped trust manager and ignores the
     * extensions object; hashCode uses the same identity, so equal cleaners hash alike.
     */
    override fun equals(other: Any?) = other is AndroidCertificateCleaner
            && other.trustManager === trustManager

    override fun cleanChain(hostname: String, chain: MutableList<Certificate>): List<Certificate> {
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as Collection<X509Certificate>).toTypedArray()
        return try {
            trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // Wrapping keeps the CertificateException as the cause while reporting the failure as
            // an unverified TLS peer.
            val ssl = SSLPeerUnverifiedException(e.message)
            ssl.initCause(e)
            throw ssl
        }
    }

    override fun hashCode() = System.identityHashCode(trustManager)
}
