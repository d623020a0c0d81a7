// Adapter: okhttp's empty-trailers supplier under a renamed name (create = Headers of nothing).
package trailers;

import http.TrailerHeaders;
import okhttp3.Headers;

public final class TrailerSupport {
    private TrailerSupport() {
    }

    public static TrailerHeaders create() {
        return new TrailerHeaders(Headers.of());
    }
}
