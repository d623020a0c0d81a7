package com.belvitec.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import api.AdsApi;

import bannerattrs.BannerStyleable;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.privono.openvpnclient.pro.R;

import coroutinecontext.TaskContext;

import coroutines.CoroutineHost;
import coroutines.DispatcherProvider;
import coroutines.JobHandle;
import coroutines.UiDispatcher;

import dispatch.CoroutineDispatcherHolder;
import dispatch.MainDispatcherLoader;

import functions.ContextLambda;

import lazy.LazyValue;

import listener.BannerListener;

import nullsafety.NullChecks;

import scheduler.WorkerDispatcher;

public final class BannerView extends FrameLayout implements CoroutineHost {

    /**
     * Created when the field is initialised, before the constructor body, so the context built
     * below can include it.
     */
    public final JobHandle job = d_2.a();
    public final TaskContext dispatchContext;
    public final CoroutineDispatcherHolder scope;
    public final WebView webView;
    public BannerListener bannerListener;
    public final String placement;
    public final LazyValue apiLazy;

    public BannerView(final Context context, final AttributeSet attributes) {
        super(context, attributes, 0);
        NullChecks.checkParameterNotNull(context, "context");

        WorkerDispatcher workers = DispatcherProvider.workers;
        UiDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        mainDispatcher.getClass();
        // dispatchContext must be assigned before getCoroutineContext is called on the next line,
        // or the scope would be built from null.
        dispatchContext = e_2.K(mainDispatcher, job);
        // The scope shares the job, so cancelling the job also cancels all work launched in the
        // scope.
        scope = e_2.b(getCoroutineContext());

        // The API object is built lazily, on the first getApi call.
        apiLazy = new LazyValue(new ContextLambda(10, context));

        TypedArray typedArray = context.obtainStyledAttributes(attributes, BannerStyleable.attrs);
        NullChecks.checkExpressionNotNull(typedArray, "obtainStyledAttributes(...)");
        // This is null when the layout gives no placement attribute.
        placement = typedArray.getString(0);
        typedArray.recycle();

        View view = View.inflate(context, R.layout.layout_webview, this).findViewById(R.id.webView);
        NullChecks.checkExpressionNotNull(view, "findViewById(...)");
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
        // Work started in the scope stops once the view leaves the window.
        job.cancel(null);
    }

    @Override
    public TaskContext getCoroutineContext() {
        return dispatchContext;
    }

    /**
     * Static accessor so code outside the class can reach the private getApi.
     */
    public static final AdsApi apiOf(BannerView ads) {
        return ads.getApi();
    }

    private final AdsApi getApi() {
        return (AdsApi) apiLazy.getValue();
    }
}
