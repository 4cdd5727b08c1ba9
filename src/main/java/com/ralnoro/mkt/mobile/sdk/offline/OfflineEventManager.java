/*
 * Buffers outgoing MobileEvents, stamps each one with session, load and csi values from the shared
 * SessionData, and sends them from a background loop. push decorates events and appends them to a
 * Vector that also serves as the wait/notify monitor. run calls runOnce repeatedly; each pass
 * drains the buffer, checks the server, and either posts the events through PostEventsTask or
 * stores them through PersistEventsTask. While the server is reachable, events stored earlier in
 * EventsDataSource are pulled out and posted as well, and PostEventsTask reports back through
 * handleSuccess or handleFailure, which returns failed events to the DB.
 */
package com.ralnoro.mkt.mobile.sdk.offline;

import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import com.ralnoro.mkt.mobile.sdk.DeviceAndApplicationInfoHelper;
import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.database.EventsDataSource;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.SessionData;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServices;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesException;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesFactory;
import com.ralnoro.mkt.mobile.sdk.tasks.PersistEventsTask;
import com.ralnoro.mkt.mobile.sdk.tasks.PostEventsTask;
import com.ralnoro.mkt.mobile.sdk.util.AndroidXorIdProvider;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Offline Event Manager
 */
public class OfflineEventManager implements Runnable, PostEventsTask.ResultHandler {
  private final String TAG = OfflineEventManager.class.getSimpleName();

  /**
   * Read by the run loop between steps, so setting it to false through stop or setRunning ends the
   * loop after the current step or wake-up.
   */
  private AtomicBoolean running = new AtomicBoolean(false);
  /**
   * Singleton slot that getInstance fills and run empties on exit, so the next getInstance after a
   * stopped loop builds a fresh manager.
   */
  private static OfflineEventManager instance;
  /**
   * Pause in milliseconds between passes, so while events keep arriving they are picked up in
   * batches about half a second apart.
   */
  private static final long SLEEP_PERIOD = 500;
  private static final String PREF_CSI = OfflineEventManager.class.getName() + ".csi";

  private static long FOCUS_LOAD_TIMEOUT = 5000;

  /**
   * True right after runOnce has moved every stored event out of the DB. While it is true, later
   * passes skip the DB; any persist resets it, so the next connected pass reads the DB again.
   */
  private boolean cleanDB = false;

  private AndroidXorIdProvider xorIdProvider = null;

  /**
   * A synchronized Vector that is also the lock for wait/notify: push and peek notify it, and run
   * waits on it while it is empty.
   */
  private List<MobileEvent> buffer = new Vector<MobileEvent>();

  /**
   * Stops the previous manager's loop if one is registered, then takes over the singleton slot.
   */
  private OfflineEventManager() {
    super();

    if (instance != null) {
      SLog.w(TAG, "Duplicate OfflineEventManager detected.");
      instance.setRunning(false);
    }

    instance = this;

    xorIdProvider = new AndroidXorIdProvider();
  }

