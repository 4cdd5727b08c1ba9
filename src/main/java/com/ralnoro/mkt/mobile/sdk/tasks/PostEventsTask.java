/*
 * Sends events to the midtier service, one request per CSI value, and reports each batch's outcome
 * through an optional ResultHandler. run groups the events into a TreeMap keyed by CSI, sorts each
 * group by event time and posts it with a new service instance. A MidtierServicesException fails
 * only that batch, so later groups are still posted; any other throwable ends the loop and shuts
 * down the collector.
 */
package com.ralnoro.mkt.mobile.sdk.tasks;

import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.domain.EventList;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServices;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesException;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesFactory;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public class PostEventsTask extends BaseSASCollectorTask {

    private static final String TAG = PostEventsTask.class.getSimpleName();

    /**
     * Called on the executor thread once per CSI group, with the same sorted list that was posted.
     */
    public static interface ResultHandler {
        public void handleSuccess(List<MobileEvent> events);
        public void handleFailure(List<MobileEvent> events, Exception e);
    }

    private List<MobileEvent> events;
    private ResultHandler handler;

    public PostEventsTask(ResultHandler delegate, List<MobileEvent> events) {
        SLog.d(TAG, "PostEventsTask created.");
        this.handler = delegate;
        this.events = events;
    }

    public void run() {
        SLog.d(TAG, "Execute PostEventsTask.");

        try {
            // Group the events by CSI; descendingMap processes the highest CSIs first.
            TreeMap<Long, EventList> eventsByCSI = new TreeMap<>();
            for (MobileEvent event : events) {
                // For example, events with CSIs 7, 3, 7 give two lists, 7 holding the first and
                // third events and 3 holding the second; 7 is posted first.
                EventList list = eventsByCSI.get(event.getcsi());
                if (list == null) {
                    list = new EventList();
                    eventsByCSI.put(event.getcsi(), list);
                }

                list.add(event);
            }

            for (EventList list : eventsByCSI.descendingMap().values()) {
                MidtierServices services = MidtierServicesFactory.newMidtierServices();
                // list.get(0) cannot fail, because a list enters the map only together with its
                // first event.
                SLog.d(TAG, String.format(Locale.getDefault(), "Posting %d events for CSI: %d", list.size(), list.get(0).getcsi()));

                // Sort the events by date - older to newer.
                Collections.sort(list, new Comparator<MobileEvent>() {
                    @Override
                    public int compare(MobileEvent e1, MobileEvent e2) {
                        // Ascending order; the sort is in place, so the handler also sees the
                        // oldest event first.
                        return e1.getEventDateTime().compareTo(e2.getEventDateTime());
                    }
                });

                try {
                    services.postEvents(list);

                    if (handler != null) {
                        handler.handleSuccess(list);
                    }
                } catch (MidtierServicesException e) {
                    SLog.e(TAG, "Error posting events: %s::%s", e.getClass().getSimpleName(), e.getLocalizedMessage());
                    if (handler != null) {
                        handler.handleFailure(list, e);
                    }
                }
            }
        }
        catch (Throwable e) {
            // Reached for anything other than MidtierServicesException, including a null events
            // list or an exception thrown by the handler; any remaining groups are skipped.
            SLog.e(e, TAG, "Error in background task: %s", e.getLocalizedMessage());
            SASCollector.getInstance().shutdown();
        }
    }
}
