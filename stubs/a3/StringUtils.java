// Adapter: Kotlin's string-concatenation outline under a renamed name.
package a3;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
