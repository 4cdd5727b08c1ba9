/*
 * Runs one raw query and turns each result row into a WorkSpec.WorkInfoPojo, returning them as a
 * list in cursor order. It reads the cursor twice. The first pass gives every row's id an empty
 * list in two maps, and dao.b and dao.a are then handed those maps. The second pass builds each
 * pojo from the row's columns, with a Constraints object built from its constraint columns, and
 * attaches the lists found in the two maps under that row's id.
 */
package androidx.work.impl.model;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * A Callable whose call() does all of its work and returns an ArrayList; the dao and query are
 * fixed when it is built.
 */
public final class a_2 implements Callable {
    public final RawWorkInfoDao_Impl b;
    /**
     * The raw query run on each call; which columns it selects decides which fields below get real
     * values.
     */
    public final SupportSQLiteQuery a;

    public a_2(RawWorkInfoDao_Impl dao, SupportSQLiteQuery query) {
        this.b = dao;
        this.a = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ArrayList result;
        RawWorkInfoDao_Impl dao = this.b;
        // The cursor is opened here and closed only in the finally block below, so every path out
        // of call() releases it.
        Cursor cursorQuery = DBUtil.query(dao.a, this.a, true, null);
        try {
            // getColumnIndex returns -1 for a column the query did not select, and each field
            // below then falls back to null, 0 or false.
            int index = CursorUtil.getColumnIndex(cursorQuery, "id");
            int index2 = CursorUtil.getColumnIndex(cursorQuery, "state");
            int index3 = CursorUtil.getColumnIndex(cursorQuery, "output");
            int index4 = CursorUtil.getColumnIndex(cursorQuery, "initial_delay");
            int index5 = CursorUtil.getColumnIndex(cursorQuery, "interval_duration");
            int index6 = CursorUtil.getColumnIndex(cursorQuery, "flex_duration");
            int index7 = CursorUtil.getColumnIndex(cursorQuery, "run_attempt_count");
            int index8 = CursorUtil.getColumnIndex(cursorQuery, "backoff_policy");
            int index9 = CursorUtil.getColumnIndex(cursorQuery, "backoff_delay_duration");
            int index10 = CursorUtil.getColumnIndex(cursorQuery, "last_enqueue_time");
            int index11 = CursorUtil.getColumnIndex(cursorQuery, "period_count");
            int index12 = CursorUtil.getColumnIndex(cursorQuery, "generation");
            int index13 = CursorUtil.getColumnIndex(cursorQuery, "next_schedule_time_override");
            int index14 = CursorUtil.getColumnIndex(cursorQuery, "stop_reason");
            int index15 = CursorUtil.getColumnIndex(cursorQuery, "required_network_type");
            int index16 = CursorUtil.getColumnIndex(cursorQuery, "requires_charging");
            int index17 = CursorUtil.getColumnIndex(cursorQuery, "requires_device_idle");
            int index18 = CursorUtil.getColumnIndex(cursorQuery, "requires_battery_not_low");
            int index19 = CursorUtil.getColumnIndex(cursorQuery, "requires_storage_not_low");
            int index20 = CursorUtil.getColumnIndex(cursorQuery, "trigger_content_update_delay");
            int index21 = CursorUtil.getColumnIndex(cursorQuery, "trigger_max_content_delay");
            int index22 = CursorUtil.getColumnIndex(cursorQuery, "content_uri_triggers");
            HashMap map = new HashMap();
            HashMap map2 = new HashMap();
            // First pass: collect every work id so the related rows can be fetched in bulk.
            while (cursorQuery.moveToNext()) {
                String mapKey = cursorQuery.getString(index);
                // Duplicate ids get one shared list, so two rows with the same id end up pointing
                // at the same list in their pojos.
                if (((ArrayList) map.get(mapKey)) == null) {
                    map.put(mapKey, new ArrayList());
                }
                String map2Key = cursorQuery.getString(index);
                if (((ArrayList) map2.get(map2Key)) == null) {
                    map2.put(map2Key, new ArrayList());
                }
            }
            // Rewinds to before the first row so the second loop starts again at row one; without
            // it, the second loop would see no rows.
            cursorQuery.moveToPosition(-1);
            // These calls sit between the two passes, so the maps already hold every id and are
            // read only afterwards.
            dao.b(map);
            dao.a(map2);
            // Sized to the row count, because exactly one pojo is added per row.
            result = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // The id is null both when the column is absent and when the row stores SQL NULL.
                String id = index == -1 ? null : cursorQuery.isNull(index) ? null : cursorQuery.getString(index);
                WorkInfo.State state = index2 == -1 ? null : WorkTypeConverters.intToState(cursorQuery.getInt(index2));
                // A NULL blob is passed on as null to Data.fromByteArray rather than skipped.
                Data output = index3 == -1 ? null : Data.fromByteArray(cursorQuery.isNull(index3) ? null : cursorQuery.getBlob(index3));
                long initialDelay = index4 == -1 ? 0L : cursorQuery.getLong(index4);
                long intervalDuration = index5 == -1 ? 0L : cursorQuery.getLong(index5);
                long flexDuration = index6 == -1 ? 0L : cursorQuery.getLong(index6);
                int runAttemptCount = index7 == -1 ? 0 : cursorQuery.getInt(index7);
                BackoffPolicy backoffPolicy = index8 == -1 ? null : WorkTypeConverters.intToBackoffPolicy(cursorQuery.getInt(index8));
                long backoffDelayDuration = index9 == -1 ? 0L : cursorQuery.getLong(index9);
                long lastEnqueueTime = index10 == -1 ? 0L : cursorQuery.getLong(index10);
                int periodCount = index11 == -1 ? 0 : cursorQuery.getInt(index11);
                int generation = index12 == -1 ? 0 : cursorQuery.getInt(index12);
                long nextScheduleTimeOverride = index13 == -1 ? 0L : cursorQuery.getLong(index13);
                int stopReason = index14 == -1 ? 0 : cursorQuery.getInt(index14);
                NetworkType requiredNetworkType = index15 == -1 ? null : WorkTypeConverters.intToNetworkType(cursorQuery.getInt(index15));
                // Booleans are stored as integers, and any non-zero value counts as true, so 2
                // gives true and 0 gives false.
                boolean requiresCharging = index16 == -1 ? false : cursorQuery.getInt(index16) != 0;
                boolean requiresDeviceIdle = index17 == -1 ? false : cursorQuery.getInt(index17) != 0;
                boolean requiresBatteryNotLow = index18 == -1 ? false : cursorQuery.getInt(index18) != 0;
                boolean requiresStorageNotLow = index19 == -1 ? false : cursorQuery.getInt(index19) != 0;
                long contentUpdateDelay = index20 == -1 ? 0L : cursorQuery.getLong(index20);
                long maxContentDelay = index21 == -1 ? 0L : cursorQuery.getLong(index21);
                Set contentUriTriggers = index22 == -1 ? null : WorkTypeConverters.byteArrayToSetOfTriggers(cursorQuery.isNull(index22) ? null : cursorQuery.getBlob(index22));
                Constraints constraints = new Constraints(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                ArrayList mapEntries = (ArrayList) map.get(cursorQuery.getString(index));
                // A missing entry falls back to a fresh empty list, so the pojo never receives a
                // null list.
                if (mapEntries == null) {
                    mapEntries = new ArrayList();
                }
                ArrayList map2Entries = (ArrayList) map2.get(cursorQuery.getString(index));
                if (map2Entries == null) {
                    map2Entries = new ArrayList();
                }
                result.add(new WorkSpec.WorkInfoPojo(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, mapEntries, map2Entries));
            }
        } finally {
            // Runs even if a conversion throws, in which case the exception leaves call() and no
            // list is returned.
            cursorQuery.close();
        }
        return result;
    }
}
