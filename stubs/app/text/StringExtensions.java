// Stand-in for kotlin.text.StringsKt under a renamed name (endsWith, lastIndexOf with Kotlin's default-argument mask).
package app.text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** lastIndexOf(text, string) with the defaults for startIndex and ignoreCase (mask 6). */
    public static int lastIndexOf(String text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
