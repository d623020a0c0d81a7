// Stand-in for the renamed merged holder of Room statics (g = Room.databaseBuilder,
// w = DBUtil.query); not Glide.
package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class c_2 {
    private c_2() {
    }

    public static <T extends RoomDatabase> v1.y_2<T> g(Context context, Class<T> klass, String name) {
        return new v1.y_2<>(context, klass, name);
    }

    public static Cursor w(RoomDatabase db, v1.d0_2 query) {
        return DBUtil.query(db, query, false, null);
    }
}
