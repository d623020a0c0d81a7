package app.browser;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.binding.WebViewBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Back handler of the in-app browser (kind 4): back goes back in the page history first, then
 * leaves the screen.
 */
public final class BackCallback extends Lambda implements Function1 {
    public final Object binding;
    public final int kind;
    public final Object fragment;

    public BackCallback(Object binding, int kind, Object fragment) {
        super(1);
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        switch (kind) {
            case 4: {
                WebViewBaseBinding webViewBaseBinding = (WebViewBaseBinding) binding;
                if (webViewBaseBinding.webView.canGoBack()) {
                    webViewBaseBinding.webView.goBack();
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
