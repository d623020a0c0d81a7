// Stand-in for Timber's Forest holder under a renamed name (a = the root tree).
package gf;

public final class c_2 {
    public static final a_2 a = logging.Logger.root;

    private c_2() {
    }
}
