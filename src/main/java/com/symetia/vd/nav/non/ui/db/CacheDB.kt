/*
 * Defines the Room database that caches beacons, store points and map features, and hands out one
 * shared instance whose three DAO accessors give the rest of the code its only way into those
 * tables.
 */
package com.symetia.vd.nav.non.ui.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.symetia.vd.nav.non.ui.db.dao.BeaconDao
import com.symetia.vd.nav.non.ui.db.dao.Convertors
import com.symetia.vd.nav.non.ui.db.dao.MapFeaturesDao
import com.symetia.vd.nav.non.ui.db.dao.PointDao
import com.symetia.vd.nav.non.ui.models.MapFeatures
import com.symetia.vd.nav.non.ui.models.PoiBeacon
import com.symetia.vd.nav.non.ui.models.StorePoint

/**
 * Room creates a table for each listed entity, and any column of a type handled by Convertors is
 * stored as the JSON text those converters produce.
 */
@Database(entities = [PoiBeacon::class,StorePoint::class,MapFeatures::class], version = 13)
@TypeConverters(Convertors::class)
abstract class CacheDB : RoomDatabase() {

    abstract fun beaconDao(): BeaconDao

    abstract fun pointDao():PointDao

    abstract fun mapFeaturesDao():MapFeaturesDao

    companion object {

        @Volatile
        @JvmField
        var instance: CacheDB? = null

        /**
         * The method is synchronized and the field is volatile, so threads racing on first use
         * cannot each build a separate database. With fallbackToDestructiveMigration, a change to
         * the version number drops and recreates the cache tables instead of failing.
         */
        @Synchronized
        fun getInstance(ctx: Context): CacheDB {
            try {
                return instance ?: kotlin.run {
                    instance = Room.databaseBuilder(
                        ctx.applicationContext,
                        CacheDB::class.java,
                        "cache_database"
                    ).fallbackToDestructiveMigration().build()
                    return instance as CacheDB
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            return instance as CacheDB

        }

    }
}
