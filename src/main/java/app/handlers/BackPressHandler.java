package app.handlers;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import android.webkit.WebView;

import app.binding.WebAuthBindingBase;
import app.binding.WebViewBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Back handler of the in-app browser (kind 4) and the shop (kind 5): back goes back in the page's
 * history first, then leaves the screen.
 */
public final class BackPressHandler extends Lambda implements Function1 {
    public final Object fragment;
    public final int kind;
    public final Object binding;

    public BackPressHandler(Object fragment, int kind, Object binding) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        switch (kind) {
            case 4:
            case 5: {
                WebView webView = kind == 4 ? ((WebViewBaseBinding) binding).webView : ((WebAuthBindingBase) binding).webView;
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // No page to go back to: this handler steps aside and the back press goes on.
                    callback.setEnabled(false);
                    ((Fragment) fragment).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
