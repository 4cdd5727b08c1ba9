/*
 * Room DAO for cached map features, keyed by place and authorization key, with a helper that
 * stores a place's GeoJSON under the current auth.
 */
package com.symetia.vd.nav.non.ui.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mapbox.geojson.FeatureCollection
import com.symetia.vd.nav.non.ui.models.MapFeatures
import com.symetia.vd.nav.non.ui.models.VDAppData

@Dao
interface MapFeaturesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mapFeatures: MapFeatures)

    @Update
    suspend fun update(mapFeatures: MapFeatures)

    @Delete
    suspend fun delete(mapFeatures: MapFeatures)

    @Query("delete from mapFeatures")
    suspend fun deleteAllMapFeatures()

    @Query("select * from mapFeatures")
    fun getAllMapFeatures(): LiveData<List<MapFeatures>>

    /**
     * Both placeId and authKey must match, so features cached under another authorization are not
     * returned, and null means nothing is cached for that pair.
     */
    @Query("select * from mapFeatures where placeId = :placeId AND authKey = :authKey")
    suspend fun getPlaceMapFeature(placeId : String, authKey: String): MapFeatures?


    /** Caches the place's features under the app's current authorization. */
    suspend fun saveMapFeatures(placeId: String, featureCollection: FeatureCollection) {
        // VDAppData.auth is read at call time, so the row is tagged with whichever auth is current
        // when saving.
        insert(MapFeatures(placeId, VDAppData.auth, featureCollection))
    }
}
