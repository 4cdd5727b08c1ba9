/*
 * Runs a Room query when call is invoked and maps beacon rows to PoiBeacon objects, resolving the
 * eight column indices by name before reading any row. caseId picks the result and the cleanup:
 * cases 0 and 1 return a list of every row, and any other value returns the first row or null.
 * Cases 1 and default close the cursor and release the RoomSQLiteQuery before returning or
 * rethrowing. Case 0 closes only the cursor and leaves releasing the query to finalize.
 */
package app.data.beacon;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.symetia.vd.nav.non.ui.db.dao.BeaconDao_Impl;
import com.symetia.vd.nav.non.ui.models.PoiBeacon;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BeaconQueryCallable implements Callable {
    // Selects which beacon query this callable runs
    public final int caseId;
    /**
     * Only its __db field is used, as the database the query runs against.
     */
    public final BeaconDao_Impl dao;
    /**
     * Holds the bound SQL and its arguments; it is released in call or in finalize, depending on
     * caseId.
     */
    public final RoomSQLiteQuery query;

    public BeaconQueryCallable(BeaconDao_Impl beaconDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int caseId) {
        this.caseId = caseId;
        this.dao = beaconDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.caseId) {
            case 0: {
                // The false and null arguments ask DBUtil for no cursor copy and no cancellation
                // signal.
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    // getColumnIndexOrThrow throws if the result lacks a column, so the SELECT
                    // must return all eight beacon columns under these names.
                    int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int majorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "major");
                    int minorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minor");
                    int txPowerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "txPower");
                    int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int floorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "floor");
                    int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                    // Sized from the row count so the list does not need to grow; an empty result
                    // gives an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable columns are checked with isNull so that a stored NULL becomes a
                        // null field; major and minor are read straight as ints because PoiBeacon
                        // takes them as primitives.
                        String uuid = cursor.isNull(uuidColumn) ? null : cursor.getString(uuidColumn);
                        int major = cursor.getInt(majorColumn);
                        int minor = cursor.getInt(minorColumn);
                        Integer txPower = cursor.isNull(txPowerColumn) ? null : Integer.valueOf(cursor.getInt(txPowerColumn));
                        Double latitude = cursor.isNull(latitudeColumn) ? null : Double.valueOf(cursor.getDouble(latitudeColumn));
                        Double longitude = cursor.isNull(longitudeColumn) ? null : Double.valueOf(cursor.getDouble(longitudeColumn));
                        Integer floor = cursor.isNull(floorColumn) ? null : Integer.valueOf(cursor.getInt(floorColumn));
                        list.add(new PoiBeacon(uuid, major, minor, txPower, latitude, longitude, floor, cursor.isNull(placeIdColumn) ? null : cursor.getString(placeIdColumn)));
                    }
                    return list;
                } finally {
                    // The finally block closes the cursor on success and on failure alike; the
                    // query object is left open here and is released in finalize.
                    cursor.close();
                }
            }
            case 1: {
                RoomDatabase roomDatabase = this.dao.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int majorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "major");
                    int minorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minor");
                    int txPowerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "txPower");
                    int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int floorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "floor");
                    int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                    ArrayList<PoiBeacon> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.isNull(uuidColumn) ? null : cursor.getString(uuidColumn);
                        int major = cursor.getInt(majorColumn);
                        int minor = cursor.getInt(minorColumn);
                        Integer txPower = cursor.isNull(txPowerColumn) ? null : Integer.valueOf(cursor.getInt(txPowerColumn));
                        Double latitude = cursor.isNull(latitudeColumn) ? null : Double.valueOf(cursor.getDouble(latitudeColumn));
                        Double longitude = cursor.isNull(longitudeColumn) ? null : Double.valueOf(cursor.getDouble(longitudeColumn));
                        Integer floor = cursor.isNull(floorColumn) ? null : Integer.valueOf(cursor.getInt(floorColumn));
                        list.add(new PoiBeacon(uuid, major, minor, txPower, latitude, longitude, floor, cursor.isNull(placeIdColumn) ? null : cursor.getString(placeIdColumn)));
                    }
                    // Cursor and query are released here on success, and in the catch on failure
                    // before rethrowing, so the query must not be run again after call returns.
                    cursor.close();
                    roomSQLiteQuery.release();
                    return list;
                } catch (Throwable th) {
                    cursor.close();
                    roomSQLiteQuery.release();
                    throw th;
                }
            }
            // Any caseId other than 0 and 1 returns a single beacon instead of a list.
            default: {
                RoomDatabase roomDatabase = this.dao.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int majorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "major");
                    int minorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minor");
                    int txPowerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "txPower");
                    int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int floorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "floor");
                    int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                    // Stays null when the query returns no rows, and that null is what call
                    // returns.
                    PoiBeacon poiBeacon = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        poiBeacon = new PoiBeacon(cursor.isNull(uuidColumn) ? null : cursor.getString(uuidColumn), cursor.getInt(majorColumn), cursor.getInt(minorColumn), cursor.isNull(txPowerColumn) ? null : Integer.valueOf(cursor.getInt(txPowerColumn)), cursor.isNull(latitudeColumn) ? null : Double.valueOf(cursor.getDouble(latitudeColumn)), cursor.isNull(longitudeColumn) ? null : Double.valueOf(cursor.getDouble(longitudeColumn)), cursor.isNull(floorColumn) ? null : Integer.valueOf(cursor.getInt(floorColumn)), cursor.isNull(placeIdColumn) ? null : cursor.getString(placeIdColumn));
                    }
                    cursor.close();
                    roomSQLiteQuery.release();
                    return poiBeacon;
                } catch (Throwable th) {
                    cursor.close();
                    roomSQLiteQuery.release();
                    throw th;
                }
            }
        }
    }

    /**
     * For case 0, the query that call left open is released when this object is finalized, which
     * happens at an unspecified time after it becomes unreachable; the other cases already
     * released it in call and defer to the base finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.caseId) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
