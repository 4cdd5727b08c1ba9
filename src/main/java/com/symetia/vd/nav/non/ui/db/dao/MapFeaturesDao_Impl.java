/*
 * Runs reads and writes on the mapFeatures table through Room, with the same transaction and
 * shared-statement pattern as the other DAOs. It also keeps a Convertors instance on the DAO, and
 * the DAO itself is passed to its insert and update adapters and its query callables.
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

import app.data.beacon.MapFeaturesInsertAdapter;
import app.data.beacon.MapFeaturesQueryCallable;
import app.data.beacon.MapFeaturesTransactionCallable;
import app.data.beacon.MapFeaturesUpdateAdapter;
import app.data.beacon.MixedDeleteOrUpdateAdapter;
import app.data.beacon.WorkSpecStatement;

import com.symetia.vd.nav.non.ui.models.MapFeatures;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** MapFeaturesDao as Room's annotation processor implements it, over the mapFeatures table. */
public final class MapFeaturesDao_Impl implements MapFeaturesDao {
    public final RoomDatabase database;
    /**
     * This field is public, so classes that are given this DAO, such as the adapters built below,
     * can reach it.
     */
    public final Convertors converters = new Convertors();
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeletionOrUpdateAdapter deletionAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public MapFeaturesDao_Impl(RoomDatabase db) {
        database = db;
        // Unlike the beacon DAO, the insert and update adapters here take the DAO as well as the
        // database.
        insertionAdapter = new MapFeaturesInsertAdapter(this, db);
        deletionAdapter = new MixedDeleteOrUpdateAdapter(db, 2);
        updateAdapter = new MapFeaturesUpdateAdapter(this, db);
        deleteAllStatement = new WorkSpecStatement(db, 1);
    }

    @Override
    public Object insert(MapFeatures mapFeatures, Continuation<? super Unit> $completion) {
        // Insert, update and delete share MapFeaturesTransactionCallable, told apart only by its
        // last argument: 0, 2 and 1 here.
        return CoroutinesRoom.execute(database, true, new MapFeaturesTransactionCallable(this, mapFeatures, 0), $completion);
    }

    @Override
    public Object update(MapFeatures mapFeatures, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new MapFeaturesTransactionCallable(this, mapFeatures, 2), $completion);
    }

    @Override
    public Object delete(MapFeatures mapFeatures, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new MapFeaturesTransactionCallable(this, mapFeatures, 1), $completion);
    }

    @Override
    public Object deleteAllMapFeatures(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The shared statement is released in the outer finally whether or not the transaction
            // commits; success is marked before endTransaction, and without that mark the delete
            // rolls back.
            SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                deleteAllStatement.release(_stmt);
            }
        }, $completion);
    }

    @Override
    public LiveData<List<MapFeatures>> getAllMapFeatures() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from mapFeatures", 0);
        // This LiveData refreshes whenever the mapFeatures table is invalidated; it passes 1 as
        // the callable's last argument, while the lookup below passes 0.
        return database.getInvalidationTracker().createLiveData(new String[]{"mapFeatures"}, false,
                new MapFeaturesQueryCallable(this, _statement, 1));
    }

    @Override
    public Object getPlaceMapFeature(String placeId, String authKey, Continuation<? super MapFeatures> $completion) {
        // A row matches only when both placeId and authKey are equal; the binds fill the
        // placeholders in order, 1 for placeId and 2 for authKey, so their order must follow the
        // SQL.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "select * from mapFeatures where placeId = ? AND authKey = ?", 2);
        _statement.bindString(1, placeId);
        _statement.bindString(2, authKey);
        // The read runs outside a transaction, with no cancellation signal.
        return CoroutinesRoom.execute(database, false, null, new MapFeaturesQueryCallable(this, _statement, 0), $completion);
    }
}
