// Stand-in for okhttp3.logging.HttpLoggingInterceptor under a renamed name (final in OkHttp): hands
// each call to the real one. c = the level as R8 unboxed it (ordinal + 1: 1 NONE ... 4 BODY).
package ge;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

public final class c_2 implements td.v_2 {
    public final HttpLoggingInterceptor real;
    public int c = 1;

    public c_2(HttpLoggingInterceptor.Logger logger) {
        real = new HttpLoggingInterceptor(logger);
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.values()[c - 1]);
        return real.intercept(chain);
    }
}
