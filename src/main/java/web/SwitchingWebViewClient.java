/*
 * Web view client that, for kind 4, hides the activity's progress view once a page finishes
 * loading, with target as the activity to search. Any other kind throws an IllegalStateException
 * from the load callback.
 */
package web;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privono.openvpnclient.pro.R;

/**
 * The full-screen ad's web view client (kind 4): once the page has loaded, the progress indicator
 * gives way to it.
 */
public final class SwitchingWebViewClient extends WebViewClient {
    public final int kind;
    public final Object target;

    public SwitchingWebViewClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        switch (kind) {
            case 4: {
                // target must be an Activity here; findViewById returns null when its layout has
                // no progress view, and the check below skips that case.
                View progress = ((Activity) target).findViewById(R.id.progress);
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
