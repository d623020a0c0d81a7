/*
 * Creates a MainFragment whose argument bundle holds the server ip, host, name and type given to
 * the constructor, under IP_KEY, HOST_KEY, NAME_KEY and TYPE_KEY.
 */
package app.navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentFactory;

import app.ui.MainFragment;

import androidx.core.os.BundleKt;

import com.github.terrakok.cicerone.androidx.Creator;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class ServerInfoFragmentFactory implements Creator {

    public final String ip;
    public final String host;
    public final String name;
    public final int type;

    public ServerInfoFragmentFactory(final int type, @NonNull final String ip, @NonNull final String host, @NonNull final String name) {
        this.ip = ip;
        this.host = host;
        this.name = name;
        this.type = type;
    }

    @Override
    public Object create(final Object o) {
        // The argument is cast to FragmentFactory, so passing any other kind throws
        // ClassCastException before a fragment is built.
        FragmentFactory activity = (FragmentFactory) o;
        final String ip = this.ip;
        // The @NonNull annotations on the constructor are not enforced there, so each string is
        // checked here instead; a null field throws and no fragment is created.
        Intrinsics.checkNotNullParameter(ip, "$ip");
        final String host = this.host;
        Intrinsics.checkNotNullParameter(host, "$host");
        final String name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name");

        MainFragment fragment = new MainFragment();
        fragment.setArguments(
                BundleKt.bundleOf(
                        new Pair<>("IP_KEY", ip),
                        new Pair<>("HOST_KEY", host),
                        new Pair<>("NAME_KEY", name),
                        new Pair<>("TYPE_KEY", type)
                )
        );
        return fragment;
    }

}
