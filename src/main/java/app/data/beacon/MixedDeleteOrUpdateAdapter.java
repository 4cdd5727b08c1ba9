/*
 * Serves as one Room delete-or-update adapter for several tables, with the variant number fixed at
 * construction choosing both the SQL from createQuery and the binding from bind. Variant 0 deletes
 * a beacon by uuid, major and minor. Variant 1 updates every beacon column for the row matched by
 * the same three keys. Variant 2 deletes a map feature by placeId and authKey, and every other
 * value deletes a store point by id and lang. The entity passed to bind must be the type its
 * variant expects, or the cast throws ClassCastException.
 */
package app.data.beacon;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.symetia.vd.nav.non.ui.models.MapFeatures;
import com.symetia.vd.nav.non.ui.models.PoiBeacon;
import com.symetia.vd.nav.non.ui.models.StorePoint;

public final class MixedDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Read by both createQuery and bind, so the two switches must stay in step case for case.
     */
    public final int variant;

    public MixedDeleteOrUpdateAdapter(RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        switch (variant) {
            case 0:
                PoiBeacon poiBeacon = (PoiBeacon) entity;
                if (poiBeacon.getUuid() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, poiBeacon.getUuid());
                }
                // major and minor are bound with no null check, unlike uuid.
                supportSQLiteStatement.bindLong(2, poiBeacon.getMajor());
                supportSQLiteStatement.bindLong(3, poiBeacon.getMinor());
                return;
            case 1:
                PoiBeacon poiBeacon2 = (PoiBeacon) entity;
                if (poiBeacon2.getUuid() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, poiBeacon2.getUuid());
                }
                supportSQLiteStatement.bindLong(2, poiBeacon2.getMajor());
                supportSQLiteStatement.bindLong(3, poiBeacon2.getMinor());
                // A nullable numeric field binds NULL when absent; a present value is widened
                // through intValue for bindLong, so a txPower of -59 binds as -59.
                if (poiBeacon2.getTxPower() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, poiBeacon2.getTxPower().intValue());
                }
                if (poiBeacon2.getLatitude() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindDouble(5, poiBeacon2.getLatitude());
                }
                if (poiBeacon2.getLongitude() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindDouble(6, poiBeacon2.getLongitude());
                }
                if (poiBeacon2.getFloor() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, poiBeacon2.getFloor().intValue());
                }
                if (poiBeacon2.getPlaceId() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, poiBeacon2.getPlaceId());
                }
                // Positions 9 to 11 repeat the key for the WHERE clause, so the row is found by
                // the entity's uuid, major and minor while positions 1 to 3 write those same
                // values.
                if (poiBeacon2.getUuid() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, poiBeacon2.getUuid());
                }
                supportSQLiteStatement.bindLong(10, poiBeacon2.getMajor());
                supportSQLiteStatement.bindLong(11, poiBeacon2.getMinor());
                return;
            case 2:
                MapFeatures mapFeatures = (MapFeatures) entity;
                if (mapFeatures.getPlaceId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, mapFeatures.getPlaceId());
                }
                if (mapFeatures.getAuthKey() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, mapFeatures.getAuthKey());
                }
                return;
            // Any variant other than 0, 1 or 2 is treated as a store point, matching the default
            // branch of createQuery.
            default:
                StorePoint storePoint = (StorePoint) entity;
                if (storePoint.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, storePoint.getId());
                }
                if (storePoint.getLang() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, storePoint.getLang());
                }
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM `beacons` WHERE `uuid` = ? AND `major` = ? AND `minor` = ?";
            case 1:
                // Eleven placeholders: eight SET values in column order, then the three key
                // values, matching the positions in bind's variant 1.
                return "UPDATE OR ABORT `beacons` SET `uuid` = ?,`major` = ?,`minor` = ?,`txPower` = ?,`latitude` = ?,`longitude` = ?,`floor` = ?,`placeId` = ? WHERE `uuid` = ? AND `major` = ? AND `minor` = ?";
            case 2:
                return "DELETE FROM `mapFeatures` WHERE `placeId` = ? AND `authKey` = ?";
            default:
                // The fallback query for every unlisted variant, paired with bind's StorePoint
                // branch.
                return "DELETE FROM `points` WHERE `id` = ? AND `lang` = ?";
        }
    }
}
