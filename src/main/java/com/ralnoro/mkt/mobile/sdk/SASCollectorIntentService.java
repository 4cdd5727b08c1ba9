package com.ralnoro.mkt.mobile.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.ralnoro.mkt.mobile.sdk.domain.PushData;
import com.ralnoro.mkt.mobile.sdk.iam.SASMobileMessagingDelegate2;
import com.ralnoro.mkt.mobile.sdk.tasks.LoadGeofencesTask;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.util.HashMap;
import java.util.Map;

import textutil.TextJoiner;

/**
 * IntentService implementation which is invoked upon receiving resulting events from SDK interactions.
 */
public class SASCollectorIntentService extends IntentService {

    /**
     * Log tag
     */
    public final static String TAG = SASCollectorIntentService.class.getSimpleName();

    /**
     * Action identifier for service intents delivered upon receiving a geofence transition notification
     */
    public static final String ACTION_GEOFENCE_TRANSITION = SASCollectorIntentService.class.getName() + ".geofenceTransition";
    /**
     * Action identifier for service intents delivered upon receiving a location update
     */
    public static final String ACTION_LOCATION_UPDATE = SASCollectorIntentService.class.getName() + ".locationUpdate";
    /**
     * Action identifier for service intents delivered upon receiving a push notification from usage of the registerForMobileMessages API
     */
    public static final String ACTION_NEW_PUSH_MESSAGE = "SASCollectorIntentService.newPushMessage";
    /**
     * Action identifier for service intents delivered upon receiving a push notification from usage of the registerForMobileMessages API and
     * subsequently opening the notification.
     */
    public static final String ACTION_NOTIFICATION_OPENED = "SASCollectorIntentService.notificationOpened";
    /**
     * Intent extra indicating the unique ID of the device
     */
    public static final String EXTRA_DEVICE_ID = "SASCollectorIntentService.deviceID";
    /**
     * Intent extra containing the data payload of a push notification.
     */
    public static final String EXTRA_PUSH_DATA = "SASCollectorIntentService.pushData";
    /**
     * Intent extra containing the push token.
     */
    public static final String EXTRA_PUSH_TOKEN = "SASCollectorIntentService.pushToken";
    /**
     * Intent extra containing the push notification ID.
     */
    public static final String EXTRA_NOTIFICATION_ID = "SASCollectorIntentServicenotificationId";
    /**
     * Intent extra containing the push notification task ID.
     */
    public static final String EXTRA_NOTIFICATION_TASK_ID = "SASCollectorIntentServicenotificationTaskId";
    /**
     * Intent extra containing the push notification creative ID.
     */
    public static final String EXTRA_NOTIFICATION_CREATIVE_ID = "SASCollectorIntentServicenotificationCreativeId";
    /**
     * Intent extra containing the push notification event ID.
     */
    public static final String EXTRA_NOTIFICATION_EVENT_ID = "SASCollectorIntentServicenotificationEventId";
    /**
     * Intent extra containing the push notification spot ID.
     */
    public static final String EXTRA_NOTIFICATION_SPOT_ID = "SASCollectorIntentServicenotificationSpotId";
    /**
     * Intent extra containing the push notification action event ID.
     */
    public static final String EXTRA_NOTIFICATION_ACTION_EVENT_ID = "SASCollectorIntentServicenotificationActionEventId";
    /**
     * Intent extra containing the push notification action link.
     */
    public static final String EXTRA_NOTIFICATION_ACTION_LINK = "SASCollectorIntentServicenotificationActionLink";
    private SharedPreferences sharedPreferences = null;

    /**
     * Default constructor.
     */
    public SASCollectorIntentService() {
        // IntentService uses this name for its worker thread.
        super(SASCollectorIntentService.class.getSimpleName());
    }

    private void handleLocationUpdate(Intent intent) {

        // A "location" extra takes precedence. The LocationResult is only used when that extra is
        // absent.
        Location location = intent.getExtras().getParcelable("location");
        if (location == null && LocationResult.hasResult(intent)) {

            LocationResult result = LocationResult.extractResult(intent);
            location = result.getLastLocation();

        }
        if (location != null) {

            SLog.d(TAG, "Location update: %s", location);
            // Geofences are reloaded around each new location, the same way an INDEX fence exit
            // reloads them.
            InternalSingleton.exec(new LoadGeofencesTask(InternalSingleton.get().getApplication(), location));

        }

    }

