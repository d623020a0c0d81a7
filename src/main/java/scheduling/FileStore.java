package scheduling;

import android.content.Context;

/**
 * Holds the context the worker scheduling runs with.
 */
public final class FileStore {
    public final Context context;

    public FileStore(Context context) {
        this.context = context;
    }
}
