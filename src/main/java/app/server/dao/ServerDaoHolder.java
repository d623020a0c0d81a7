/*
 * Reads every row of the filters table into FilterDbo objects through the database given at
 * construction. queryAll builds a query with no arguments and opens a cursor on that database. It
 * resolves each column index by name once, then maps every row. The cursor is closed and E is
 * called on the query in a finally block, so this cleanup runs even when mapping a row throws.
 */
package app.server.dao;

import com.privono.openvpnclient.data.room.AppDatabase;

import android.database.Cursor;

import app.storage.FilterDbo;

import java.util.ArrayList;
import java.util.List;

import v1.d0_2;
import v1.z_2;

public final class ServerDaoHolder {
    public final z_2 __db;
    public final DboInsertionAdapter __insertionAdapterOfServerDbo;

    public ServerDaoHolder(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfServerDbo = new DboInsertionAdapter(this, appDatabase, 7);
    }

    /** Every stored filter, in table order; Kotlin callers use the suspending getAll. */
    public final List<FilterDbo> queryAll() {
        d0_2 query = d0_2.x(0, "SELECT * FROM filters");
        Cursor cursor = com.bumptech.glide.c_2.w(this.__db, query);
        try {
            // Indexes are resolved by column name before the loop, so the mapping does not depend
            // on the column order of SELECT *.
            int idIndex = t2.f_2.x(cursor, "id");
            int titleIndex = t2.f_2.x(cursor, "title");
            int typeIndex = t2.f_2.x(cursor, "type");
            int filterIndex = t2.f_2.x(cursor, "filterInString");
            // The list is presized to the row count; an empty table gives an empty list, never
            // null.
            ArrayList<FilterDbo> filters = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                filters.add(new FilterDbo(cursor.getInt(idIndex), cursor.getString(titleIndex), cursor.getInt(typeIndex), cursor.getString(filterIndex)));
            }
            return filters;
        } finally {
            // This runs after the returned list is built and also on any exception, so no cursor
            // is left open.
            cursor.close();
            query.E();
        }
    }
}
