package functions;

import android.content.Context;

import api.AdsApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Producers on a Context merged into one Function0; kind picks what invoke builds. Kind 10: the
 * house ads' config API (its host from the "ads.api.url" setting).
 */
public final class ContextLambda extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                return new Retrofit.Builder().baseUrl(System.getProperty("ads.api.url", "https://ads.service.example/api/")).addConverterFactory(GsonConverterFactory.create()).build().create(AdsApi.class);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
