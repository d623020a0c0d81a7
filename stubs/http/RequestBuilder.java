// Stand-in for okhttp3.Request.Builder under another name (final in OkHttp): holds the real one.
package http;

public final class RequestBuilder {
    public final okhttp3.Request.Builder real;

    public RequestBuilder(Request request) {
        real = request.real.newBuilder();
    }

    public final RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }
}
