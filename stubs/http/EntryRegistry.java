// Adapter: okhttp's CertificatePinner under a renamed name (pins; the chain cleaner is unused).
package http;

import java.util.Set;

import okhttp3.CertificatePinner;

public final class EntryRegistry {
    public final CertificatePinner pinner;

    public EntryRegistry(Set pins, Object certificateChainCleaner) {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        for (Object pin : pins) {
            CertificatePinner.Pin p = (CertificatePinner.Pin) pin;
            builder.add(p.getPattern(), p.getHash().base64());
        }
        this.pinner = builder.build();
    }
}
