// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package app.dispatch;

import java.io.IOException;
import java.io.Writer;

public class JsonDataEncoder {
    public void encode(Object value, Writer writer) throws IOException {
        writer.write(String.valueOf(value));
    }
}
