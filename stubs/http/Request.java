// Stand-in for okhttp3.Request under another name (final in OkHttp): holds the real one.
package http;

public final class Request {
    public final okhttp3.Request real;
    public final HttpUrl url;

    public Request(okhttp3.Request real) {
        this.real = real;
        this.url = new HttpUrl(real.url());
    }

    public Request(RequestBuilder builder) {
        this(builder.real.build());
    }
}
