/*
 * Runs a prepared Room query and turns its rows into MapFeatures objects, reading columns by name
 * so their order in the SELECT does not matter. Kind 0 returns the first row or null, and releases
 * the query after one run. Any other kind returns a list of every row and keeps the query for
 * later calls; it is released in finalize only when the kind is 1. The featureCollection column is
 * rebuilt through the DAO's converters, which receive null when the column is NULL.
 */
package app.data.beacon;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.symetia.vd.nav.non.ui.db.dao.MapFeaturesDao_Impl;
import com.symetia.vd.nav.non.ui.models.MapFeatures;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MapFeaturesQueryCallable implements Callable {
    public final int kind;
    public final MapFeaturesDao_Impl dao;
    public final RoomSQLiteQuery query;

    public MapFeaturesQueryCallable(MapFeaturesDao_Impl impl, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = impl;
        this.query = query;
    }

    public final Object call() {
        switch (this.kind) {
            case 0:
                MapFeaturesDao_Impl impl = dao;
                RoomSQLiteQuery query = this.query;
                MapFeatures result = null;
                Cursor cursor = DBUtil.query(impl.database, query, false, null);
                try {
                    // getColumnIndexOrThrow fails before any row is read if the query's result set
                    // lacks one of the three columns.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "authKey");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "featureCollection");
                    // Only the first row is used and any extra rows are ignored; an empty result
                    // leaves result at null.
                    if (cursor.moveToFirst()) {
                        result = new MapFeatures(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), impl.converters.stringToFeatureCollection(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The single-row variant releases its query as soon as it has run, unlike the
                    // list variant.
                    query.release();
                }
            default:
                Cursor cursor2 = DBUtil.query(dao.database, this.query, false, null);
                try {
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor2, "placeId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor2, "authKey");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor2, "featureCollection");
                    // The list is sized from the row count up front; an empty result gives an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList.add(new MapFeatures(cursor2.isNull(columnIndexOrThrow4) ? null : cursor2.getString(columnIndexOrThrow4), cursor2.isNull(columnIndexOrThrow5) ? null : cursor2.getString(columnIndexOrThrow5), dao.converters.stringToFeatureCollection(cursor2.isNull(columnIndexOrThrow6) ? null : cursor2.getString(columnIndexOrThrow6))));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here, so the same query can be run again on a
                    // later call.
                    cursor2.close();
                }
        }
    }

    public void finalize() throws Throwable {
        switch (kind) {
            case 1:
                // The list variant keeps its query open across calls and releases it here.
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
