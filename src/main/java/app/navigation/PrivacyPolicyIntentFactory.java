/*
 * Builds a navigation target for a Cicerone Creator from two values fixed at construction. Type 0
 * or 1 yields an Intent that opens the phone or TV privacy-policy activity with value stored under
 * CHECK_SHOWED_FLAG_KEY. Any other type yields a MainFragment whose arguments carry value under
 * UPDATE_SERVER_KEY.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentFactory;

import app.ui.MainFragment;

import androidx.core.os.BundleKt;

import com.github.terrakok.cicerone.androidx.Creator;
import com.privono.openvpnclient.presentation.screen.privacy.PrivacyPolicyActivity;
import com.privono.openvpnclient.presentation.screen.privacy.TVPrivacyPolicyActivity;

import kotlin.Pair;

public final class PrivacyPolicyIntentFactory implements Creator {

    public final int type;
    public final boolean value;

    public PrivacyPolicyIntentFactory(final int type, final boolean value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public Object create(final Object o) {
        final boolean value = this.value;
        // The argument given to create is cast to Context for types 0 and 1 and to FragmentFactory
        // for every other type, so the caller must pass the matching kind or a ClassCastException
        // is thrown.
        switch (type) {
            case 0: {
                Context context = (Context) o;
                return new Intent(
                        context,
                        PrivacyPolicyActivity.class
                ).putExtra("CHECK_SHOWED_FLAG_KEY", value);
            }
            case 1: {
                Context context = (Context) o;
                return new Intent(
                        context,
                        TVPrivacyPolicyActivity.class
                ).putExtra("CHECK_SHOWED_FLAG_KEY", value);
            }
            default: {
                FragmentFactory activity = (FragmentFactory) o;
                MainFragment fragment = new MainFragment();
                fragment.setArguments(
                        BundleKt.bundleOf(
                                new Pair<>("UPDATE_SERVER_KEY", value)
                        )
                );
                return fragment;
            }
        }
    }

}
