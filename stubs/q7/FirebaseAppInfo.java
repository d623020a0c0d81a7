// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package q7;

public class FirebaseAppInfo {
    public String getKey() {
        return "";
    }
}
