// Stand-in for the renamed merged holder of Room's CursorUtil (x = getColumnIndexOrThrow).
package t2;

import android.database.Cursor;

public final class f_2 {
    private f_2() {
    }

    public static int x(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
