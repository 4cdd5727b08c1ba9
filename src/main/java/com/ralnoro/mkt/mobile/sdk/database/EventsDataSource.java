/*
 * Stores analytics events as JSON text in a local SQLite table and reads them back as objects.
 * initialize builds the process-wide instance and its helper. Callers then call open before any
 * insert, query or delete, and call close afterwards. Opens and closes are counted, so only the
 * first open obtains the database and only the matching last close releases the helper. Each row
 * also keeps its event time in epoch milliseconds, which drives the recent-event query and the
 * age-based delete.
 */
package com.ralnoro.mkt.mobile.sdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.JsonSyntaxException;
import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.JsonHandler;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class EventsDataSource {
	private final static String TAG = EventsDataSource.class.getSimpleName();
	/**
	 * Static, so initialize replaces it for every caller; the previous helper is closed first.
	 */
	private static EventsSQLiteHelper dbHelper;
	private static EventsDataSource instance = null;
	/**
	 * Projection for both queries; only the JSON column is read back, while the time column serves
	 * filtering and sorting.
	 */
	private final String[] allColumns = { 
			EventsSQLiteHelper.COLUMN_DATETIME,
			EventsSQLiteHelper.COLUMN_OBJECTJSON 
	};

	private SQLiteDatabase database;
	/**
	 * Number of open calls not yet matched by close; the database field is assigned only when this
	 * is zero.
	 */
	private AtomicInteger dbOpenCounter = new AtomicInteger();
	private final JsonHandler jsonParser = new JsonHandler();

	private EventsDataSource() {
		super();
	}
	
	private MobileEvent cursorToEvent(Cursor cursor) throws JsonSyntaxException {
		MobileEvent ret = null;
		String json = cursor.getString(cursor.getColumnIndex(EventsSQLiteHelper.COLUMN_OBJECTJSON));
		ret = (MobileEvent) jsonParser.fromJson(json, MobileEvent.class);
		return ret;
	}
	
	/**
	 * Walks every row from the first; a row whose JSON fails to parse is logged and skipped, so
	 * the list can be shorter than the row count. An empty cursor counts as already after the last
	 * row, so it yields an empty list.
	 */
	private List<MobileEvent> cursorToEvents(Cursor cursor) {
		List<MobileEvent> events = new ArrayList<MobileEvent>();
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			try {
				events.add(cursorToEvent(cursor));
			} catch (JsonSyntaxException e) {
				SLog.e(TAG, "Error parsing event from DB: " + e.getLocalizedMessage());
			}
			cursor.moveToNext();
		}
		return events;
	}

	/**
	 * Returns null, with a warning, until initialize has run.
	 */
	public static EventsDataSource getInstance() {
		if (instance == null) {
			SLog.w(TAG, "EventsDataSource is not initialized.");
		}
		return instance;
	}

	public static synchronized EventsDataSource initialize(Context context) {
		if (instance != null) {
			// close previous DB connection if one was created
			synchronized (instance) {
				if (dbHelper != null) {
					dbHelper.close();
				}
			}
		}
		// The new instance starts with an open count of zero, so open must be called again before
		// the database is used.
		instance = new EventsDataSource();
		dbHelper = new EventsSQLiteHelper(context);
		return instance;
	}

	public long addEvent(MobileEvent event) {
		// Rows need a timestamp for the time-based queries, so a missing event or date returns -1
		// without touching the database.
		if (event == null || event.getEventDateTime() == null) {
			return -1;
		}
		ContentValues values = new ContentValues();
		values.put(EventsSQLiteHelper.COLUMN_DATETIME, event.getEventDateTime().getTime());
		values.put(EventsSQLiteHelper.COLUMN_OBJECTJSON, jsonParser.toJson(event));
		// Requires a prior open; insert returns the new row id, or -1 if SQLite reports an error.
		return database.insert(EventsSQLiteHelper.DATABASE_TABLE, null, values);
	}
	
	public void addEvents(List<MobileEvent> events) {
		try {
			// One transaction makes the batch all-or-nothing when an SQLException escapes; null or
			// undated events are skipped without failing the batch.
			database.beginTransaction();
			for (MobileEvent event : events) {
				addEvent(event);
			}
			database.setTransactionSuccessful();
			SLog.d(TAG, "Added %d events.", events.size());
		} catch (SQLException e) {
			SLog.e(TAG, "Error during bulk insert: " + e.getLocalizedMessage());
		} finally {
			// Runs on every path; if setTransactionSuccessful was not reached, the batch is rolled
			// back.
			database.endTransaction();
		}
	}

	public synchronized void close() {
		// Only the last holder releases the helper: for example, open, open, close, close closes
		// on the second close, and further closes leave the count at 0.
		if (dbOpenCounter.get() == 1) {
			dbHelper.close();
			SLog.d(TAG, "Events data source is closed.");
		}
		if (dbOpenCounter.get() > 0) {
			dbOpenCounter.decrementAndGet();
		}
	}
	
	public void deleteAll() {
		database.delete(EventsSQLiteHelper.DATABASE_TABLE, null, null);
		SLog.d(TAG, "All events are deleted.");
	}

	public void deleteOlderEvents(Date dateTime) {
		// Inclusive bound: an event stamped exactly at dateTime is deleted too.
		database.delete(EventsSQLiteHelper.DATABASE_TABLE,
				EventsSQLiteHelper.COLUMN_DATETIME + " <= " + dateTime.getTime(), null);
		SLog.d(TAG, "Events deleted earlier than date/time: " + dateTime.toString());
	}

	public List<MobileEvent> getAllEvents() {
		Cursor cursor = database.query(EventsSQLiteHelper.DATABASE_TABLE, allColumns, null, null, null, null, null, null);
		List<MobileEvent> events = cursorToEvents(cursor); // do before close cursor
		cursor.close();
		SLog.d(TAG, "Retrieved %d total events.", events.size());
		return events;
	}
	
	public List<MobileEvent> getRecentEvents() {
		InternalSingleton controller = InternalSingleton.get();
		int maxOfflineMinutes = controller.getConfigurationOptionAsInt(
				"max.offline.event.age.minutes", 60);
		// With the default of 60 minutes, the threshold is now minus 3,600,000 ms; the long
		// literal makes the multiplication run in long arithmetic.
		long eventTimeThreshold = System.currentTimeMillis() - (maxOfflineMinutes * 60000L);
		// Returns events no older than the threshold, newest first, capped at 100 rows.
		Cursor cursor = database.query(EventsSQLiteHelper.DATABASE_TABLE, allColumns, 
				EventsSQLiteHelper.COLUMN_DATETIME + " >= " + eventTimeThreshold, 
				null, null, null, 
				EventsSQLiteHelper.COLUMN_DATETIME + " DESC", 
				"100");
		List<MobileEvent> events = cursorToEvents(cursor); // do before close cursor
		SLog.d(TAG, "Retrieved %d recent events.", events.size());
		cursor.close();
		return events;
	}

	public synchronized void open() throws SQLException {
		// Only the first open fetches the writable database; later opens share it and just raise
		// the count.
		if (dbOpenCounter.get() == 0) {
			database = dbHelper.getWritableDatabase();
		}
		dbOpenCounter.incrementAndGet();
		SLog.d(TAG, "Events data source is open with " + dbOpenCounter.get() + " connections.");
	}
}
