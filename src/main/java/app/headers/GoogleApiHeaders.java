package app.headers;

import app.work.c0_2;

/**
 * Has no members besides DEFAULT_FLAGS; loading the class runs the key setup once.
 */
public abstract class GoogleApiHeaders {
    public static final int DEFAULT_FLAGS;

    // Creates the Google API header keys; the keys themselves are not kept.
    static {
        // Always 0; nothing in this class changes it.
        DEFAULT_FLAGS = 0;
        c0_2 source = oc.b_2.b;

        oc.a_2.c("x-goog-api-client", source);
        oc.a_2.c("google-cloud-resource-prefix", source);
        oc.a_2.c("x-goog-request-params", source);
    }
}
