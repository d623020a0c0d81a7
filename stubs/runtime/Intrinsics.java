// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: hands on to the real one.
package runtime;

public final class Intrinsics extends e8.Intrinsics {
    private Intrinsics() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(propertyName);
    }

    /** The app's own code: the part of the application id after the app's base package, or null. */
    public static String getAppCode(android.content.Context context) {
        String base = "com.privono.openvpnclient.";
        String id = context.getPackageName();
        return id.startsWith(base) ? id.substring(base.length()) : null;
    }
}
