// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package e8;

import java.nio.charset.Charset;

public class JsonValue {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
