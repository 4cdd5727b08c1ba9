/*
 * Binds a MapFeatures entity to an UPDATE of the mapFeatures row matched by placeId and authKey,
 * writing all three columns from the entity. The five placeholders are filled in order: the three
 * new values first, then the same two key values for the WHERE clause.
 */
package app.data.beacon;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.symetia.vd.nav.non.ui.db.dao.MapFeaturesDao_Impl;
import com.symetia.vd.nav.non.ui.models.MapFeatures;

public final class MapFeaturesUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final MapFeaturesDao_Impl dao;

    public MapFeaturesUpdateAdapter(MapFeaturesDao_Impl impl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = impl;
    }

    public final String createQuery() {
        // OR ABORT makes a constraint failure abort the statement; because the key comes from the
        // entity itself, the key columns are set to the values they already hold.
        return "UPDATE OR ABORT `mapFeatures` SET `placeId` = ?,`authKey` = ?,`featureCollection` = ? WHERE `placeId` = ? AND `authKey` = ?";
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        MapFeatures mapFeatures = (MapFeatures) obj;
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
        String featureCollectionToString = this.dao.converters.featureCollectionToString(mapFeatures.getFeatureCollection());
        if (featureCollectionToString == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, featureCollectionToString);
        }
        // Positions 4 and 5 reuse the entity's own key; a null key binds NULL, and col = NULL
        // never matches in SQL, so such an entity updates no row.
        if (mapFeatures.getPlaceId() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, mapFeatures.getPlaceId());
        }
        if (mapFeatures.getAuthKey() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, mapFeatures.getAuthKey());
        }
    }
}
