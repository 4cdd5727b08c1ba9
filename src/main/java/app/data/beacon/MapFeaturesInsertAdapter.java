/*
 * Binds a MapFeatures entity into a Room insert that replaces any existing row with the same key.
 * The feature collection is turned into a string through the DAO's converters before it is stored.
 */
package app.data.beacon;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.symetia.vd.nav.non.ui.db.dao.MapFeaturesDao_Impl;
import com.symetia.vd.nav.non.ui.models.MapFeatures;

public final class MapFeaturesInsertAdapter extends EntityInsertionAdapter {
    public final MapFeaturesDao_Impl dao;

    public MapFeaturesInsertAdapter(MapFeaturesDao_Impl impl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = impl;
    }

    public final String createQuery() {
        // Placeholder positions 1 to 3 match the binding order in bind, so reordering the columns
        // here needs the same change there.
        return "INSERT OR REPLACE INTO `mapFeatures` (`placeId`,`authKey`,`featureCollection`) VALUES (?,?,?)";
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
        // A null converter result is stored as SQL NULL, the same rule used for the two string
        // columns above, rather than being bound as text.
        String featureCollectionToString = this.dao.converters.featureCollectionToString(mapFeatures.getFeatureCollection());
        if (featureCollectionToString == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, featureCollectionToString);
        }
    }
}