  /**
   * Adds session information to an event
   * 
   * @param event the event to decorate
   */
  private void decorateEvent(MobileEvent event) {
    // Bring in our shared session data
    SessionData sessionData = InternalSingleton.get().getSessionData();

    // The session timeout is checked against the event's own timestamp.
    long eventTime = event.getEventDateTime().getTime();
    String flags = event.getEventDetail("flags");
    boolean newSession = false;
    boolean timeout = sessionData.isSessionTimeout(eventTime);

    if (timeout)
      SLog.d(TAG, "Session timed out.");

    MobileEvent.SessionIndicator sessionIndicator = event.getSessionIndicator();

    SLog.d(TAG, "Session indicator is %s", sessionIndicator.name());

    // NO_NEW_SESSION events never open a session or a load and never move lastEvent. They reuse
    // the current session id, or the device id when no session id exists.
    if (sessionIndicator == MobileEvent.SessionIndicator.NO_NEW_SESSION) {
      if (sessionData.getCurrentSessionId() != null) {
        event.setSessionId(sessionData.getCurrentSessionId());
      } else {
        String deviceId = event.getDeviceId();
        deviceId = deviceId.replace("-", "");
        // For example, device id ab-12-cd becomes session id ab12cd.
        event.setSessionId(deviceId);

      }

      event.getEventAttributes().put("FromMobileWorker", "yes");

      SLog.d(TAG, "decorateEvent: No New Session");

      newSession = false;

    } else if (sessionIndicator == MobileEvent.SessionIndicator.FORCE_NEW_SESSION ||
        timeout ||
        !event.getDeviceId().equals(sessionData.getLastDeviceId())) {
      // A forced indicator, an elapsed session or a device id different from the last one starts a
      // session. csi becomes the current wall-clock time, the stored session id is cleared, and
      // the event gains device info and the ns flag.
      SLog.d(TAG, "Starting new session. %d %d %d %d %s %s",
          eventTime - sessionData.getLastEvent(),
          eventTime - sessionData.getLastNewSession(), SessionData.sessionTimeout,
          SessionData.sessionMax, InternalSingleton.get().getSessionData().getLastDeviceId(),
          event.getDeviceId());
      newSession = true;
      sessionData.setCurrentCSI(System.currentTimeMillis());
      sessionData.setLastNewSession(eventTime);
      sessionData.setLastDeviceId(event.getDeviceId());
      sessionData.setCurrentSessionId(null);

      event.getEventAttributes().putAll(DeviceAndApplicationInfoHelper.buildDeviceInfo(
          InternalSingleton.get().getApplication()));

      // Appends to any existing flags with a pipe; for example, null becomes ns and x becomes
      // x|ns.
      flags = flags == null ? "ns" : flags + "|ns";
    } else if ("identity".equals(event.getEventType())) // for identity event, need to retrieve
                                                        // Sessionid from sessionData
    {
      // Identity events keep the current session but carry device info, as a new session does.
      newSession = false;

      event.getEventAttributes().putAll(DeviceAndApplicationInfoHelper.buildDeviceInfo(
          InternalSingleton.get().getApplication()));
      event.setSessionId(sessionData.getCurrentSessionId());
      SLog.d(TAG, "decorateEvent on identity event, using current session Id %s",
          sessionData.getCurrentSessionId());

    } else {
      SLog.d(TAG, "decorateEvent using existing session with session Id %s",
          sessionData.getCurrentSessionId());
      newSession = false;
      event.setSessionId(sessionData.getCurrentSessionId());
    }

    // A load starts when no load id exists yet or when the event is itself a load, even inside an
    // existing session.
    if ((sessionData.getCurrentLoadId() == null) || "load".equals(event.getEventType())) {
      newSession = true;
    }

    // NO_NEW_SESSION events are excluded, so they never generate a load id, and they also skip
    // setLoadId below.
    if ((sessionIndicator != MobileEvent.SessionIndicator.NO_NEW_SESSION) && newSession) {
      sessionData.setCurrentLoadId(this.xorIdProvider.generateLoadId());

      // Without a uri detail, the last load uri is reused, or the empty string when there is none;
      // a given uri becomes the new last one. For example, application id A with uri home gives
      // the attribute A/home, and with no uri at all it gives A/.
      String appUri = event.getEventDetail("uri");
      if (appUri == null) {
        if (sessionData.getLastLoadUri() != null) {
          appUri = sessionData.getLastLoadUri();
        } else {
          appUri = "";
        }
      } else {
        sessionData.setLastLoadUri(appUri);
      }

      String loadURI = SASCollector.getInstance().getApplicationID() + "/" + appUri;
      event.getEventAttributes().put("uri", loadURI);

      // A flagless event that starts both a new session and a new load ends with flags ns|nl.
      flags = flags == null ? "nl" : flags + "|nl";
    }

    if (flags != null)
      event.getEventAttributes().put("flags", flags);

    // Only events that take part in sessions carry a load id and advance lastEvent.
    if (sessionIndicator != MobileEvent.SessionIndicator.NO_NEW_SESSION) {
      event.setLoadId(sessionData.getCurrentLoadId());
      sessionData.setLastEvent(event.getEventDateTime().getTime());
    }

    // Every event gets the current csi, including NO_NEW_SESSION events.
    event.setcsi(sessionData.getCurrentCSI());

    SLog.d(TAG, "decorateEvent finished on event %s", event.getEventType());

  }

