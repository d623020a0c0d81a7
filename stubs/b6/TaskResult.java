// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package b6;

public interface TaskResult {
    boolean isSuccessful();

    Exception getException();

    Object getResult();
}
