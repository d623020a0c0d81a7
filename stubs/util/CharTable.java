// Stand-in for a library static character table (hex digits).
package util;

public final class CharTable {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private CharTable() {
    }
}
