package scheduling;

import android.content.Context;

/**
 * Holds the context the worker scheduling runs with.
 */
public final class FileCache {
    public final Context context;

    public FileCache(Context context) {
        this.context = context;
    }
}
