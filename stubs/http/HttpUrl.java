// Stand-in for okhttp3.HttpUrl under another name (final in OkHttp): holds the real one.
package http;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
