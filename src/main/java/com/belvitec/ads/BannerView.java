/*
 * A FrameLayout that shows ad banners in an embedded WebView and owns a coroutine scope tied to
 * whether it is attached to a window. The constructor reads the placement from XML attributes,
 * inflates the WebView layout with JavaScript enabled, and builds a coroutine context from the
 * main dispatcher plus the view's job. loadAd launches a BannerLoader in that scope, with an error
 * handler that hides the banner on failure, and loadBanner hands the view to a shared loader. The
 * job starts on attach and is cancelled on detach, so work launched through scope stops when the
 * view leaves the window.
 */
package com.belvitec.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import api.AdsApi;

import app.di.AppLambda;

import bannerattrs.BannerStyleable;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.privono.openvpnclient.pro.R;

import functions.ContextLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class BannerView extends FrameLayout implements CoroutineScope {

    /**
     * Parent job for everything launched through scope; cancelling it in onDetachedFromWindow also
     * cancels those child coroutines.
     */
    public final kotlinx.coroutines.CompletableJob job = d_2.a();
    public final kotlin.coroutines.CoroutineContext dispatchContext;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final WebView webView;
    public config.Config bannerListener;
    public final String placement;
    public final Lazy apiLazy;

    public BannerView(final Context context, final AttributeSet attributes) {
        super(context, attributes, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        kotlinx.coroutines.CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        mainDispatcher.getClass();
        // Combining the main dispatcher with job makes coroutines run on the UI thread and end
        // with the view's lifetime.
        dispatchContext = e_2.K(mainDispatcher, job);
        scope = e_2.b(getCoroutineContext());

        // The API object is built from the context on the first getApi call, not here in the
        // constructor.
        apiLazy = LazyKt.lazy(new ContextLambda(10, context));

        TypedArray typedArray = context.obtainStyledAttributes(attributes, BannerStyleable.attrs);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // Index 0 of the styleable array; placement is null when the attribute is absent from the
        // XML.
        placement = typedArray.getString(0);
        // The TypedArray must be recycled once read, and placement has already been copied out of
        // it.
        typedArray.recycle();

        View view = View.inflate(context, R.layout.layout_webview, this).findViewById(R.id.webView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        webView = (WebView) view;
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        job.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        job.cancel(null);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return dispatchContext;
    }

    /**
     * Fetches this placement's banner config in the view's scope (BannerLoader), then shows it
     * (loadBanner). A failure hides the banner.
     */
    public final void loadAd(Function1 callback) {
        // Any exception thrown by the loader reaches the handler, which hides this view instead of
        // letting the error crash the app.
        e8.o0_2.v(scope, kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> { app.di.DependencyLambda.AD_ERROR_HANDLER.hideBannerOnError(this, error); return kotlin.Unit.INSTANCE; }), (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> new app.ads.BannerLoader(this, callback).invoke((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Loads the fetched config's page into the WebView, or reports that there is nothing to show.
     */
    public final void loadBanner(Function1 callback) {
        AppLambda.LOAD_AD.invoke(this);
    }

    /**
     * Static accessor that lets code outside the class reach the private lazy getter.
     */
    public static final AdsApi apiOf(BannerView ads) {
        return ads.getApi();
    }

    private final AdsApi getApi() {
        return (AdsApi) apiLazy.getValue();
    }
}
