// Adapter: Kotlin's string-concatenation outline under a renamed name.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
