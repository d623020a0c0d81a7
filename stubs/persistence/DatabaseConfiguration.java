// Stand-in for androidx.room.DatabaseConfiguration under another name: the real one with the fields
// the generated code reads (factory = sqliteOpenHelperFactory).
package persistence;

import android.content.Context;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration real;
    public final Context context;
    public final String name;
    public final sqlite.OpenHelperFactory factory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration real) {
        this.real = real;
        this.context = real.context;
        this.name = real.name;
        this.factory = new sqlite.OpenHelperFactory(real.sqliteOpenHelperFactory);
    }
}
