/*
 * Converts the caller's SASCollectorEvent list into MobileEvent records and pushes them onto the
 * offline event queue in one batch. Each record is stamped with the task's creation time, its
 * session indicator, and the device and application IDs from SASCollector. While the configuration
 * is invalid, createEvent returns null and run drops that event. If no events survive, nothing is
 * pushed.
 */
package com.ralnoro.mkt.mobile.sdk.tasks;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.SASCollectorEvent;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.offline.OfflineEventManager;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueueEventTask extends BaseSASCollectorTask {

    private final String TAG = QueueEventTask.class.getSimpleName();
    private static final long SLEEP = 500;
    private static final long TIMEOUT = 10000;

    /**
     * Set in the constructor, so every event in the batch shares one timestamp, even if the task
     * waits in the executor before running.
     */
    private Date date = null;

	private List<SASCollectorEvent> events = null;
	private MobileEvent.SessionIndicator sessionIndicator = MobileEvent.SessionIndicator.NONE;
	
	public QueueEventTask(final List<SASCollectorEvent> events, final MobileEvent.SessionIndicator indicator) {
		date = new Date();
		this.events = events;
		this.sessionIndicator = indicator;
	}

    public MobileEvent createEvent(SASCollectorEvent originalEvent) {

        if (InternalSingleton.get().isConfigurationValid()) {
            MobileEvent event = new MobileEvent();
            event.setEventType(originalEvent.getEventKey());
            Map<String,String> attributes = originalEvent.getAttributes();
            // A null attribute map is replaced by an empty one so the cart keys below can still be
            // added.
            if (attributes == null) {
                attributes = new HashMap<>();
            }
            List<Map<String, String>> cartItems = originalEvent.getCartItems();
            // For example, items {sku=A, qty=1} and {sku=B} give totalCartItems "2", cartitem.1
            // "sku=A&qty=1" and cartitem.2 "sku=B"; pair order follows each item map's key order.
            if (cartItems.size() > 0)   {
                attributes.put("totalCartItems", cartItems.size()+"");
                int counter = 1;

                for (Map<String, String> ci : cartItems) {
                    StringBuilder sb = new StringBuilder();
                    // The prefix is empty before the first pair and "&" before every later one.
                    String prefix = "";
                    for (String k : ci.keySet()) {
                        sb.append(prefix).append(k).append("=").append(ci.get(k));
                        prefix = "&";
                    }

                    attributes.put("cartitem." + counter++, sb.toString());
                }
            }
            event.setEventAttributes(attributes);
            // Set the event's session indicator.
            event.setSessionIndicator(sessionIndicator);
            event.setEventDateTime(date);

            event.setDeviceId(SASCollector.getInstance().getDeviceID());
            event.setAppId(SASCollector.getInstance().getApplicationID());

            return event;
        } else {

            SLog.e(TAG, "Configuration is not valid; unable to create event.");
            // Returning null lets run skip this event instead of queuing an incomplete record.
            return null;
        }
    }

	public List<SASCollectorEvent> getEvents() {
		return events;
	}

	public MobileEvent.SessionIndicator getSessionIndicator() {
		return sessionIndicator;
	}
	
    public void run() {
    	try {
            // Create the individual events, add them to the tempEvents collection
            List<MobileEvent> tempEvents = new ArrayList<>();

            for (SASCollectorEvent e : events)     {

                MobileEvent me = createEvent(e);
                if ( me != null) {
                    tempEvents.add(me);
                    SLog.d(TAG, "Queuing event: %s", e.getEventKey());
                }
            }

            // All valid events go to the queue in a single push call.
            if (tempEvents.size() > 0   ) {
                OfflineEventManager.getInstance().push(tempEvents);
                SLog.d(TAG, "push event(s) to queue.");
            } else {
                SLog.w(TAG, "No valid events to queue.");
            }

        } catch (Exception e) {
            // An exception here loses the whole batch; it is only logged.
            SLog.e(TAG, "Error queuing event: %s", e.getMessage());
            SLog.fullException(TAG, "QueueEventTask", e);
		}
  	}
}
