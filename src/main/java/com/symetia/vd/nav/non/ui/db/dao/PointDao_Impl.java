/*
 * Runs reads and writes on the points table through Room, sending every write through
 * inTransaction so that each one commits or rolls back as a whole. A single-row insert reuses the
 * list insert. The update adapter reuses the insertion adapter's binding for its SET columns and
 * then adds the two key columns.
 */
package com.symetia.vd.nav.non.ui.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.beacon.MixedDeleteOrUpdateAdapter;
import app.data.beacon.StorePointCursorQuery;
import app.data.beacon.StorePointInsertAdapter;
import app.data.beacon.StorePointListFetch;
import app.data.beacon.StorePointListQuery;
import app.data.beacon.WorkSpecStatement;

import com.symetia.vd.nav.non.ui.models.StorePoint;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** PointDao as Room's annotation processor implements it, over the points table. */
public final class PointDao_Impl implements PointDao {
    public final RoomDatabase database;
    public final Convertors convertors = new Convertors();
    public final StorePointInsertAdapter insertionAdapter;
    public final EntityDeletionOrUpdateAdapter deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<StorePoint> updateAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public PointDao_Impl(RoomDatabase db) {
        database = db;
        insertionAdapter = new StorePointInsertAdapter(this, db);
        deletionAdapter = new MixedDeleteOrUpdateAdapter(db, 3);
        // Update matches on id and lang together, so it changes only the row of that language.
        updateAdapter = new EntityDeletionOrUpdateAdapter<StorePoint>(db) {
            @Override
            protected String createQuery() {
                // There are eighteen placeholders: sixteen SET columns, then id and lang for the
                // WHERE clause; OR ABORT stops the statement on a constraint conflict.
                return "UPDATE OR ABORT `points` SET `id` = ?,`location` = ?,`filters` = ?,`type` = ?,`map` = ?,`properties` = ?,`dataList` = ?,`title` = ?,`description` = ?,`navigation` = ?,`facilities` = ?,`placeId` = ?,`lang` = ?,`tags` = ?,`category` = ?,`positioning` = ? WHERE `id` = ? AND `lang` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StorePoint entity) {
                // The insertion adapter must bind exactly positions 1 to 16 in this SET column
                // order; positions 17 and 18 then reuse id and lang as the WHERE key.
                insertionAdapter.bind(statement, entity);
                statement.bindString(17, entity.getId());
                statement.bindString(18, entity.getLang());
            }
        };
        deleteAllStatement = new WorkSpecStatement(db, 2);
    }

    @Override
    public Object insertMultiplePoints(List<StorePoint> storePoints, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, () -> inTransaction(() -> insertionAdapter.insert(storePoints)), $completion);
    }

    @Override
    public Object insert(StorePoint poiBeacon, Continuation<? super Unit> $completion) {
        // A single point takes the list path, so it gets the same transaction handling.
        return insertMultiplePoints(Collections.singletonList(poiBeacon), $completion);
    }

    @Override
    public Object update(StorePoint poiBeacon, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, () -> inTransaction(() -> updateAdapter.handle(poiBeacon)), $completion);
    }

    @Override
    public Object delete(StorePoint poiBeacon, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, () -> inTransaction(() -> deletionAdapter.handle(poiBeacon)), $completion);
    }

    @Override
    public Object deleteAllPoints(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
            try {
                // The Runnable drops the row count from executeUpdateDelete, and the statement is
                // released even if the transaction throws.
                return inTransaction(_stmt::executeUpdateDelete);
            } finally {
                deleteAllStatement.release(_stmt);
            }
        }, $completion);
    }

    /**
     * Commits only when write returns normally: setTransactionSuccessful runs after it, and
     * endTransaction in finally rolls back when that step was skipped. Returning Unit lets the
     * coroutine callables use it as their result.
     */
    private Unit inTransaction(Runnable write) {
        database.beginTransaction();
        try {
            write.run();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<StorePoint>> getAllPoints() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from points", 0);
        // This LiveData runs the query again whenever the points table is invalidated, outside a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"points"}, false,
                new StorePointCursorQuery(this, _statement));
    }

    @Override
    public Object getPlacePoints(String placeId, Continuation<? super List<StorePoint>> $completion) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from points where placeId = ?", 1);
        _statement.bindString(1, placeId);
        // Returns points for every language of the place; the language lookup below also binds
        // lang as its second placeholder.
        return CoroutinesRoom.execute(database, false, null, new StorePointListFetch(this, _statement), $completion);
    }

    @Override
    public Object getPlacePointsWithLanguage(String placeId, String language, Continuation<? super List<StorePoint>> $completion) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from points where placeId = ? AND lang = ?", 2);
        _statement.bindString(1, placeId);
        _statement.bindString(2, language);
        // The read runs outside a transaction, with no cancellation signal.
        return CoroutinesRoom.execute(database, false, null, new StorePointListQuery(this, _statement), $completion);
    }
}
