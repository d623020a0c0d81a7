// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package f8;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.dispatch.JsonDataEncoder;

/**
 * Its readers skip the JSON value unparsed and return null or an empty list, ignoring
 * elementReader, where the library's readers parse it.
 */
public final class JsonAdapters {
    public static final JsonDataEncoder encoder = new JsonDataEncoder();

    private JsonAdapters() {
    }

    public static Object readObject(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public static Object readEntry(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public static Object readFrame(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public static List readList(JsonReader reader, Object elementReader) throws IOException {
        reader.skipValue();
        return new ArrayList();
    }
}
