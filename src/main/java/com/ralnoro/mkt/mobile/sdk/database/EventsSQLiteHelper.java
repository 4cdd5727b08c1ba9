/*
 * Creates and upgrades the single-table SQLite file behind the offline event store, and publishes
 * the table and column names that the data source uses in its queries.
 */
package com.ralnoro.mkt.mobile.sdk.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralnoro.mkt.mobile.sdk.util.SLog;

/**
 * Database helper class to manage the SQLite creation and upgrade.
 */
public class EventsSQLiteHelper extends SQLiteOpenHelper {
	public static final String COLUMN_DATETIME = "_datetime";
	public static final String COLUMN_OBJECTJSON = "_objectJSON";
	public static final String DATABASE_TABLE = "_events";
	/**
	 * Event time goes into an INTEGER column as epoch milliseconds; the JSON text goes into a BLOB
	 * column that rejects null.
	 */
	private static final String DATABASE_CREATE = 
			"CREATE TABLE " + DATABASE_TABLE + "("
					+ COLUMN_DATETIME + " INTEGER, " 
					+ COLUMN_OBJECTJSON + " BLOB NOT NULL );";
	private static final String DATABASE_NAME = "offline.db";
	private static final int DATABASE_VERSION = 1;

	public EventsSQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	/**
	 * Runs once, when the database file is first created.
	 */
	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(DATABASE_CREATE);
	}

	/**
	 * A version change drops the table and recreates it empty, so stored events are lost.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		SLog.w(EventsSQLiteHelper.class.getName(),
				"Upgrading database from version " + oldVersion + " to " + newVersion
						+ ", which will destroy all old data");
		db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
		onCreate(db);
	}
}
