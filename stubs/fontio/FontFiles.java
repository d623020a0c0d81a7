// Stand-in for androidx core's TypefaceCompatUtil file helpers: hands on to it.
package fontio;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

public final class FontFiles {
    private FontFiles() {
    }

    public static File tempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyStream(File file, InputStream inputStream) {
        return TypefaceCompatUtil.copyToFile(file, inputStream);
    }

    public static boolean copyResource(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    public static void closeQuietly(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }
}
