/*
 * Packs three unrelated database jobs into one Callable, where the kind code decides how owner and
 * argument are cast. Kinds 0 and 1 insert a List of entities through a beacon or point DAO's
 * insertion adapter inside one transaction, so the whole batch commits or none of it does. Any
 * other kind runs a RoomSQLiteQuery through a PreferenceDao_Impl and returns its first column as a
 * Long. owner and argument must match the kind, or the casts throw.
 */
package app.data.beacon;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.PreferenceDao_Impl;

import com.symetia.vd.nav.non.ui.db.dao.BeaconDao_Impl;
import com.symetia.vd.nav.non.ui.db.dao.PointDao_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MultiQueryCallable implements Callable {
    public final int kind;
    /**
     * Typed as Object because its class depends on kind; the casts happen only in call and
     * finalize.
     */
    public final Object owner;
    public final Object argument;

    public MultiQueryCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public final Object call() {
        switch (this.kind) {
            case 0:
                BeaconDao_Impl beaconDao_Impl = (BeaconDao_Impl) owner;
                RoomDatabase roomDatabase = beaconDao_Impl.database;
                roomDatabase.beginTransaction();
                try {
                    beaconDao_Impl.insertionAdapter.insert((List) argument);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                PointDao_Impl pointDao_Impl = (PointDao_Impl) owner;
                RoomDatabase roomDatabase2 = pointDao_Impl.database;
                roomDatabase2.beginTransaction();
                try {
                    pointDao_Impl.insertionAdapter.insert((List) argument);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                RoomDatabase roomDatabase3 = ((PreferenceDao_Impl) owner).a;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) argument;
                Cursor query = DBUtil.query(roomDatabase3, roomSQLiteQuery, false, null);
                try {
                    // Returns null for an empty result and for a NULL first column; otherwise it
                    // returns the long in column 0, so a stored 42 comes back as Long 42.
                    Long valueOf = query.moveToFirst() ? (query.isNull(0)) ? null : Long.valueOf(query.getLong(0)) : null;
                    return valueOf;
                } finally {
                    // Only the cursor is closed here, leaving the query usable for another call.
                    query.close();
                }
        }
    }

    public void finalize() throws Throwable {
        switch (kind) {
            case 2:
                // The query variant owns its statement and releases it here instead of finalizing.
                ((RoomSQLiteQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
