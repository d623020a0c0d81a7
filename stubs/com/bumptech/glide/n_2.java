// Stand-in for Glide's RequestBuilder under a renamed name (w = apply, B = load, A = into with a listener and an executor).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

public final class n_2<T> extends RequestBuilder<T> {
    public n_2(Glide glide, p_2 requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
    }

    public n_2<T> w(BaseRequestOptions<?> options) {
        return (n_2<T>) apply(options);
    }

    public n_2<T> B(String url) {
        return (n_2<T>) load(url);
    }

    /** The options are this builder's own, as in Glide's submit(). */
    public <Y extends Target<T>> Y A(Y target, RequestListener<T> listener, BaseRequestOptions<?> options, Executor executor) {
        return into(target, listener, executor);
    }
}
