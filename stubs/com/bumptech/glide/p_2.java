// Stand-in for Glide's RequestManager under a renamed name (y = its Glide, z = its context, I = the decode-as-bitmap options), handing on to the real one.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

public final class p_2 {
    public static final RequestOptions I = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final Glide y;
    public final RequestManager manager;
    public final Context z;

    p_2(Glide glide, RequestManager manager, Context context) {
        this.y = glide;
        this.manager = manager;
        this.z = context;
    }
}
