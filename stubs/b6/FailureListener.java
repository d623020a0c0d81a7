// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package b6;

public interface FailureListener {
    void onFailure(Exception e);
}
