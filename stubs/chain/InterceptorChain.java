// Stand-in for okhttp3.Interceptor.Chain under another name: wraps the real chain.
package chain;

import java.io.IOException;

import http.Request;
import http.Response;

public final class InterceptorChain {
    public final okhttp3.Interceptor.Chain real;
    public final Request request;

    public InterceptorChain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new Request(real.request());
    }

    public final Response proceed(Request request) {
        try {
            return new Response(real.proceed(request.real));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // OkHttp's Kotlin proceed throws IOException unchecked; this passes it on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
