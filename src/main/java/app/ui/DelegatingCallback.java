/*
 * Adapts one of seven callbacks, picked by an integer type, to a Kotlin Function1;
 * BaseMainActivity, for example, wraps type 0 in a FunctionObserver. The constructor sends the
 * receiver, plus an owner class, function name and JVM signature chosen by type, to dd.h_2. invoke
 * casts its argument to Throwable for types 0–3 and to Server otherwise. dispatchError or
 * dispatchServerEvent then casts the receiver to that type's owner class and calls it.
 */
package app.ui;

import app.model.Server;
import app.serverlist.ServerListFragment;
import app.vpn.ApplyAccessLevelTask;
import app.vpn.BaseViewModel;
import app.vpn.ConnectionViewModel;

import com.google.android.material.snackbar.Snackbar;

import e8.o0_2;

import kotlin.jvm.functions.Function1;

public final class DelegatingCallback extends dd.h_2 implements Function1<Object, Object> {
    /**
     * Selects both the metadata passed to super and the branch taken in invoke and the dispatch
     * methods; being final, it never changes after construction.
     */
    public final int type;

    public DelegatingCallback(int type, Object obj) {
        // Java forbids touching the instance before super runs, so the metadata comes from static
        // helpers; the leading 1 is passed unchanged for every type.
        super(1, obj, ownerOf(type), nameOf(type), signatureOf(type));
        this.type = type;
    }

    // Class declaring the referenced function for each callback type.
    private static Class ownerOf(int type) {
        // Types 4, 5 and 6 all belong to ServerListFragment; any value outside 0–6 falls back to
        // BaseMainActivity, like type 0.
        switch (type) {
            case 0:
                return BaseMainActivity.class;
            case 1:
                return BaseBindingActivity.class;
            case 2:
                return BaseBindingFragment.class;
            case 3:
                return BasePrivacyPolicyActivity.class;
            case 4:
                return ServerListFragment.class;
            case 5:
                return ServerListFragment.class;
            case 6:
                return ServerListFragment.class;
            default:
                return BaseMainActivity.class;
        }
    }

    private static String nameOf(int type) {
        // These strings only go to super; the methods actually called are chosen in dispatchError
        // and dispatchServerEvent.
        switch (type) {
            case 0:
            case 1:
            case 2:
                return "showException";
            case 3:
                return "showException";
            case 4:
                return "onSelectedServer";
            case 5:
                return "onFavoriteButtonClick";
            case 6:
                return "onSelectServer";
            default:
                return "showException";
        }
    }

    private static String signatureOf(int type) {
        // Signatures use JVM descriptor form: each takes one parameter, a Throwable or a Server,
        // and returns void (V).
        switch (type) {
            case 0:
            case 1:
            case 2:
                return "showException(Ljava/lang/Throwable;)V";
            case 3:
                return "showException(Ljava/lang/Throwable;)V";
            case 4:
                return "onSelectedServer(Lcom/privono/openvpnclient/core/entity/Server;)V";
            case 5:
                return "onFavoriteButtonClick(Lcom/privono/openvpnclient/core/entity/Server;)V";
            case 6:
                return "onSelectServer(Lcom/privono/openvpnclient/core/entity/Server;)V";
            default:
                return "showException(Ljava/lang/Throwable;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0–3 go to dispatchError, and every other value, negative ones included, goes to
        // dispatchServerEvent. A payload of the wrong class fails here with ClassCastException,
        // and Unit is returned after the call.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                dispatchError((Throwable) obj);
                return unit;
            case 1:
                dispatchError((Throwable) obj);
                return unit;
            case 2:
                dispatchError((Throwable) obj);
                return unit;
            case 3:
                dispatchError((Throwable) obj);
                return unit;
            case 4:
                dispatchServerEvent((Server) obj);
                return unit;
            case 5:
                dispatchServerEvent((Server) obj);
                return unit;
            default:
                dispatchServerEvent((Server) obj);
                return unit;
        }
    }

    /**
     * Called only for types 0–3. Types 0 and 3 show error.toString() on the activity's content
     * view; type 1 forwards to the receiver's showException, type 2 to the fragment's showError.
     */
    public final void dispatchError(Throwable error) {
        int type = this.type;
        // Each branch casts receiver to the class ownerOf gave for its type, so a receiver of
        // another class throws ClassCastException.
        Object receiver = this.z;
        switch (type) {
            case 0:
                o0_2.m(error, "p0");
                BaseMainActivity baseMainActivity = (BaseMainActivity) receiver;
                // getClass() throws NullPointerException on a null receiver before findViewById is
                // reached.
                baseMainActivity.getClass();
                // Throwable.toString() gives the class name plus any message, shown with
                // LENGTH_LONG on the activity's content view.
                Snackbar.make(baseMainActivity.findViewById(android.R.id.content), error.toString(), Snackbar.LENGTH_LONG).show();
                return;
            case 1:
                o0_2.m(error, "p0");
                ((BaseBindingActivity) receiver).onError(error);
                return;
            case 2:
                o0_2.m(error, "p0");
                ((BaseBindingFragment) receiver).showError(error);
                return;
            default:
                o0_2.m(error, "p0");
                BasePrivacyPolicyActivity basePrivacyPolicyActivity = (BasePrivacyPolicyActivity) receiver;
                basePrivacyPolicyActivity.getClass();
                Snackbar.make(basePrivacyPolicyActivity.findViewById(android.R.id.content), error.toString(), Snackbar.LENGTH_LONG).show();
                return;
        }
    }

    /**
     * Called for types 4 and above. Type 5 toggles a favourite through selectServer; type 6, like
     * any other value, marks the current server through onServerSelected.
     */
    public final void dispatchServerEvent(Server server) {
        int type = this.type;
        // Every branch here treats the receiver as a ServerListFragment, matching ownerOf for
        // types 4–6.
        Object receiver = this.z;
        switch (type) {
            case 4:
                o0_2.m(server, "p0");
                ServerListFragment serverListFragment = (ServerListFragment) receiver;
                serverListFragment.getClass();
                // Type 4 sets the adapter's selected server first, then launches
                // ApplyAccessLevelTask for the same server on the fragment's ConnectionViewModel
                // through BaseViewModel.launch.
                serverListFragment.getAdapter().setSelectedServer(server);
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) serverListFragment.getViewModel();
                connectionViewModel.getClass();
                BaseViewModel.launch(connectionViewModel, new ApplyAccessLevelTask(connectionViewModel, server, null));
                return;
            case 5:
                o0_2.m(server, "p0");
                ((ServerListFragment) receiver).selectServer(server);
                return;
            default:
                o0_2.m(server, "p0");
                ((ServerListFragment) receiver).onServerSelected(server);
                return;
        }
    }
}
