// Stand-in for androidx.room.RoomDatabase.Builder under a renamed name: l_3 = requireMigration,
// m = allowDestructiveMigrationOnDowngrade (as the app sets them), a = addCallback, b = build.
package v1;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class y_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public boolean l_3 = true;
    public boolean m;

    public y_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public final y_2<T> a(RoomDatabase.Callback callback) {
        addCallback(callback);
        return this;
    }

    public final T b() {
        if (!l_3) {
            fallbackToDestructiveMigration();
        } else if (m) {
            fallbackToDestructiveMigrationOnDowngrade();
        }
        return build();
    }
}
