/*
 * Runs a Room query for points and turns each result row into a StorePoint, returning the list.
 * Column indexes are resolved by name once, then every row is read in the StorePoint constructor's
 * argument order, with structured columns decoded through the DAO's Convertors and plain text
 * columns used as is. The finally block both closes the cursor and releases the query, so each
 * instance serves a single call; StorePointCursorQuery differs only in leaving the release to
 * finalize.
 */
package app.data.beacon;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.symetia.vd.nav.non.ui.db.dao.Convertors;
import com.symetia.vd.nav.non.ui.db.dao.PointDao_Impl;
import com.symetia.vd.nav.non.ui.models.Facility;
import com.symetia.vd.nav.non.ui.models.Filters;
import com.symetia.vd.nav.non.ui.models.Location;
import com.symetia.vd.nav.non.ui.models.Map;
import com.symetia.vd.nav.non.ui.models.PointCategory;
import com.symetia.vd.nav.non.ui.models.StoreNavigation;
import com.symetia.vd.nav.non.ui.models.StorePoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StorePointListFetch implements Callable<List<StorePoint>> {
    public final PointDao_Impl dao;
    /**
     * Prepared query held by this callable until call releases it.
     */
    public final RoomSQLiteQuery query;

    public StorePointListFetch(PointDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public List<StorePoint> call() throws Exception {
        Convertors convertors = this.dao.convertors;
        // false skips copying the cursor into memory and null gives no cancellation signal, so
        // rows are read live and the cursor must be closed in finally.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Looking columns up by name makes SELECT order irrelevant; a missing column throws
            // here, before any row is built, and finally still cleans up.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int locationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            int filtersColumn = CursorUtil.getColumnIndexOrThrow(cursor, "filters");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int mapColumn = CursorUtil.getColumnIndexOrThrow(cursor, "map");
            int propertiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "properties");
            int dataListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dataList");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int navigationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "navigation");
            int facilitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facilities");
            int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
            int langColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lang");
            int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int positioningColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positioning");
            // Capacity comes from the row count, so 5 rows give capacity 5; with 0 rows the loop
            // never runs and an empty list is returned.
            ArrayList points = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A SQL NULL becomes a Java null before any conversion; converters receive that
                // null and decide the field's value.
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                Location location = convertors.stringToLocation(cursor.isNull(locationColumn) ? null : cursor.getString(locationColumn));
                Filters filters = convertors.stringToFilters(cursor.isNull(filtersColumn) ? null : cursor.getString(filtersColumn));
                String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                Map map = convertors.stringToMap(cursor.isNull(mapColumn) ? null : cursor.getString(mapColumn));
                StorePoint.Properties properties = convertors.stringToPointProperties(cursor.isNull(propertiesColumn) ? null : cursor.getString(propertiesColumn));
                List<String> dataList = convertors.stringToStringList(cursor.isNull(dataListColumn) ? null : cursor.getString(dataListColumn));
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                StoreNavigation navigation = convertors.stringToStoreNavigation(cursor.isNull(navigationColumn) ? null : cursor.getString(navigationColumn));
                List<Facility> facilities = convertors.stringToFacilityList(cursor.isNull(facilitiesColumn) ? null : cursor.getString(facilitiesColumn));
                String placeId = cursor.isNull(placeIdColumn) ? null : cursor.getString(placeIdColumn);
                String lang = cursor.isNull(langColumn) ? null : cursor.getString(langColumn);
                List<String> tags = convertors.stringToStringList(cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn));
                PointCategory category = convertors.stringToPointCategory(cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn));
                String positioning = cursor.isNull(positioningColumn) ? null : cursor.getString(positioningColumn);
                // The positioning string is decoded only here, as the last constructor argument;
                // the argument order matches the column lookups above.
                points.add(new StorePoint(id, location, filters, type, map, properties, dataList, title, description, navigation, facilities, placeId, lang, tags, category, convertors.stringToPositioningConfig(positioning)));
            }
            return points;
        } finally {
            cursor.close();
            // Returns the query to Room's shared pool after the cursor is closed, on success or on
            // an exception, so this callable must not be run again afterwards.
            this.query.release();
        }
    }
}
