/*
 * Runs one write of a single PoiBeacon through the DAO's Room database inside a transaction. The
 * kind code given at construction picks whether that write is an insert, a delete or an update.
 * Each branch keeps the same order: begin, run the adapter, mark successful, then end in finally.
 * If the adapter throws, the transaction is never marked successful and Room rolls it back.
 */
package app.data.beacon;

import androidx.room.RoomDatabase;

import com.symetia.vd.nav.non.ui.db.dao.BeaconDao_Impl;
import com.symetia.vd.nav.non.ui.models.PoiBeacon;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BeaconTransactionCallable implements Callable {
    /**
     * Selects the operation: 0 inserts, 1 deletes, and any other value, not only 2, updates.
     */
    public final int kind;
    public final BeaconDao_Impl dao;
    public final PoiBeacon beacon;

    public BeaconTransactionCallable(BeaconDao_Impl impl, PoiBeacon beacon, int kind) {
        this.kind = kind;
        dao = impl;
        this.beacon = beacon;
    }

    public final Object call() {
        switch (this.kind) {
            case 0:
                BeaconDao_Impl impl = dao;
                RoomDatabase roomDatabase = impl.database;
                // setTransactionSuccessful must come after the adapter call; if insert throws, the
                // endTransaction in finally discards the write.
                roomDatabase.beginTransaction();
                try {
                    impl.insertionAdapter.insert(beacon);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                BeaconDao_Impl dao2 = dao;
                RoomDatabase roomDatabase2 = dao2.database;
                roomDatabase2.beginTransaction();
                try {
                    dao2.deletionAdapter.handle(beacon);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                BeaconDao_Impl dao3 = dao;
                RoomDatabase roomDatabase3 = dao3.database;
                roomDatabase3.beginTransaction();
                try {
                    dao3.updateAdapter.handle(beacon);
                    roomDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }
}
