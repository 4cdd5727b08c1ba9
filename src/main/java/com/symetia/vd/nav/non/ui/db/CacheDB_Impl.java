/*
 * Builds the open helper and invalidation tracker that Room asks for, and lazily creates one
 * instance of each DAO, all bound to this database. The tracker and clearAllTables share the same
 * three table names with the DAO queries.
 */
package com.symetia.vd.nav.non.ui.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.cache.CacheDbOpenHelperDelegate;

import com.symetia.vd.nav.non.ui.db.dao.BeaconDao;
import com.symetia.vd.nav.non.ui.db.dao.BeaconDao_Impl;
import com.symetia.vd.nav.non.ui.db.dao.MapFeaturesDao;
import com.symetia.vd.nav.non.ui.db.dao.MapFeaturesDao_Impl;
import com.symetia.vd.nav.non.ui.db.dao.PointDao;
import com.symetia.vd.nav.non.ui.db.dao.PointDao_Impl;

import java.util.List;

/**
 * The implementation of CacheDB in the form Room's annotation processor gives it: the open helper
 * over CacheDbOpenHelperDelegate's schema, the invalidation tracker of its three tables and one
 * DAO of each kind, made on first use. The static accessors hand the delegate the callbacks and
 * the open database, which RoomDatabase keeps protected.
 */
public final class CacheDB_Impl extends CacheDB {
    /**
     * These fields are volatile so that the unlocked null check in each DAO getter sees a fully
     * published instance made on another thread.
     */
    private volatile BeaconDao _beaconDao;
    private volatile PointDao _pointDao;
    private volatile MapFeaturesDao _mapFeaturesDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper checks this identity hash against the one stored in the database when it
        // opens, so the hash has to change with the schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config,
                new CacheDbOpenHelperDelegate(this), "4a553acb019c230b2ad7a0bd290e9a2f");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory from the builder configuration decides the actual helper, and the name
        // chooses the database file; a null name gives an in-memory database.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the entity tables, because DAO LiveData queries observe tables by
        // these names and an unknown name fails.
        return new InvalidationTracker(this, "beacons", "points", "mapFeatures");
    }

    @Override
    public void clearAllTables() {
        // False tells Room there are no foreign keys to handle while it deletes every row of the
        // three tables.
        performClear(false, "beacons", "points", "mapFeatures");
    }

    @Override
    public BeaconDao beaconDao() {
        // Double-checked locking: the first check skips the lock once the DAO exists, and the
        // second check inside the lock stops two racing threads from each creating one.
        if (_beaconDao != null) return _beaconDao;
        synchronized (this) {
            if (_beaconDao == null) _beaconDao = new BeaconDao_Impl(this);
            return _beaconDao;
        }
    }

    @Override
    public PointDao pointDao() {
        if (_pointDao != null) return _pointDao;
        synchronized (this) {
            if (_pointDao == null) _pointDao = new PointDao_Impl(this);
            return _pointDao;
        }
    }

    @Override
    public MapFeaturesDao mapFeaturesDao() {
        if (_mapFeaturesDao != null) return _mapFeaturesDao;
        synchronized (this) {
            if (_mapFeaturesDao == null) _mapFeaturesDao = new MapFeaturesDao_Impl(this);
            return _mapFeaturesDao;
        }
    }

    /**
     * Each of these static accessors returns the same callback list; they differ only in name.
     */
    public static List<? extends RoomDatabase.Callback> b(CacheDB_Impl db) { return db.mCallbacks; }
    public static List<? extends RoomDatabase.Callback> c(CacheDB_Impl db) { return db.mCallbacks; }
    public static List<? extends RoomDatabase.Callback> d(CacheDB_Impl db) { return db.mCallbacks; }
    public static List<? extends RoomDatabase.Callback> e(CacheDB_Impl db) { return db.mCallbacks; }
    public static List<? extends RoomDatabase.Callback> f(CacheDB_Impl db) { return db.mCallbacks; }
    public static List<? extends RoomDatabase.Callback> g(CacheDB_Impl db) { return db.mCallbacks; }
    public static List<? extends RoomDatabase.Callback> h(CacheDB_Impl db) { return db.mCallbacks; }
    public static List<? extends RoomDatabase.Callback> j(CacheDB_Impl db) { return db.mCallbacks; }
    public static List<? extends RoomDatabase.Callback> k(CacheDB_Impl db) { return db.mCallbacks; }

    /**
     * Stores the open database in the field RoomDatabase reads it from.
     */
    public static void i(CacheDB_Impl db, SupportSQLiteDatabase database) { db.mDatabase = database; }

    /**
     * Declared public and delegating unchanged, so code outside RoomDatabase subclasses can start
     * the tracker.
     */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        super.internalInitInvalidationTracker(database);
    }
}
