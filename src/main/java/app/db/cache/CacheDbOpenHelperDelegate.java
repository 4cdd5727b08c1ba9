/*
 * Room open-helper delegate for a cache database with three tables: beacons, points and
 * mapFeatures. Room calls createAllTables on a new file, dropAllTables during destructive
 * migration, onPreMigrate before migrating, and onValidateSchema to compare the live schema with
 * the definitions declared here. The CREATE statements and the expected TableInfo objects must
 * describe the same columns, or validation fails. The lifecycle methods also forward onCreate,
 * onOpen and onDestructiveMigration to the RoomDatabase.Callback entries obtained from the stored
 * database object.
 */
package app.db.cache;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.symetia.vd.nav.non.ui.db.CacheDB_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class CacheDbOpenHelperDelegate extends RoomOpenHelper.Delegate {
   /**
    * Database object this delegate works for; every callback loop and the open step read from it
    * through its static methods.
    */
   public final CacheDB_Impl db;

   public CacheDbOpenHelperDelegate(CacheDB_Impl cacheDb) {
      // Schema version 13 goes to Room, which compares it with the version stored in the file to
      // decide whether a migration runs.
      super(13);
      this.db = cacheDb;
   }

   public final void createAllTables(SupportSQLiteDatabase database) {
      // The key is the composite (uuid, major, minor); txPower, coordinates, floor and placeId may
      // be null.
      database.execSQL("CREATE TABLE IF NOT EXISTS `beacons` (`uuid` TEXT NOT NULL, `major` INTEGER NOT NULL, `minor` INTEGER NOT NULL, `txPower` INTEGER, `latitude` REAL, `longitude` REAL, `floor` INTEGER, `placeId` TEXT, PRIMARY KEY(`uuid`, `major`, `minor`))");
      // Rows are keyed by id plus lang, so one point can be stored once per language value.
      database.execSQL("CREATE TABLE IF NOT EXISTS `points` (`id` TEXT NOT NULL, `location` TEXT, `filters` TEXT, `type` TEXT NOT NULL, `map` TEXT, `properties` TEXT, `dataList` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `navigation` TEXT, `facilities` TEXT, `placeId` TEXT, `lang` TEXT NOT NULL, `tags` TEXT, `category` TEXT, `positioning` TEXT, PRIMARY KEY(`id`, `lang`))");
      // Holds one feature collection per pair of placeId and authKey.
      database.execSQL("CREATE TABLE IF NOT EXISTS `mapFeatures` (`placeId` TEXT NOT NULL, `authKey` TEXT NOT NULL, `featureCollection` TEXT NOT NULL, PRIMARY KEY(`placeId`, `authKey`))");
      database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // Stores the schema identity hash in Room's master table under the fixed row id 42, so Room
      // can detect on later opens a schema that changed without a version change.
      database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a553acb019c230b2ad7a0bd290e9a2f')");
   }

   /**
    * Drops only the three entity tables and leaves room_master_table in place.
    */
   public final void dropAllTables(SupportSQLiteDatabase database) {
      database.execSQL("DROP TABLE IF EXISTS `beacons`");
      database.execSQL("DROP TABLE IF EXISTS `points`");
      database.execSQL("DROP TABLE IF EXISTS `mapFeatures`");
      CacheDB_Impl cacheDb = this.db;
      // Callbacks run only when this check is non-null; each RoomDatabase.Callback is then told of
      // the destructive migration after the tables are already gone.
      if (CacheDB_Impl.b(cacheDb) != null) {
         int size = CacheDB_Impl.c(cacheDb).size();

         for(int i = 0; i < size; ++i) {
            ((RoomDatabase.Callback)CacheDB_Impl.e(cacheDb).get(i)).onDestructiveMigration(database);
         }
      }

   }

   /**
    * Runs only the registered onCreate callbacks; the tables themselves are built in
    * createAllTables.
    */
   public final void onCreate(SupportSQLiteDatabase database) {
      CacheDB_Impl cacheDb = this.db;
      if (CacheDB_Impl.f(cacheDb) != null) {
         int size = CacheDB_Impl.g(cacheDb).size();

         for(int i = 0; i < size; ++i) {
            ((RoomDatabase.Callback)CacheDB_Impl.h(cacheDb).get(i)).onCreate(database);
         }
      }

   }

   /**
    * Passes the open database to the stored object first and then starts invalidation tracking on
    * it, so onOpen callbacks run only after both steps.
    */
   public final void onOpen(SupportSQLiteDatabase database) {
      CacheDB_Impl cacheDb = this.db;
      CacheDB_Impl.i(cacheDb, database);
      cacheDb.internalInitInvalidationTracker(database);
      if (CacheDB_Impl.j(cacheDb) != null) {
         int size = CacheDB_Impl.k(cacheDb).size();

         for(int i = 0; i < size; ++i) {
            ((RoomDatabase.Callback)CacheDB_Impl.d(cacheDb).get(i)).onOpen(database);
         }
      }

   }

   public final void onPostMigrate(SupportSQLiteDatabase database) {
   }

   public final void onPreMigrate(SupportSQLiteDatabase database) {
      // Room's helper removes FTS sync triggers before any migration step runs.
      DBUtil.dropFtsSyncTriggers(database);
   }

   /**
    * Checks beacons, then points, then mapFeatures, and returns at the first mismatch. The failure
    * message names the table and its model class and prints both the expected and the found
    * definitions. Only when all three tables match does it return a valid result with a null
    * message.
    */
   public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
      HashMap beaconColumns = new HashMap(8);
      // The arguments are name, SQL type, not-null flag, primary key position (0 means not part of
      // the key), default value and a created-from flag. Key positions 1 to 3 follow the PRIMARY
      // KEY order in createAllTables.
      beaconColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, (String)null, 1));
      beaconColumns.put("major", new TableInfo.Column("major", "INTEGER", true, 2, (String)null, 1));
      beaconColumns.put("minor", new TableInfo.Column("minor", "INTEGER", true, 3, (String)null, 1));
      beaconColumns.put("txPower", new TableInfo.Column("txPower", "INTEGER", false, 0, (String)null, 1));
      beaconColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, (String)null, 1));
      beaconColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, (String)null, 1));
      beaconColumns.put("floor", new TableInfo.Column("floor", "INTEGER", false, 0, (String)null, 1));
      beaconColumns.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, (String)null, 1));
      // No foreign keys or indices are declared, so the live table must have none either. An index
      // added in createAllTables without a matching entry here would fail validation.
      HashSet beaconForeignKeys = new HashSet(0);
      HashSet beaconIndices = new HashSet(0);
      TableInfo beaconsExpected = new TableInfo("beacons", beaconColumns, beaconForeignKeys, beaconIndices);
      // Reads the live table definition; equals compares its columns, foreign keys and indices
      // with the expected ones.
      TableInfo beaconsFound = TableInfo.read(database, "beacons");
      if (!beaconsExpected.equals(beaconsFound)) {
         return new RoomOpenHelper.ValidationResult(false, "beacons(com.symetia.vd.nav.non.ui.models.PoiBeacon).\n Expected:\n" + beaconsExpected + "\n Found:\n" + beaconsFound);
      } else {
         // Capacity 16 matches the sixteen columns. lang carries key position 2 after id,
         // mirroring PRIMARY KEY(id, lang).
         HashMap pointColumns = new HashMap(16);
         pointColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String)null, 1));
         pointColumns.put("location", new TableInfo.Column("location", "TEXT", false, 0, (String)null, 1));
         pointColumns.put("filters", new TableInfo.Column("filters", "TEXT", false, 0, (String)null, 1));
         pointColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, (String)null, 1));
         pointColumns.put("map", new TableInfo.Column("map", "TEXT", false, 0, (String)null, 1));
         pointColumns.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, (String)null, 1));
         pointColumns.put("dataList", new TableInfo.Column("dataList", "TEXT", true, 0, (String)null, 1));
         pointColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String)null, 1));
         pointColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, (String)null, 1));
         pointColumns.put("navigation", new TableInfo.Column("navigation", "TEXT", false, 0, (String)null, 1));
         pointColumns.put("facilities", new TableInfo.Column("facilities", "TEXT", false, 0, (String)null, 1));
         pointColumns.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, (String)null, 1));
         pointColumns.put("lang", new TableInfo.Column("lang", "TEXT", true, 2, (String)null, 1));
         pointColumns.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, (String)null, 1));
         pointColumns.put("category", new TableInfo.Column("category", "TEXT", false, 0, (String)null, 1));
         pointColumns.put("positioning", new TableInfo.Column("positioning", "TEXT", false, 0, (String)null, 1));
         HashSet pointForeignKeys = new HashSet(0);
         HashSet pointIndices = new HashSet(0);
         TableInfo pointsExpected = new TableInfo("points", pointColumns, pointForeignKeys, pointIndices);
         TableInfo pointsFound = TableInfo.read(database, "points");
         if (!pointsExpected.equals(pointsFound)) {
            return new RoomOpenHelper.ValidationResult(false, "points(com.symetia.vd.nav.non.ui.models.StorePoint).\n Expected:\n" + pointsExpected + "\n Found:\n" + pointsFound);
         } else {
            // All three columns are not null, and placeId and authKey form the key in that order.
            HashMap mapFeatureColumns = new HashMap(3);
            mapFeatureColumns.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 1, (String)null, 1));
            mapFeatureColumns.put("authKey", new TableInfo.Column("authKey", "TEXT", true, 2, (String)null, 1));
            mapFeatureColumns.put("featureCollection", new TableInfo.Column("featureCollection", "TEXT", true, 0, (String)null, 1));
            HashSet mapFeatureForeignKeys = new HashSet(0);
            HashSet mapFeatureIndices = new HashSet(0);
            TableInfo mapFeaturesExpected = new TableInfo("mapFeatures", mapFeatureColumns, mapFeatureForeignKeys, mapFeatureIndices);
            TableInfo mapFeaturesFound = TableInfo.read(database, "mapFeatures");
            // A match here means every table agreed, so the result is ValidationResult(true,
            // null).
            return !mapFeaturesExpected.equals(mapFeaturesFound) ? new RoomOpenHelper.ValidationResult(false, "mapFeatures(com.symetia.vd.nav.non.ui.models.MapFeatures).\n Expected:\n" + mapFeaturesExpected + "\n Found:\n" + mapFeaturesFound) : new RoomOpenHelper.ValidationResult(true, (String)null);
         }
      }
   }
}