    private void handleNewPushMessage(String pushDataString) {

        SLog.d(TAG, "Push data: %s", pushDataString);
        JsonHandler jsonHandler = new JsonHandler();
        // Unparseable data gives null and the message is dropped with a warning, so no event is
        // sent.
        PushData pushData = (PushData) jsonHandler.fromJson(pushDataString, PushData.class);
        if (pushData == null) {
            SLog.w(TAG, "Failed to parse PushData from mobile message.");
            return;
        }
        // Without a template no spot_change event is sent and nothing is shown.
        String template = pushData.template;
        if (template == null) {
            SLog.e(TAG, "No template specified on message.");
        } else {
            SLog.d(TAG, "Processing mobile message with template %s", template);

            // Dispatch app event for analytics
            String spot_id = TextJoiner.join(
                    SASCollector.getInstance().getApplicationID(), "_", pushData.template);
            // This map is also passed on to handlePushNotification, so creative_id, task_id and
            // spot_id go with it.
            Map<String, String> appEventValues = new HashMap<>();

            //Putting the ids on the event map.
            if (pushData.creativeId != null)
                appEventValues.put("creative_id", pushData.creativeId);
            if (pushData.taskId != null)
                appEventValues.put("task_id", pushData.taskId);
            // spot_id is always set. Absent creative or task ids are left out rather than stored
            // as null.
            appEventValues.put("spot_id", spot_id);

            //Just send one app event.
            InternalSingleton.get().addAppEventInternal("spot_change", appEventValues);

            //Propagating the ids to the mobile message helper for messages IDs.
            if ("creative.mobileInAppMessage.large".equals(template) ||
                    "creative.mobileInAppMessage.small".equals(template)) {
                //Handle in-app message
                InternalSingleton.get().getMobileMessageHelper().handleInAppMessage(this, pushData);
            } else if ("creative.pushNotification".equalsIgnoreCase(template)) {
                //Handle push notification
                InternalSingleton.get().getMobileMessageHelper().handlePushNotification(this, pushData, appEventValues);
            } else {
                // The spot_change event has already been sent for this unrecognized template.
                // In-app templates match case-sensitively, push notifications ignore case.
                SLog.w(TAG, "Unrecognized message template %s", template);
            }

        }
    }

    private void handleNotificationOpened(String appEvent, String creativeId, String taskId, String spotId, String link) {

        // With no action event, analytics is skipped, but the app is still opened or the link is
        // still handed over below.
        if (appEvent != null) {

            // Only the ids that are present go into the map. The link is stored under "uri".
            Map<String, String> appEventValues = new HashMap<>();

            //Putting IDs on map.
            if (creativeId != null)
                appEventValues.put("creative_id", creativeId);
            if (taskId != null)
                appEventValues.put("task_id", taskId);
            if (spotId != null)
                appEventValues.put("spot_id", spotId);
            if (link != null)
                appEventValues.put("uri", link);

            //Dispatch the app event with the IDs specified.
            InternalSingleton.get().addAppEventInternal(appEvent, appEventValues);
        } else {
            SLog.w(TAG, "No action event specified.");
        }
        // A link that is null or only whitespace opens the app's launch activity. Any other link
        // goes only to the delegate, and with no delegate set nothing opens.
        if (link == null || link.trim().length() == 0) {
            //Open the default activity
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            startActivity(launchIntent);
        } else {
            //let the marketer use the link
            if (SASCollector.getInstance().getMobileMessagingDelegate2() != null)
                SASCollector.getInstance().getMobileMessagingDelegate2().action(link, SASMobileMessagingDelegate2.SASMobileMessageType.PUSH_NOTIFICATION);
        }
    }

    @Override
    public void onHandleIntent(Intent intent) {

        // IntentService can hand over a null intent, so it is dropped before any action is read.
        if (intent == null) {
            SLog.w(TAG, "Discarding null intent");
            return;
        }
        SLog.d(TAG, "Handling action: %s", intent.getAction());

        //Get shared preferences
        if (sharedPreferences == null) {
            sharedPreferences = getSharedPreferences(SASCollector.class.getName(), Context.MODE_PRIVATE);
        }
        //Switch action

        String action = intent.getAction();
        // Geofence transitions are handled by the broadcast receiver's own action. This service
        // only logs this action as an error.
        if (ACTION_GEOFENCE_TRANSITION.equals(action)) {
            SLog.e(TAG, "Unexpected geofence intent action.");
        } else if (ACTION_NEW_PUSH_MESSAGE.equals(action)) {
            String pushData = intent.getStringExtra(EXTRA_PUSH_DATA);
            handleNewPushMessage(pushData);
        } else if (ACTION_LOCATION_UPDATE.equals(action)) {
            handleLocationUpdate(intent);
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            // Missing extras come back as null, and handleNotificationOpened checks each one for
            // null.
            String link = intent.getStringExtra(EXTRA_NOTIFICATION_ACTION_LINK);
            String actionEvent = intent.getStringExtra(EXTRA_NOTIFICATION_ACTION_EVENT_ID);
            String creativeId = intent.getStringExtra(EXTRA_NOTIFICATION_CREATIVE_ID);
            String taskId = intent.getStringExtra(EXTRA_NOTIFICATION_TASK_ID);
            String spotId = intent.getStringExtra(EXTRA_NOTIFICATION_SPOT_ID);
            handleNotificationOpened(actionEvent, creativeId, taskId, spotId, link);
        }

    }



}
