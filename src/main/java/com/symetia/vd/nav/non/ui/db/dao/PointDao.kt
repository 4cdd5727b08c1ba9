/*
 * Room DAO for the points table, which holds StorePoint rows that can be read per place, filtered
 * by language, or observed all at once.
 */
package com.symetia.vd.nav.non.ui.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.symetia.vd.nav.non.ui.models.StorePoint

@Dao
interface PointDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMultiplePoints(storePoints: List<StorePoint>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(poiBeacon: StorePoint)

    @Update
    suspend fun update(poiBeacon: StorePoint)

    @Delete
    suspend fun delete(poiBeacon: StorePoint)

    @Query("delete from points")
    suspend fun deleteAllPoints()

    /**
     * This query is not suspend because Room runs LiveData queries on its own executor and emits
     * again whenever the points table changes.
     */
    @Query("select * from points")
    fun getAllPoints(): LiveData<List<StorePoint>>

    @Query("select * from points where placeId = :placeId")
    suspend fun getPlacePoints(placeId : String): List<StorePoint>

    /**
     * Returns only rows whose lang equals language exactly, and an empty list when the place has
     * no points in that language.
     */
    @Query("select * from points where placeId = :placeId AND lang = :language")
    suspend fun getPlacePointsWithLanguage(placeId : String, language : String): List<StorePoint>

}
