// Stand-in for okhttp3.CertificatePinner under a renamed name (final in OkHttp): holds the real one.
package td;

import java.util.Set;

public final class g_2 {
    public final okhttp3.CertificatePinner real;

    public g_2(Set pins, okhttp3.internal.tls.CertificateChainCleaner certificateChainCleaner) {
        real = new okhttp3.CertificatePinner(pins, certificateChainCleaner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
