package app.di;

import e8.o0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class VpnRetrofitProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final VpnRetrofitProvider INSTANCE = new VpnRetrofitProvider();

    public VpnRetrofitProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        af.b_2 scope = (af.b_2) obj;
        o0_2.m(scope, "$this$single");
        o0_2.m((xe.a_2) obj2, "it");
        // Retrofit rejects a base URL that does not end in '/'. Relative endpoint paths resolve
        // under /api/. Each call builds a new Retrofit over the resolved OkHttpClient.
        return new Retrofit.Builder().client((OkHttpClient) scope.a(null, dd.p_2.a(OkHttpClient.class), null)).baseUrl(System.getProperty("vpn.api.base", "https://vpn.service.example/api/")).addConverterFactory(GsonConverterFactory.create()).build();
    }
}
