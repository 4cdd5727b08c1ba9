/*
 * Tracks the host app's activities for the SDK. It keeps the most recently started activity and
 * counts the activities that have started but not yet stopped, which tells it when the app as a
 * whole enters or leaves the foreground. When that count moves from 0 to 1 it notifies
 * InternalSingleton and may post a focus event; when the count drops back to 0 it may post a
 * defocus event. Pause and resume are forwarded to the mobile message helper. Notification
 * click-through extras found on an activity's intent are turned into an app event, either at
 * creation or after resume.
 */
package com.ralnoro.mkt.mobile.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

	private final String TAG = ActivityLifecycleListener.class.getSimpleName();
    
    /**
     * Set on every start, including a start skipped as a reload. Cleared when the foreground count
     * reaches zero on a stop. Null until the first start or setCurrentActivity.
     */
    private Activity currentActivity;
    /**
     * Starts true, so ignoreActivityReload can arm its flag before any activity has started. It is
     * set true on the 0-to-1 transition and false when a stop brings the count to zero.
     */
    private boolean appIsFocused = true;
    /**
     * One-shot flag. While it is set, stops skip the decrement. The next start skips the increment
     * and clears the flag.
     */
    private boolean ignoreActivityReload = false;
    /**
     * Number of activities started and not yet stopped. The counter is atomic, but the boolean
     * flags beside it are not.
     */
    private AtomicInteger foregroundCounter = new AtomicInteger();
    
	public ActivityLifecycleListener(Context context) {
		currentActivity = null;
	}

	/**
	 * Copies only the non-null ids into the payload, so absent extras leave their keys out instead
	 * of mapping to null. For example, creativeId "c1" with every other id null gives
	 * {creative_id=c1}. Without an action event id nothing is posted and only a warning is logged.
	 */
	private void handleNotificationOpened(String actionEventId, String creativeId,
	                             String taskId, String spotId, String actionLink) {
		if (actionEventId != null) {
            HashMap<String, String> data = new HashMap<>();
            if (creativeId != null) {
                data.put(MobileEventConstants.EVT_DATA_CREATIVE_ID, creativeId);
            }
            if (taskId != null) {
                data.put(MobileEventConstants.EVT_DATA_TASK_ID, taskId);
            }
            if (spotId != null) {
                data.put(MobileEventConstants.EVT_DATA_SPOT_ID, spotId);
            }
            if (actionLink != null) {
                data.put(MobileEventConstants.EVT_DATA_URI, actionLink);
            }

            InternalSingleton.get().addAppEventInternal(actionEventId, data);
        } else {
		    SLog.w(TAG, "No action event specified.");
        }
    }

	public Activity getCurrentActivity() {
		return currentActivity;
	}

    /**
     * Has no effect while appIsFocused is false, that is, after a stop has brought the foreground
     * count to zero.
     */
    public void ignoreActivityReload() {
        if (appIsFocused) {
            SLog.d(TAG, "Ignoring next activity load.");
            ignoreActivityReload = true;
        }
    }

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		SLog.d(TAG, "Activity created: %s", activity.getLocalClassName());
        Intent intent = activity.getIntent();
        if (intent != null) {
            // Only intents carrying a notification id are treated as click-throughs. The id itself
            // is only logged, reading 0 when it is not stored as an int.
            if (intent.hasExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ID)) {
                SLog.d(TAG, "Notification click through Activity started for notification: " +
                        intent.getIntExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ID, 0));
                String actionLink = intent.getStringExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ACTION_LINK);
                handleNotificationOpened(intent.getStringExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ACTION_EVENT_ID),
                        intent.getStringExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_CREATIVE_ID),
                        intent.getStringExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_TASK_ID),
                        intent.getStringExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_SPOT_ID),
                        actionLink);
            }
        }
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		SLog.d(TAG, "Activity destroyed: %s", activity.getLocalClassName());
	}

	@Override
	public void onActivityPaused(Activity activity) {
        SLog.d(TAG, "Activity paused: %s", activity.getLocalClassName());
        InternalSingleton.get().getMobileMessageHelper().notifyActivityPaused(activity);
	}

    @Override
    public void onActivityPostResumed(@NonNull Activity activity) {
        // With relaunch on notification open disabled, the open is reported here on resume as
        // well. The extras are then removed, so a later resume with the same intent does not
        // report the same open again.
        if (InternalSingleton.get().isAppRelaunchDisabledOnPushOpen()) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                if (intent.hasExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ID)) {
                    SLog.d(TAG, "Notification click through Activity resumed for notification: " +
                            intent.getIntExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ID, 0));
                    String actionLink = intent.getStringExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ACTION_LINK);
                    String actionEventId = intent.getStringExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ACTION_EVENT_ID);
                    String creativeId = intent.getStringExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_CREATIVE_ID);
                    String taskId = intent.getStringExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_TASK_ID);
                    String spotId = intent.getStringExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_SPOT_ID);
                    handleNotificationOpened(actionEventId, creativeId, taskId, spotId, actionLink);
                    // Clearing the notification id is what stops the hasExtra check above from
                    // matching on the next resume.
                    activity.getIntent().removeExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ID);
                    activity.getIntent().removeExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ACTION_LINK);
                    activity.getIntent().removeExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ACTION_EVENT_ID);
                    activity.getIntent().removeExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_CREATIVE_ID);
                    activity.getIntent().removeExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_TASK_ID);
                    activity.getIntent().removeExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_SPOT_ID);
                    activity.getIntent().removeExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ACTION_EVENT_ID);
                    activity.getIntent().removeExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ACTION_LINK);
                }
            }
        }
    }

	@Override
	public void onActivityResumed(Activity activity) {
		SLog.d(TAG, "Activity resumed: %s", activity.getLocalClassName());
        InternalSingleton.get().getMobileMessageHelper().notifyActivityResume(activity);
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
		SLog.d(TAG, "Activity save instance state: %s", activity.getLocalClassName());
	}

	@Override
	public void onActivityStarted(Activity activity) {
        // Assigned before the reload check, so even a skipped start becomes the current activity.
        currentActivity = activity;

        SLog.d(TAG, "Activity started: " + activity.getLocalClassName());
        if (!ignoreActivityReload) {
            // Only the 0-to-1 transition counts as coming to the foreground. When moving from
            // activity A to B, B starts first (count 2) and then A stops (count 1), so neither
            // step sends an event.
            if (foregroundCounter.incrementAndGet() == 1) {
                // notifyFocus and appIsFocused run even when focus tracking is disabled. Only the
                // focus event itself is skipped.
                InternalSingleton.get().notifyFocus(activity);
                appIsFocused = true;
                if (!InternalSingleton.get().isFocusTrackingDisabled()) {
                    InternalSingleton.get().addAppEventInternal(
                            MobileEventConstants.EVT_FOCUS, null);
                }
            }
            SLog.d(TAG, "Foreground counter : " + foregroundCounter.get());
        } else {
            SLog.d(TAG, "Ignoring due to activity reload.");
            ignoreActivityReload = false;
        }
	}

	@Override
	public void onActivityStopped(Activity activity) {
		SLog.d(TAG, "Activity stopped: " + activity.getLocalClassName());
        // While the reload flag is set the stop is ignored entirely. The flag is not cleared here;
        // the next start clears it.
        if (!ignoreActivityReload) {
            // Checking for zero first short-circuits the decrement, so the count never goes below
            // zero. For example, if setCurrentActivity reset the count to 0, a stop arriving then
            // skips the decrement and still clears the activity and sends defocus.
            if (foregroundCounter.get() == 0 || foregroundCounter.decrementAndGet() == 0) {
                currentActivity = null;
                appIsFocused = false;
                if (!InternalSingleton.get().isFocusTrackingDisabled()) {
                    InternalSingleton.get().addAppEventInternal(
                            MobileEventConstants.EVT_DEFOCUS, null);
                }
            }
            SLog.d(TAG, "Foreground counter : " + foregroundCounter.get());
        } else {
            SLog.d(TAG, "Ignoring due to activity reload.");
        }
	}

	/**
	 * With isForeground, the count is reset to 0 and onActivityStarted brings it to 1, which fires
	 * notifyFocus and the focus event. If the reload flag is set, that start consumes the flag
	 * instead and the count stays at 0.
	 */
	public void setCurrentActivity(Activity activity, boolean isForeground) {
		currentActivity = activity;
		if (isForeground) {
			foregroundCounter.set(0);
			onActivityStarted(activity);
		}
	}
}
