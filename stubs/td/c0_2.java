// Stand-in for okhttp3.OkHttpClient.Builder under a renamed name (final in OkHttp): keeps the
// settings the app makes (v certificatePinner, D routeDatabase, f retryOnConnectionFailure,
// y/z connect/read timeout in ms, a = addInterceptor) and hands them to a real Builder.
package td;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class c0_2 {
    public final OkHttpClient client;
    public g_2 v;
    public Object D;
    public boolean f;
    public int y;
    public int z;
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();

    public c0_2(OkHttpClient client) {
        this.client = client;
        this.f = client.retryOnConnectionFailure();
        this.y = client.connectTimeoutMillis();
        this.z = client.readTimeoutMillis();
    }

    public final c0_2 a(v_2 interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public final OkHttpClient.Builder real() {
        OkHttpClient.Builder builder = client.newBuilder();
        if (v != null) {
            builder.certificatePinner(v.real);
        }
        builder.retryOnConnectionFailure(f);
        for (okhttp3.Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        builder.connectTimeout(y, TimeUnit.MILLISECONDS);
        builder.readTimeout(z, TimeUnit.MILLISECONDS);
        return builder;
    }
}
