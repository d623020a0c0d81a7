// Adapter: okhttp's Headers under a renamed name.
package http;

import okhttp3.Headers;

public final class TrailerHeaders {
    public final Headers headers;

    public TrailerHeaders(Headers headers) {
        this.headers = headers;
    }
}
