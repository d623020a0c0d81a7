// Stand-in for okhttp3.Response under another name (final in OkHttp): holds the real one.
package http;

public final class Response {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }
}
