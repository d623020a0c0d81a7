/*
 * Connects an app Server through the VPN core and relays state callbacks to a listener. The
 * constructor registers itself through d0_2.b. Each later T callback posts its level and the
 * d0_2.c status onto the main looper. connect parses config text into a profile and stops if the
 * profile's own check reports an error. Otherwise it fills in credentials and package settings,
 * stores the profile in y_2.d and passes it to y_2.e and d_2.N.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.model.Server;

import com.privono.openvpnclient.pro.R;

import java.io.IOException;
import java.io.StringReader;

import mc.c0_2;
import mc.d0_2;
import mc.y_2;

public final class ProfileConnector implements c0_2 {

    public final Context context;
    public final Handler handler;
    public final StateListener listener;
    public String configText;

    public ProfileConnector(Context context, StateListener listener) {

        super();

        this.context = context;

        this.listener = listener;

        this.handler = new Handler(Looper.getMainLooper());

        // handler is assigned before this registration, so a callback that arrives at once still
        // finds it non-null.
        d0_2.b((c0_2) this);

    }

    @Override
    public final void T(String str, int i, mc.c_2 level, Intent intent) {

        if (handler == null) {

            Object[] objArr = new Object[0];

            gf.c_2.a.b("Connection handler was released (== null)", objArr);

            return;
        }

        String status = d0_2.c(context);

        // The action gets this connector, the level, the status string and the constant 7; posted
        // actions run on the main thread in posting order.
        handler.post(new ProfileConnectorAction(this, level, status, 7));


    }

    @Override
    public final void V() {

    }

    public final void connect(Server profile, String connectConfig) {

        Context context = this.context;

        Object[] objArr = {
                profile.userName
        };

        gf.c_2.a.f("connect with username=%s", objArr);

        android.support.v4.media.b_2 cp = new android.support.v4.media.b_2(9);

        try {

            // configText keeps the new text even when parsing later fails.
            configText = connectConfig;

            cp.k(new StringReader(configText));


            kc.f_2 vpnProfile = cp.e();

            vpnProfile.z = profile.name;


            // b(context) returns a string resource id; anything other than no_error_found aborts
            // with that message as a RuntimeException, which the catch below logs.
            if (vpnProfile.b(context) != R.string.no_error_found) {

                throw new RuntimeException(context.getString(vpnProfile.b(context)));

            }


            vpnProfile.t0 = context.getPackageName();

            vpnProfile.U = profile.userName;

            vpnProfile.T = profile.password;

            vpnProfile.r0 = true;

            vpnProfile.q0.add(context.getPackageName());

            kc.f_2 contextHandler = vpnProfile;


            // y_2.d is a static slot, so this profile replaces whichever one was stored before.
            y_2.d = contextHandler;

            y_2.e(context, contextHandler, true, true);

            com.bumptech.glide.d_2.N(context, contextHandler);

        } catch (RuntimeException | mc.a_2 | IOException e) {

            // Failures are only logged; connect returns normally and nothing is reported to the
            // listener.
            String message = e.getMessage();

            Object[] errorArgs = new Object[0];

            gf.c_2.a.d(e, message, errorArgs);

        }
    }

}
