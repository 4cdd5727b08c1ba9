/*
 * Runs a Room query against the point DAO's database and turns every result row into a StorePoint,
 * returning them as a list. Column positions are looked up by name once, then each row is read
 * column by column: plain text columns are used as is, and structured columns are passed as
 * strings through the DAO's shared Convertors to become model objects. The cursor is closed on
 * every exit path, but the query is not released in call; finalize gives it back instead, unlike
 * the two sibling list callables.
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

public final class StorePointCursorQuery implements Callable<List<StorePoint>> {
    public final PointDao_Impl dao;
    /**
     * Prepared Room query with its arguments already bound; call only runs it and never releases
     * it.
     */
    public final RoomSQLiteQuery query;

    public StorePointCursorQuery(PointDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public List<StorePoint> call() throws Exception {
        Convertors convertors = this.dao.convertors;
        // false tells DBUtil not to copy the cursor into memory and null passes no cancellation
        // signal, so rows are read straight from the database and the cursor must be closed below.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Resolving each index by name makes the SELECT column order irrelevant; a missing
            // column makes getColumnIndexOrThrow throw before any row is read, and the finally
            // block still closes the cursor.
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
            // Presized to the row count: a 3-row cursor gives capacity 3 and three loop passes,
            // while an empty cursor yields an empty list, not null.
            ArrayList points = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // isNull is checked first so a SQL NULL becomes a Java null; converter-backed
                // fields below receive that null and decide the resulting value themselves.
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
                // Argument order must match the StorePoint constructor; the positioning text is
                // decoded only here, as the last argument.
                points.add(new StorePoint(id, location, filters, type, map, properties, dataList, title, description, navigation, facilities, placeId, lang, tags, category, convertors.stringToPositioningConfig(positioning)));
            }
            return points;
        } finally {
            // Runs even when a lookup or converter throws, so the database cursor is not left
            // open; the query stays usable.
            cursor.close();
        }
    }

    // The query is released only when this callable is collected, so it can be run again.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
