package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.github.terrakok.cicerone.Router;

/**
 * One class stands in for several no-argument lambdas of the app; kind picks the body in invoke and
 * target is what the lambda captured.
 */
public final class CallbackAdapter extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /** The Update action of an unsupported version: the app's page in the store. */
    public static void openStorePage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 6:
                // parametersOf(activity): the activity the scoped navigator is built for.
                return new xe.a_2(this.target);
            case 5:
                openStorePage(((Fragment) this.target).requireActivity());
                return kotlin.Unit.INSTANCE;
            case 7:
                // The web login is done once the token is saved and the profile answered: the
                // app's router goes back to the screen that opened it.
                ((Router) j1.a_2.r((Fragment) this.target).a(null, dd.p_2.a(Router.class), null)).exit();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackAdapter kind " + this.kind + " is not written");
        }
    }
}
