/*
 * Turns one url into a navigation target. Type 0 gives an ACTION_VIEW Intent on the parsed url,
 * for any app able to open it. Any other type gives a ServerInfoFragment carrying the url under
 * SERVER_URL_KEY.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentFactory;

import app.ui.ServerInfoFragment;

import androidx.core.os.BundleKt;

import com.github.terrakok.cicerone.androidx.Creator;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class UrlActionFactory implements Creator {

    public final int type;
    public final String url;

    /**
     * The arguments come in the order url then type, which is the reverse of the other factories
     * in this package.
     */
    public UrlActionFactory(@NonNull final String url, final int type) {
        this.type = type;
        this.url = url;
    }

    @Override
    public Object create(final Object o) {
        final String url = this.url;
        switch (type) {
            case 0: {
                Context context = (Context) o;
                Intrinsics.checkNotNullParameter(url, "$url");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Uri.parse does not validate the text, so an Intent is built for whatever string
                // was given.
                intent.setData(Uri.parse(url));
                return intent;
            }
            default: {
                FragmentFactory activity = (FragmentFactory) o;
                Intrinsics.checkNotNullParameter(url, "$url");
                ServerInfoFragment fragment = new ServerInfoFragment();
                fragment.setArguments(
                        BundleKt.bundleOf(new Pair<>("SERVER_URL_KEY", url))
                );
                return fragment;
            }
        }
    }

}
