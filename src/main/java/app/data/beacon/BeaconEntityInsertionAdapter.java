/*
 * Binds one entity to a compiled Room insert statement, with caseId choosing among seven tables:
 * beacons, or the Dependency, Preference, SystemIdInfo, WorkName, WorkProgress and WorkTag tables.
 * Room gets the insert SQL for the chosen table from createQuery, then calls bind for each object
 * to fill the statement's ? placeholders by 1-based position before running it. Both switches read
 * the same caseId and must map it to the same table, because bind's indices follow the column
 * order written in the SQL string. Any caseId outside 0 to 5 reaches the WorkTag branch in both
 * switches.
 */
package app.data.beacon;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkTag;

import com.symetia.vd.nav.non.ui.models.PoiBeacon;

public final class BeaconEntityInsertionAdapter extends EntityInsertionAdapter {
    // Selects which entity table this adapter inserts into
    public final int caseId;

    /**
     * The database goes to Room's base class, which builds the statement from createQuery; caseId
     * is final, so one adapter always writes to one table.
     */
    public BeaconEntityInsertionAdapter(RoomDatabase roomDatabase, int caseId) {
        super(roomDatabase);
        this.caseId = caseId;
    }

    /**
     * The object is cast to the entity type for caseId, so passing an object of another type
     * throws ClassCastException; every branch ends in return, so no case falls through into the
     * next.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.caseId) {
            case 0:
                PoiBeacon poiBeacon = (PoiBeacon) obj;
                // Each nullable reference is bound with bindNull when null and with the typed bind
                // otherwise, so the column stores SQL NULL; for example a beacon with uuid "abc"
                // and no txPower binds index 1 to "abc" and index 4 to NULL.
                if (poiBeacon.getUuid() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, poiBeacon.getUuid());
                }
                // major and minor are primitive ints with no null case, so they are widened to
                // long for bindLong without a check.
                supportSQLiteStatement.bindLong(2, poiBeacon.getMajor());
                supportSQLiteStatement.bindLong(3, poiBeacon.getMinor());
                if (poiBeacon.getTxPower() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    // Boxed numbers are unboxed only after the null check, since unboxing null
                    // would throw NullPointerException.
                    supportSQLiteStatement.bindLong(4, poiBeacon.getTxPower().intValue());
                }
                if (poiBeacon.getLatitude() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindDouble(5, poiBeacon.getLatitude().doubleValue());
                }
                if (poiBeacon.getLongitude() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindDouble(6, poiBeacon.getLongitude().doubleValue());
                }
                if (poiBeacon.getFloor() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, poiBeacon.getFloor().intValue());
                }
                if (poiBeacon.getPlaceId() == null) {
                    supportSQLiteStatement.bindNull(8);
                    return;
                } else {
                    supportSQLiteStatement.bindString(8, poiBeacon.getPlaceId());
                    return;
                }
            case 1:
                Dependency dependency = (Dependency) obj;
                if (dependency.getWorkSpecId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, dependency.getWorkSpecId());
                }
                if (dependency.getPrerequisiteId() == null) {
                    supportSQLiteStatement.bindNull(2);
                    return;
                } else {
                    supportSQLiteStatement.bindString(2, dependency.getPrerequisiteId());
                    return;
                }
            case 2:
                Preference preference = (Preference) obj;
                if (preference.getKey() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, preference.getKey());
                }
                if (preference.getValue() == null) {
                    supportSQLiteStatement.bindNull(2);
                    return;
                } else {
                    // The boxed value goes to the long_value column, which is position 2 in the
                    // Preference insert.
                    supportSQLiteStatement.bindLong(2, preference.getValue().longValue());
                    return;
                }
            case 3:
                SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
                // workSpecId and systemId are read as fields and generation through a getter, and
                // they are bound in the SQL's order: work_spec_id, generation, system_id.
                String workSpecId = systemIdInfo.workSpecId;
                if (workSpecId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, workSpecId);
                }
                supportSQLiteStatement.bindLong(2, systemIdInfo.getGeneration());
                supportSQLiteStatement.bindLong(3, systemIdInfo.systemId);
                return;
            case 4:
                WorkName workName = (WorkName) obj;
                if (workName.getName() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, workName.getName());
                }
                if (workName.getWorkSpecId() == null) {
                    supportSQLiteStatement.bindNull(2);
                    return;
                } else {
                    supportSQLiteStatement.bindString(2, workName.getWorkSpecId());
                    return;
                }
            case 5:
                WorkProgress workProgress = (WorkProgress) obj;
                if (workProgress.getWorkSpecId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, workProgress.getWorkSpecId());
                }
                // The progress Data is serialized to bytes for the blob column; a null result is
                // stored as NULL.
                byte[] byteArrayInternal = Data.toByteArrayInternal(workProgress.getProgress());
                if (byteArrayInternal == null) {
                    supportSQLiteStatement.bindNull(2);
                    return;
                } else {
                    supportSQLiteStatement.bindBlob(2, byteArrayInternal);
                    return;
                }
            // Reached for any caseId other than 0 to 5, so a new table needs its own case here and
            // in createQuery.
            default:
                WorkTag workTag = (WorkTag) obj;
                if (workTag.getTag() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, workTag.getTag());
                }
                if (workTag.getWorkSpecId() == null) {
                    supportSQLiteStatement.bindNull(2);
                    return;
                } else {
                    supportSQLiteStatement.bindString(2, workTag.getWorkSpecId());
                    return;
                }
        }
    }

    /**
     * The column lists set the placeholder order that bind relies on. beacons, Preference,
     * SystemIdInfo and WorkProgress use OR REPLACE, which deletes a row that clashes on a unique
     * key and inserts the new one; Dependency, WorkName and WorkTag use OR IGNORE, which keeps the
     * existing row and drops the new one.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.caseId) {
            case 0:
                return "INSERT OR REPLACE INTO `beacons` (`uuid`,`major`,`minor`,`txPower`,`latitude`,`longitude`,`floor`,`placeId`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            default:
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
    }
}
