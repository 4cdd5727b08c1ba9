/*
 * Writes a batch of events to the offline event database on a background thread. It takes the
 * shared EventsDataSource singleton and, while holding its monitor, opens it, adds the events and
 * closes it. Failures are logged, not rethrown.
 */
package com.ralnoro.mkt.mobile.sdk.tasks;

import android.database.sqlite.SQLiteException;

import com.ralnoro.mkt.mobile.sdk.database.EventsDataSource;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.util.List;

public class PersistEventsTask extends BaseSASCollectorTask {

    private static final String TAG = PersistEventsTask.class.getSimpleName();

    private List<MobileEvent> events;

    public PersistEventsTask(List<MobileEvent> events) {
        this.events = events;
    }

    @Override
    public void run() {
        EventsDataSource dataSource = EventsDataSource.getInstance();
        if (dataSource == null) {
            SLog.w(TAG, "Offline event storage initialization failure.");
            return;
        }

        try {
            // Locking the data source makes open, add and close one unit against other code that
            // locks the same instance; the finally closes it even when addEvents throws.
            synchronized(dataSource) {
                dataSource.open();
                try {
                    dataSource.addEvents(events);
                } finally {
                    dataSource.close();
                }
            }

        } catch (SQLiteException sqe) {
            SLog.e(TAG, "Error writing events to offline DB (%s): %s", sqe.getClass().getSimpleName(), sqe.getMessage());
        } catch (Throwable e) {
            // Any other throwable is logged without its message.
            SLog.e(TAG, "Error persisting offline events." );
        }
    }
}
