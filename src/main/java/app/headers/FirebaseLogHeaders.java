package app.headers;

import app.work.c0_2;

/**
 * Has no members; loading the class runs the key setup once.
 */
public final class FirebaseLogHeaders {

    // Creates the Firebase client header keys; the keys themselves are not kept.
    static {
        // All three keys are created from the same source.
        c0_2 source = oc.b_2.b;

        oc.a_2.c("x-firebase-client-log-type", source);
        oc.a_2.c("x-firebase-client", source);
        oc.a_2.c("x-firebase-gmpid", source);
    }
}
