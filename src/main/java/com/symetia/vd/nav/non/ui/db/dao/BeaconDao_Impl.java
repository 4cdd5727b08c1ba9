/*
 * Runs the beacons table's writes and queries through Room. Writes go through CoroutinesRoom
 * inside a transaction, and row binding lives in adapter and callable classes built around this
 * DAO. Reads either suspend once or return LiveData that refreshes when the table changes.
 */
package com.symetia.vd.nav.non.ui.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.beacon.BeaconEntityInsertionAdapter;
import app.data.beacon.BeaconQueryCallable;
import app.data.beacon.BeaconTransactionCallable;
import app.data.beacon.MixedDeleteOrUpdateAdapter;
import app.data.beacon.WorkSpecStatement;

import com.symetia.vd.nav.non.ui.models.PoiBeacon;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** BeaconDao as Room's annotation processor implements it, over the beacons table. */
public final class BeaconDao_Impl implements BeaconDao {
    /**
     * Both fields hold the same database that was passed to the constructor.
     */
    public final RoomDatabase __db;
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeletionOrUpdateAdapter deletionAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public BeaconDao_Impl(RoomDatabase db) {
        __db = db;
        database = db;
        // The adapters and the shared statement are built once per DAO and reused for every call.
        insertionAdapter = new BeaconEntityInsertionAdapter(db, 0);
        deletionAdapter = new MixedDeleteOrUpdateAdapter(db, 0);
        updateAdapter = new MixedDeleteOrUpdateAdapter(db, 1);
        deleteAllStatement = new WorkSpecStatement(db, 0);
    }

    @Override
    public Object insertMultipleBeacons(List<PoiBeacon> poiBeacons, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // The whole list goes in one transaction, so a failure part way through leaves none of
            // its beacons stored.
            __db.beginTransaction();
            try {
                insertionAdapter.insert(poiBeacons);
                // Marking success before endTransaction is what commits the transaction; an
                // exception skips this step, and endTransaction then rolls back.
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object insert(PoiBeacon poiBeacon, Continuation<? super Unit> $completion) {
        // Insert, update and delete share one callable type, told apart only by its last argument:
        // 0, 2 and 1 here.
        return CoroutinesRoom.execute(__db, true, new BeaconTransactionCallable(this, poiBeacon, 0), $completion);
    }

    @Override
    public Object update(PoiBeacon poiBeacon, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new BeaconTransactionCallable(this, poiBeacon, 2), $completion);
    }

    @Override
    public Object delete(PoiBeacon poiBeacon, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new BeaconTransactionCallable(this, poiBeacon, 1), $completion);
    }

    @Override
    public Object deleteAllBeacons(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // The delete statement is shared, so acquire and the release in the outer finally stay
            // paired even when the transaction fails; this keeps the compiled statement available
            // to later calls.
            SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                deleteAllStatement.release(_stmt);
            }
        }, $completion);
    }

    @Override
    public LiveData<List<PoiBeacon>> getAllBeacons() {
        // The LiveData runs this query again whenever the beacons table is invalidated; false
        // means the query does not run inside a transaction.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from beacons", 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"beacons"}, false,
                new BeaconQueryCallable(this, _statement, 0));
    }

    @Override
    public Object getPlaceBeacons(String placeId, Continuation<? super List<PoiBeacon>> $completion) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from beacons where placeId = ?", 1);
        _statement.bindString(1, placeId);
        // False runs the read outside a transaction, and null passes no cancellation signal.
        return CoroutinesRoom.execute(__db, false, null, new BeaconQueryCallable(this, _statement, 1), $completion);
    }

    @Override
    public Object getBeacon(String uuid, int major, int minor, Continuation<? super PoiBeacon> $completion) {
        // A beacon matches only when its uuid, major and minor are all equal to the arguments.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "select * from beacons where (uuid = ?) AND (major = ?) AND (minor = ?)", 3);
        _statement.bindString(1, uuid);
        // The int major and minor values bind as SQLite integers through bindLong.
        _statement.bindLong(2, major);
        _statement.bindLong(3, minor);
        return CoroutinesRoom.execute(__db, false, null, new BeaconQueryCallable(this, _statement, 2), $completion);
    }
}
