// Stand-in for Glide's static entry under a renamed name (e = with(context)).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static p_2 e(Context context) {
        return new p_2(Glide.get(context), Glide.with(context), context);
    }
}
