// Stand-in for Kotlin's string concatenation helper under a renamed name (concat = a + b).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
