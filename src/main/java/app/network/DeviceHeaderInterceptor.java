/*
 * Adds device and app identification headers to each outgoing request: a fixed app version, the
 * device brand and model, the Android ID, a fixed store version, and, when available, a custom
 * user ID and the app code in upper case. The custom user ID comes from a static field shared by
 * all instances, so setting it changes every later request.
 */
package app.network;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import chain.InterceptorChain;

import http.Interceptor;
import http.Request;
import http.RequestBuilder;
import http.Response;

import java.util.Locale;

import app.util.HeaderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceHeaderInterceptor implements Interceptor {
    public final Context context;
    /**
     * Null leaves the X-CUSTOM-USER-ID-KEY header off; being static, it belongs to no single
     * interceptor.
     */
    public static String customUserId;

    public DeviceHeaderInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        Request request = chain.request;
        request.getClass();
        RequestBuilder builder = new RequestBuilder(request);

        builder.header("X-APP-VERSION", "1200");
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
        builder.header("X-BRAND-KEY", brand);
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        builder.header("X-MODEL-KEY", model);
        Context context = this.context;
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // The null check throws if the Android ID cannot be read, which fails the request before
        // it is sent.
        Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
        builder.header("X-ANDROID-ID-KEY", androidId);
        builder.header("X-STORE-VERSION", "0");
        String userId = customUserId;
        if (userId != null) {
            builder.header("X-CUSTOM-USER-ID-KEY", userId);
        }
        String appCode = HeaderUtils.getAppCode(context);
        if (appCode != null) {
            // Locale.ROOT keeps the mapping the same on every device; a Turkish locale, for
            // example, would turn 'i' into a dotted capital.
            String upperCase = appCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            builder.header("X-APP-CODE", upperCase);
        }
        return chain.proceed(new Request(builder));
    }
}
