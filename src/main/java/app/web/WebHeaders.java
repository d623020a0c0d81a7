package app.web;

import android.content.Context;

import java.util.Map;

import app.util.HeaderUtils;

/**
 * The app's web headers under the name the shop uses: the same as HeaderUtils.buildHeaders.
 */
public final class WebHeaders {
    private WebHeaders() {
    }

    public static Map<String, String> build(Context context) {
        return HeaderUtils.buildHeaders(context);
    }
}
