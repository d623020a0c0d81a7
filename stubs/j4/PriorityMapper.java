// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package j4;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static Object fromValue(int value) {
        return value;
    }
}