  /**
   * Synchronized, so concurrent first calls create only one manager.
   */
  public static synchronized OfflineEventManager getInstance() {
    if (OfflineEventManager.instance == null) {
      OfflineEventManager.instance = new OfflineEventManager();
    }
    return OfflineEventManager.instance;
  }

  /**
   * Stores events in local DB
   * 
   * @param events list of events to be stored in the offline DB
   * @param e exception encountered from posting events
   */
  @Override
  public void handleFailure(List<MobileEvent> events, Exception e) {
    // The exception must be non-null because its message is logged. Resetting cleanDB makes the
    // next connected pass pull these events back out of the DB and post them again.
    SLog.w(TAG, "Failed to post events to server, storing %d events. (%s)", events.size(),
        e.getLocalizedMessage());
    InternalSingleton.get().getCommonExecutor().execute(new PersistEventsTask(events));
    cleanDB = false;
  }

  /**
   * Handles a successful server post of events
   * 
   * @param events the events that posted
   */
  @Override
  public void handleSuccess(List<MobileEvent> events) {
    // Delivery callbacks fire only while SASCollector is initialized and both an application and a
    // callback are set, once per event in list order.
    if (SASCollector.getInstance().isInitialized()) {
      SLog.d(TAG, "%s", events.size() + " Events successfully posted.");
      if ((InternalSingleton.get().getApplication() != null) && (InternalSingleton.get().getEventCallback() != null)) {
        for (MobileEvent event : events) {
          InternalSingleton.get().getEventCallback().eventDelivered(event.getEventType());
        }
      }
    }
  }

  /**
   * Flag indicating whether event manager is running.
   * 
   * @return running flag
   */
  public boolean isRunning() {
    return this.running.get();
  }

  /**
   * Returns the number of events pending sending to the server
   * 
   * @return the number of events pending
   */
  public int peek() {
    // Notifying wakes a run loop that is waiting on an empty buffer, so it makes a pass now.
    if (isRunning()) {
      synchronized (this.buffer) {
        SLog.d(TAG, "Peek buffer wake up.");
        this.buffer.notify();
      }

    }
    if (this.buffer == null) {
      return 0;
    } else {
      return this.buffer.size();
    }
  }

  /**
   * Adds events to the outbound buffer and wakes up the runner.
   * 
   * @param events list of events to add to the current queue
   */
  public boolean push(List<MobileEvent> events) {
    // Holding the buffer lock for the whole batch keeps runOnce from draining a half-added list.
    synchronized (this.buffer) {
      for (MobileEvent event : events) {
        try {
          // A decoration failure is only logged; the event is still queued and posted as it
          // stands.
          decorateEvent(event);

        } catch (Exception e) {
          SLog.fullException(TAG, "OfflineEventManager push event to queue exception", e);
        }
        SLog.d(TAG, "Adding event (%s) to buffer.", event.getEventType());
        this.buffer.add(event);
      }
      this.buffer.notify();
    }

    // Always true. Events are accepted even when the loop is not running, and they stay buffered
    // until a running loop drains them or stop clears them.
    return true;
  }

  /**
   * Call this method to activate the runner
   */
  @Override
  public void run() {
    // run sets the flag itself, so an earlier stop does not prevent a new run.
    setRunning(true);

    SLog.d(TAG, "Event Manager is running.");

    while (this.isRunning()) {
      // runOnce returns false only when EventsDataSource.getInstance returns null, which ends the
      // loop.
      if (!runOnce()) {
        break;
      }
      if (this.isRunning()) {
        SystemClock.sleep(SLEEP_PERIOD);
      }
      // The size is checked again under the lock, so an event pushed between the two checks is not
      // slept through; push notifies only while it holds that same lock.
      if (this.isRunning() && (this.buffer.size() == 0)) {
        synchronized (this.buffer) {
          try {
            if (this.buffer.size() == 0) {
              SLog.d(TAG, "No more events to send, entering deep sleep.");
              // Waits without a timeout until push or peek notifies; an interrupt simply leads to
              // another pass.
              this.buffer.wait();
              SLog.d(TAG, "Woke up from deep sleep.");
            }
          } catch (InterruptedException e) {
            SLog.w(TAG, "Interrupted during deep sleep: %s", e.getLocalizedMessage());
          }
        }

      }
    }
    setRunning(false);
    // Frees the singleton slot, so getInstance builds a new manager after the loop ends.
    OfflineEventManager.instance = null;
    SLog.d(TAG, "Stopped.");
  }

