/*
 * Binds a StorePoint into an insert-or-replace statement for the points table, one value per
 * column. Room takes the SQL from createQuery and calls bind for each entity before executing, so
 * the sixteen placeholder positions used in bind must line up with the sixteen columns listed in
 * that SQL. Plain string fields are bound directly, while structured fields are first turned into
 * strings by the DAO's Convertors; in both cases a null binds SQL NULL.
 */
package app.data.beacon;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.symetia.vd.nav.non.ui.db.dao.Convertors;
import com.symetia.vd.nav.non.ui.db.dao.PointDao_Impl;
import com.symetia.vd.nav.non.ui.models.StorePoint;

public final class StorePointInsertAdapter extends EntityInsertionAdapter<StorePoint> {
    /**
     * DAO whose Convertors serialize the structured fields; its database is handed to the
     * superclass separately.
     */
    public final PointDao_Impl dao;

    public StorePointInsertAdapter(PointDao_Impl dao, RoomDatabase database) {
        // The superclass needs the database to compile and reuse the statement built from
        // createQuery.
        super(database);
        this.dao = dao;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, StorePoint storePoint) {
        // Placeholders are 1-based: id is the first column in createQuery, so it binds at index 1,
        // and a null id binds NULL instead of calling bindString.
        if (storePoint.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, storePoint.getId());
        }
        Convertors convertors = this.dao.convertors;
        // Whether the field was null or the converter returned null, the column is bound as NULL
        // rather than as text.
        String location = convertors.locationToString(storePoint.getLocation());
        if (location == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, location);
        }
        String filters = convertors.filtersToString(storePoint.getFilters());
        if (filters == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, filters);
        }
        if (storePoint.getType() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, storePoint.getType());
        }
        String map = convertors.mapToString(storePoint.getMap());
        if (map == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, map);
        }
        String properties = convertors.pointPropertiesToString(storePoint.getProperties());
        if (properties == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, properties);
        }
        // dataList and tags share the same list converter but go to different columns, 7 and 14.
        String dataList = convertors.stringListToString(storePoint.getDataList());
        if (dataList == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, dataList);
        }
        if (storePoint.getTitle() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, storePoint.getTitle());
        }
        if (storePoint.getDescription() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, storePoint.getDescription());
        }
        String navigation = convertors.storeNavigationToString(storePoint.getNavigation());
        if (navigation == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, navigation);
        }
        String facilities = convertors.facilityListToString(storePoint.getFacilities());
        if (facilities == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, facilities);
        }
        if (storePoint.getPlaceId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, storePoint.getPlaceId());
        }
        if (storePoint.getLang() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, storePoint.getLang());
        }
        String tags = convertors.stringListToString(storePoint.getTags());
        if (tags == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, tags);
        }
        String category = convertors.pointCategoryToString(storePoint.getCategory());
        if (category == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, category);
        }
        // positioning is the sixteenth and last placeholder; adding a column means adding its
        // name, a ? and a bind call with the next index, all in the same order.
        String positioning = convertors.positioningConfigToString(storePoint.getPositioning());
        if (positioning == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, positioning);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // OR REPLACE makes an insert that conflicts on a unique or primary key remove the existing
        // row and write this one instead of failing.
        return "INSERT OR REPLACE INTO `points` (`id`,`location`,`filters`,`type`,`map`,`properties`,`dataList`,`title`,`description`,`navigation`,`facilities`,`placeId`,`lang`,`tags`,`category`,`positioning`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
