/*
 * Performs one insert, delete or update of a single MapFeatures entity inside a Room transaction
 * on the DAO's database. Kind 0 inserts, 1 deletes, and any other value updates. Each path returns
 * Unit.INSTANCE, so a caller expecting a Kotlin Unit result gets a non-null value.
 */
package app.data.beacon;

import androidx.room.RoomDatabase;

import com.symetia.vd.nav.non.ui.db.dao.MapFeaturesDao_Impl;
import com.symetia.vd.nav.non.ui.models.MapFeatures;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MapFeaturesTransactionCallable implements Callable {
    public final int kind;
    public final MapFeaturesDao_Impl dao;
    public final MapFeatures features;

    public MapFeaturesTransactionCallable(MapFeaturesDao_Impl impl, MapFeatures features, int kind) {
        this.kind = kind;
        this.dao = impl;
        this.features = features;
    }

    public final Object call() {
        switch (this.kind) {
            case 0:
                MapFeaturesDao_Impl impl = dao;
                RoomDatabase roomDatabase = impl.database;
                // The transaction is opened before the adapter call, so the write commits only if
                // setTransactionSuccessful is reached; an exception skips it, and endTransaction
                // then rolls back.
                roomDatabase.beginTransaction();
                try {
                    impl.insertionAdapter.insert(features);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                MapFeaturesDao_Impl impl2 = dao;
                RoomDatabase roomDatabase2 = impl2.database;
                roomDatabase2.beginTransaction();
                try {
                    impl2.deletionAdapter.handle(features);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                MapFeaturesDao_Impl impl3 = dao;
                RoomDatabase roomDatabase3 = impl3.database;
                roomDatabase3.beginTransaction();
                try {
                    // Any kind other than 0 or 1 falls through to update, so an unexpected value
                    // performs a write rather than failing.
                    impl3.updateAdapter.handle(features);
                    roomDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }
}
