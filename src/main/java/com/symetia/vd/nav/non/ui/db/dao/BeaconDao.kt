/*
 * Room DAO for the beacons table, with bulk and single writes, a live view of every beacon, and
 * lookups by place or by the uuid, major and minor triple.
 */
package com.symetia.vd.nav.non.ui.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.symetia.vd.nav.non.ui.models.PoiBeacon

@Dao
interface BeaconDao {

    /**
     * REPLACE overwrites any row with the same primary key, so storing a place's beacons again
     * updates those rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMultipleBeacons(poiBeacons: List<PoiBeacon>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(poiBeacon: PoiBeacon)

    @Update
    suspend fun update(poiBeacon: PoiBeacon)

    @Delete
    suspend fun delete(poiBeacon: PoiBeacon)

    @Query("delete from beacons")
    suspend fun deleteAllBeacons()

    @Query("select * from beacons")
    fun getAllBeacons(): LiveData<List<PoiBeacon>>

    @Query("select * from beacons where placeId = :placeId")
    suspend fun getPlaceBeacons(placeId : String): List<PoiBeacon>

    /**
     * Returns null unless a row matches all three identifiers.
     */
    @Query("select * from beacons where (uuid = :uuid) AND (major = :major) AND (minor = :minor)")
    suspend fun getBeacon(uuid : String, major : Int, minor : Int): PoiBeacon?

}