  /**
   * Checks connectivity to the server; posts events directly when connected and persists them
   * to the events DB when not.
   * 
   * @return false if offline event storage could not be initialized, true otherwise.
   */
  public boolean runOnce() {
    // Copying and clearing under the lock means events pushed during this pass wait for the next
    // pass.
    List<MobileEvent> events = new ArrayList<MobileEvent>();

    synchronized (this.buffer) {
      events.addAll(this.buffer);
      this.buffer.clear();
    }

    // A new client is created on each pass, and a failed connection check counts as offline.
    MidtierServices mts = MidtierServicesFactory.newMidtierServices();

    boolean connected = false;

    try {
      connected = mts.checkConnection();
    } catch (MidtierServicesException e) {
      SLog.e(TAG, "Error checking server connection: %s", e.getLocalizedMessage());
    }

    if (connected) {
      SLog.d(TAG, "Server is available.");

      List<MobileEvent> pool = new ArrayList<MobileEvent>(0);

      // Stored events are pulled only when the DB may hold some. They are deleted in the same open
      // session, and cleanDB stays true until something is persisted again.
      if (!cleanDB) {
        EventsDataSource datasource = EventsDataSource.getInstance();

        if (datasource == null) {
          SLog.w(TAG, "Offline event storage initialization failure.");
          return false;
        }

        // Locks the data source, so this read-and-delete does not interleave with other code that
        // locks the same object.
        synchronized (datasource) {
          try {
            datasource.open();
            pool = datasource.getRecentEvents();
            datasource.deleteAll();
            cleanDB = true;
          } catch (SQLiteException exc) {
            SLog.e(TAG, "Error accessing offline DB (%s): {%s}", exc.getClass().getSimpleName(),
                exc.getMessage());
            // On a DB error nothing is posted from storage and cleanDB stays false, so the next
            // connected pass tries again.
            pool = new ArrayList<MobileEvent>(0);
            cleanDB = false;
          } finally {
            datasource.close();
          }
        }
        SLog.d(TAG, "%s", String.format(Locale.getDefault(),
            "Pulled %d from DB", pool.size()));
        if (pool.size() > 0) {
          // Stored and buffered events are posted as separate PostEventsTask batches, and each
          // batch reports back to this manager.
          InternalSingleton.exec(new PostEventsTask(this, pool));
        }
      } else {
        SLog.d(TAG, "DB is clean.");
      }

      if (events.size() > 0) {
        SLog.d(TAG, "%s", "Flushing " + events.size() + " buffered events.");
        InternalSingleton.exec(new PostEventsTask(this, events));
      } else {
        SLog.d(TAG, "Buffer was empty.");
      }

    } else {
      SLog.d(TAG, "Server is unavailable.");
      // While offline, events go to the DB, and cleanDB is cleared so they are pulled on the next
      // connected pass.
      if (events.size() > 0) {
        SLog.d(TAG, "Persisting %d events", events.size());
        InternalSingleton.get().getCommonExecutor().execute(new PersistEventsTask(events));
        cleanDB = false;
      }

    }

    return true;
  }

  /**
   * Sets the running flag
   * 
   * @param running indicating event loop is running
   */
  public void setRunning(boolean running) {
    this.running.set(running);
  }

  /**
   * Sets the running flag to false
   */
  public void stop() {
    SLog.d(TAG, "Stopping.");
    // Clears running and drops buffered events without persisting them. A waiting loop sees the
    // cleared flag only after it is next woken.
    setRunning(false);
    this.buffer.clear();
    cleanDB = false;
  }
}
