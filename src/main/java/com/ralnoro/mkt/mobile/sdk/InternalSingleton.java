/*
 * Implements the collector API as one process-wide object: SASCollector.getInstance holds it, and
 * the static get() casts it back for internal callers. initialize must run first. It resolves the
 * Application, loads SASCollector.properties into config, settles the device ID and its seed,
 * starts the event database and the offline event thread, and registers lifecycle callbacks before
 * it sets the initialized flag. Most public calls check that flag, then either persist a setting
 * in the private SharedPreferences or hand a task to the shared SASCollectorExecutor. All event
 * paths end in addAppEventInternal(List, SessionIndicator), which queues a QueueEventTask; spot
 * calls go to a lazily created SASCollectorAdData.
 */
package com.ralnoro.mkt.mobile.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.ralnoro.ia.android.sdk.SASCollectorAdData;
import com.ralnoro.mkt.mobile.sdk.beacon.Beacon;
import com.ralnoro.mkt.mobile.sdk.beacon.BeaconScan;
import com.ralnoro.mkt.mobile.sdk.beacon.BeaconScanFactory;
import com.ralnoro.mkt.mobile.sdk.beacon.BeaconScanListener;
import com.ralnoro.mkt.mobile.sdk.database.EventsDataSource;
import com.ralnoro.mkt.mobile.sdk.domain.AppEnvironment;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.PushData;
import com.ralnoro.mkt.mobile.sdk.domain.SessionData;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleBeacon;
import com.ralnoro.mkt.mobile.sdk.iam.MobileMessageHelper;
import com.ralnoro.mkt.mobile.sdk.iam.SASMobileMessagingDelegate2;
import com.ralnoro.mkt.mobile.sdk.id.IDProvider;
import com.ralnoro.mkt.mobile.sdk.id.UUIDProvider;
import com.ralnoro.mkt.mobile.sdk.loc.GeofenceManager;
import com.ralnoro.mkt.mobile.sdk.loc.LocationHelper;
import com.ralnoro.mkt.mobile.sdk.offline.OfflineEventManager;
import com.ralnoro.mkt.mobile.sdk.tasks.BaseSASCollectorTask;
import com.ralnoro.mkt.mobile.sdk.tasks.CleanRemoteImagesTask;
import com.ralnoro.mkt.mobile.sdk.tasks.DeleteToken;
import com.ralnoro.mkt.mobile.sdk.tasks.DetachIdentity;
import com.ralnoro.mkt.mobile.sdk.tasks.IdentityTask;
import com.ralnoro.mkt.mobile.sdk.tasks.QueueEventTask;
import com.ralnoro.mkt.mobile.sdk.tasks.SASCollectorExecutor;
import com.ralnoro.mkt.mobile.sdk.tasks.SecureStorageTask;
import com.ralnoro.mkt.mobile.sdk.tasks.UpdateToken;
import com.ralnoro.mkt.mobile.sdk.util.SLog;
import com.ralnoro.mkt.mobile.sdk.util.StringUtil;
import com.ralnoro.mkt.mobile.sdk.util.SystemInfoHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Internal implementation of SASCollector.
 */
@SuppressWarnings({ "WeakerAccess", "unused" })
public class InternalSingleton extends SASCollector implements BeaconScanListener
{
    //- Static Fields
    private static ScheduledFuture<?> beaconScanFuture = null;

    //- Public Static Fields
    public static final int RUNTIME_VERSION_MIN = 23;

    //- Instance Fields
    private AtomicBoolean initialized = new AtomicBoolean(false);
    // Set only by initialize, from an Activity's getApplication() or from the Application itself,
    // and nulled by clearApplication; setTenantID checks it before queuing its secure storage
    // task.
    private Application application = null;
    // Holds the trimmed, non-blank values from loadConfigurationOptions plus whatever the setters
    // store untrimmed; every getConfigurationOption variant reads from here.
    private Properties config;
    // Created and registered in initialize; getCurrentActivity returns null until then, and
    // shutdown unregisters it.
    private ActivityLifecycleListener activityListener = null;
    private EventCallback eventCallback = null;
    // Expected to be a hex string: the seed computation parses its first two and last two
    // characters as hex, so a shorter or non-hex value makes Integer.parseInt throw.
    private String deviceId = null;
    private IDProvider idProvider = null;
    private SessionData sessionData = null;
    private AppEnvironment appEnvironment = null;
    // Stays null until initialize opens the preferences file; setCi360Id uses that null to tell
    // whether it must defer saving the device ID.
    private SharedPreferences sharedPreferences = null;
    private JsonHandler jsonHandler = null;
    private MobileMessageHelper mobileMessageHelper = null;
    private boolean disableAppRelaunchOnNotificationOpen = false;
    private boolean disableFocusTracking = false;
    private boolean useLocalResourcesForSpots = false;
    private String localResourcesPathForSpots;
    // Retry delays in milliseconds, 500 then 1000 by default, replaced during initialize when
    // "remote.retries" is set; Arrays.asList gives a fixed-size list.
    private List<Integer> remoteRetries = Arrays.asList(500, 1000);
    private boolean allowForegroundPushNotifications = false;
    private LocationHelper locationHelper;
    private SASMobileMessagingDelegate2 mobileMessagingDelegate2;
    // Set by setCi360Id when it runs before initialize, so that initialize persists that ID
    // instead of reading the stored one.
    private boolean shouldSaveDeviceIdInSharedPref = false;
    private GeofenceCallback geofenceCallback;
    private File remoteFilesDir = null;
    private SASCollectorAdData adData;
    // Created at the end of initialize; until then it is null, so addSpotDataToCache and a
    // non-empty lookup in getSpotDataFromCache need a completed initialize.
    private Map<String, SASCollectorAdData.SpotData> mobileSpotsDataCache;

    // Shared by exec, every task submission in this class and the repeating beacon scan;
    // setCommonExecutor can swap it out.
    private SASCollectorExecutor executor = new SASCollectorExecutor();

    //- Private Fields
    private static final String
        PROPERTY_KEY_APPLICATION_ID = "application.id",
        PROPERTY_KEY_APPLICATION_VERSION = "application.version",
        PROPERTY_KEY_LOCATION_MONITORING_DISABLED = "location.monitoring.disabled",
        PROPERTY_KEY_TENANT_ID = "tenant.id",
        PROPERTY_KEY_TAG_SERVER = "tag.server";

    //- Public Fields
    public static final String PROPERTY_KEY_GEOFENCE_RESPONSIVENESS = "geofence.responsiveness";

    /**
     * Check that the runtime version is compatible. Will send a SLog.e message if
     * the version is not compatible.
     *
     * @return true if the version is compatible, false otherwise.
     */
    @SuppressLint("ObsoleteSdkInt")
    public static boolean checkVersion() {
        // The SDK level comes from SystemInfoHelper, while the log message prints
        // Build.VERSION.SDK_INT; anything below 23 fails the check.
        if(SystemInfoHelper.getAndroidSdkBuildVersion() < RUNTIME_VERSION_MIN) {
            SLog.e(SASCollector.TAG, "Mobile spots not supported on Android OS Version: " + Build.VERSION.SDK_INT);
            return false;
        }
        return true;
    }

    /**
     * Executes the given task using the common executor.
     *
     * @param task the task to run.
     */
    public static void exec(BaseSASCollectorTask task) {
        get().getCommonExecutor().execute(task);
    }

    /**
     * Convenience method. Get access to the Singleton.
     *
     * @return the singleton if initialized, null otherwise.
     */
    public static InternalSingleton get() {
        // Returns null both when nothing is registered and when the registered instance is another
        // SASCollector subclass; callers that chain on the result, such as exec, need the instance
        // to exist and be this class.
        SASCollector instance = SASCollector.getInstance();
        if (instance == null) {
            SLog.e(TAG, "SASCollector instance not initialized.");
            return null;
        }

        else if (!(instance instanceof InternalSingleton)) {
            SLog.e(TAG, "Unexpected SASCollector class: ".concat(instance.getClass().getName()));
            return null;
        }

        return (InternalSingleton) instance;
    }

    // Session data, a UUID-based ID provider and an empty config are made here, so getters and
    // setters that touch them work before initialize.
    public InternalSingleton() {
        super();
        this.sessionData = new SessionData();
        this.idProvider = new UUIDProvider();
        this.config = new Properties();
    }

    /**
     * Parses a string of retry times into an array of X integers representing times to retry
     * in milliseconds.
     *
     * @param retryTimes comma delimited or X numbers. May contain extra whitespace around commas.
     *
     * @return A list of integers representing how long to wait to retry in milliseconds. Empty
     *         if a value cannot be parsed.
     */
    private List<Integer> getRetryTimesAsArr(String retryTimes) {
        // Remove whitespace on either side of a comma.
        retryTimes = retryTimes.replaceAll("\\s*,\\s*", ",");

        // For "500 , 1000,2000" the replace above gives "500,1000,2000", which splits into three
        // parts and yields [500, 1000, 2000].
        String[] retryTimesParts = retryTimes.split(",");

        if (retryTimesParts.length == 0) {
            return null;
        }

        // Pre-sized to the part count, since a successful parse adds exactly one entry per part.
        ArrayList<Integer> retryTimesList = new ArrayList<>(retryTimesParts.length);
        try {
            for (String retryTime : retryTimesParts) {
                retryTimesList.add(Integer.parseInt(retryTime));
            }
            return retryTimesList;
        }
        catch (Exception e) {
            // Any part that does not parse, such as "500,abc", empties the whole list, so the
            // caller gets an empty list and never a partial prefix.
            retryTimesList.clear();
            return retryTimesList;
        }
    }

    /**
     * Gets the current session binding parameter value.
     * @return the current session binding parameter, or null if it cannot be built.
     */
    private String getSessionBindingParameterValue() {
        // The value needs the device ID, a session object and its current session ID; if any of
        // them is missing it logs which one and returns null.
        String deviceId = getDeviceID();
        if (deviceId == null) {
            SLog.w(TAG, "No device ID available, unable to create session binding parameter.");
            return null;
        }
        SessionData session = getSessionData();
        if (session == null) {
            SLog.w(TAG, "No session available, unable to create session binding parameter.");
            return null;
        }
        String sessionId = session.getCurrentSessionId();
        if (sessionId == null) {
            SLog.w(TAG, "No session ID available, unable to create session binding parameter.");
            return null;
        }

        long timestamp = System.currentTimeMillis();
        // Produces deviceId*sessionId*0*millis. For device "ab12", session "s1" and a clock
        // reading of 1234 it gives "ab12*s1*0*1234"; because the clock is read on each call,
        // repeated calls differ.
        return deviceId + "*" + sessionId + "*0*" + timestamp;
    }

    /**
     * Helper to save deviceId into shared preferences.
     * @param deviceIdValue  the deviceId to save
     */
    private void saveDeviceIdAndClearSession(String deviceIdValue) {
        // persist in SharedPreferences
        getSessionData().setFirstSession(true);
        // Uses the "device.id" key, the same key initialize reads on later launches, so the new ID
        // survives restarts.
        sharedPreferences.edit()
                .putString("device.id", deviceIdValue)
                .apply();

        // clear session data
        sessionData.clear();

        // compute and save device id seed
        int deviceSeedHigh = Integer.parseInt(deviceIdValue.substring(0, 2), 16) << 8;
        // Same seed formula as in initialize, and the two must stay in step: for an ID starting
        // "3f" and ending "a0", 0x3f << 8 = 0x3f00, and 0x3f00 | 0xa0 = 0x3fa0 (16288).
        int deviceSeedLow = Integer.parseInt(deviceIdValue.substring(deviceIdValue.length() - 2), 16);
        sessionData.setDeviceIdSeed(deviceSeedHigh | deviceSeedLow);

        // clear last identity and device token
        sessionData.clearLastIdentity();
        // Clearing the remembered identity and token makes the duplicate checks in identity and
        // registerForMobileMessages pass again, so both get resent under the new device ID.
        sessionData.clearLastDeviceToken();
    }


    //
    // SASCollector Interface Methods
    //
    @Override
    public void addAppEvent(String name, Map<String, String> attributes)
    {
        // Public entry point; the attributes are copied here so that changes the caller makes to
        // its map later do not reach the queued event.
        SLog.api("addAppEvent", name, attributes);
        // A null map stays null instead of becoming an empty copy.
        Map<String,String> attributesCopy = (attributes != null ? new HashMap<>(attributes) : null);
        addAppEventInternal(new SASCollectorEvent(name, attributesCopy), MobileEvent.SessionIndicator.NONE);
    }
    // Internal overload that does not copy the map; its callers here build the map themselves and
    // do not reuse it.
    public void addAppEventInternal(String name, Map<String, String> attributes)
    {
        addAppEventInternal(Arrays.asList(new SASCollectorEvent(name, attributes)), MobileEvent.SessionIndicator.NONE);
    }

    @Override
    public void addAppEvent(SASCollectorEvent event)
    {
        // The event object is passed through as is, without copying.
        SLog.api("addAppEvent", event);
        addAppEventInternal(event, MobileEvent.SessionIndicator.NONE);
    }
    // Wraps the single event in a one-element list with no session indicator.
    public void addAppEventInternal(SASCollectorEvent event)
    {
        addAppEventInternal(Arrays.asList(event), MobileEvent.SessionIndicator.NONE);
    }

    @Override
    public void addAppEvents(List<SASCollectorEvent> events)
    {
        SLog.api("addAppEvents", events);
        // Forwards the caller's list itself; a null list is discarded by addAppEventInternal.
        addAppEventInternal(events, MobileEvent.SessionIndicator.NONE);
    }

    public void addSpotDataToCache(String id, SASCollectorAdData.SpotData spotData) {
        // Overwrites any entry already cached under the same ID.
        mobileSpotsDataCache.put(id, spotData);
    }

    @Override
    public boolean allowForegroundPushNotifications()
    {
        return allowForegroundPushNotifications;
    }

    /**
     * Internal use only.
     */
    public void clearApplication()
    {
        // Afterwards setTenantID skips its SecureStorageTask, and methods that read application
        // see null.
        this.application = null;
    }

    @Override
    public void detachIdentity(DetachIdentityCallback callback)
    {
        // Works only after initialize; otherwise it just logs and the callback is not invoked.
        SLog.api("detachIdentity", callback);
        if (isInitialized()) {
            SessionData sessionData = getSessionData();
            // The remembered identity and token are cleared before the detach task runs, so the
            // next identity and token calls are sent again whatever the task's outcome.
            sessionData.clearLastIdentity();
            sessionData.clearLastDeviceToken();
            // Boolean.parseBoolean is true only for "true" in any letter case; a missing option
            // falls back to "false".
            boolean useCrossChannelDetach =
                    Boolean.parseBoolean(getConfigurationOption("use.cross.channel.detach",
                            Boolean.FALSE.toString()));
            // Passes true as the second argument, whereas shutdownAndDetachIdentity passes false
            // for the same position.
            getCommonExecutor().execute(new DetachIdentity(deviceId, true, callback, useCrossChannelDetach));
        }
        else {
            SLog.w(TAG, "SASCollector is not initialized, unable to detach identity.");
        }
    }

    /**
     * Stop the beacon scan task.
     */
    public void disableBeaconScan() {
        SLog.d(TAG, "disableBeaconScan");

        if(beaconScanFuture != null) {
            // cancel(false) does not interrupt a scan that is already running, and it returns
            // false when the future has already finished or been cancelled.
            if (!beaconScanFuture.cancel(false)) {
                SLog.e(TAG, "Failed to cancel beacon scan.");
            }
            else {
                SLog.d(TAG, "Beacon scan canceled");
            }

            // The field is nulled whatever cancel returned, so the next enableBeaconScan can
            // schedule a fresh scan.
            beaconScanFuture = null;
        }
    }

    @Override
    public void disableLocationMonitoring()
    {
        SLog.api("disableLocationMonitoring");
        if (isInitialized()) {
            // Persisting true makes getLocationMonitoringDisabled, and so notifyFocus, stop
            // requesting updates until startMonitoringLocation writes false.
            sharedPreferences.edit().putBoolean(PROPERTY_KEY_LOCATION_MONITORING_DISABLED, true).apply();
            locationHelper.resetState();
            disableBeaconScan();
            // Besides clearing the stored flag, it resets the location helper, stops any beacon
            // scan and removes registered geofences.
            new GeofenceManager().clearGeofences(getApplication());
        }
        else {
            SLog.w(TAG, "SASCollector is not initialized, ignoring request to disable location monitoring.");
        }
    }

    /**
     * Start the beacon scan if we have a valid bluetooth adapter.
     * @param simpleBeacons the beacons to scan
     * @param geofenceId the geofence ID
     */
    public void enableBeaconScan(List<SimpleBeacon> simpleBeacons, String geofenceId) {
        SLog.d(TAG, "enableBeaconScan");

        // Needs application, which only initialize sets.
        if(!isInitialized()) {
            SLog.w(TAG, "Unable to enable beacon scan, SDK is not initialized");
            return;
        }

        // Stays false when getting the adapter or its state throws SecurityException, so that case
        // ends in the "bluetooth is not enabled" warning below.
        boolean bluetoothEnabled = false;
        try {
            BluetoothManager bluetoothManager = (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
            if(bluetoothManager == null) {
                SLog.e(TAG, "Unable to get BluetoothManager");
                return;
            }

            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter == null) {
                SLog.e(TAG, "Unable to get BluetoothAdapter");
                return;
            }

            bluetoothEnabled = bluetoothAdapter.isEnabled();
        } catch(SecurityException e) {
            SLog.e(TAG, "Unable to start beacon scan: " + e.getMessage());
        }

        if (bluetoothEnabled) {
            // The static future allows one scan schedule at a time; while it is non-null, new
            // requests are refused even when they name different beacons.
            if(beaconScanFuture == null) {
                BeaconScan beaconScan = BeaconScanFactory.newBeaconScan(simpleBeacons, geofenceId, this);
                // The default is 20 seconds, so 20 * 1000 = 20000 ms; the value is widened to long
                // before the multiplication, so large settings do not overflow int.
                int frequency = getIntegerConfigurationOption("beacon.frequency.seconds", 20);
                long periodMillis = ((long) frequency) * 1000L;
                // An initial delay of 0 runs the first scan at once, then once per period on the
                // shared executor.
                beaconScanFuture = executor.scheduleAtFixedRate(beaconScan, 0L, periodMillis, TimeUnit.MILLISECONDS);
            }

            else {
                SLog.w(TAG, "Ignoring request to enable beacon scan, scan already in progress.");
            }
        }

        else
            SLog.w(TAG, "Ignoring request to enable beacon scan, bluetooth is not enabled.");
    }

    /**
     * Internal use only.
     *
     * @return The App Environment.
     */
    public AppEnvironment getAppEnvironment()
    {
        return this.appEnvironment;
    }

    /**
     * Internal use only.
     *
     * @return The app context.
     */
    public Application getApplication()
    {
        return this.application;
    }

    @Override
    public String getApplicationID()
    {
        return getConfigurationOption(PROPERTY_KEY_APPLICATION_ID, null);
    }

    @Override
    public String getApplicationVersion()
    {
        // Order of preference: a configured "application.version", then the package versionCode as
        // text (42 becomes "42"), then "unknownVersion" when the package lookup fails.
        String appVersion = getConfigurationOption(PROPERTY_KEY_APPLICATION_VERSION, null);
        if (appVersion == null) {
            appVersion = "unknownVersion";
            try {
                appVersion = "" + this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // keep the fallback version
            }
        }
        return appVersion;
    }

    @SuppressWarnings("CharsetObjectCanBeUsed")
    @Override
    public String getCi360Id() {
        SLog.api("getCi360Id");
        // Returns the empty string, not null, when there is no device ID.
        if (getDeviceID() == null || getDeviceID().isEmpty()) {
            SLog.d("getCi360Id", "There is no stored device id and so there is no ci360 id");
            return "";
        }
        else {
            // Produces the same "(deviceid=…|did=)" shape that setCi360Id splits apart, so the
            // output of one is accepted by the other.
            String input = "(deviceid=" + getDeviceID() + "|did=)";
            byte[] inputBytes = input.getBytes(StandardCharsets.UTF_8);
            // NO_WRAP keeps the Base64 result on one line with no trailing newline.
            return Base64.encodeToString(inputBytes, Base64.NO_WRAP);
        }
    }

    /**
     * Internal use only.
     *
     * @return The executor used for common operations.
     */
    public SASCollectorExecutor getCommonExecutor()
    {
        return this.executor;
    }

    /**
     * Internal use only. Get a configuration option.
     *
     * @param key   The key.
     * @param def   The default value.
     *
     * @return The value.
     */
    public String getConfigurationOption(String key, String def)
    {
        // A key absent from config returns def, which may itself be null.
        return this.config.getProperty(key, def);
    }

    /**
     * Internal use only. Get a configuration option.
     *
     * @param key   The key.
     * @param def   The default value.
     *
     * @return The value.
     */
    public int getConfigurationOptionAsInt(String key, int def)
    {
        // Parses on each call; for a stored "abc" it logs a warning and returns def.
        String intString = this.getConfigurationOption(key, null);
        if (intString == null)
            return def;

        try {
            return Integer.parseInt(intString);
        }
        catch (NumberFormatException e) {
            SLog.w(TAG, "Unexpected integer configuration value " + key + "=" + intString);
            return def;
        }
    }

    /**
     * Internal use only.
     *
     * @return The current activity for this application.
     */
    public Activity getCurrentActivity()
    {
        // Null before initialize, because the listener does not exist yet.
        if (this.activityListener != null)
            return this.activityListener.getCurrentActivity();

        return null;
    }

    @Override
    public String getDecoratedWebSessionURL(String url) {
        //- Build the session binding parameter.
        String sessionBindingParameterValue = getSessionBindingParameterValue();
        // Returns null rather than the undecorated URL when no binding value can be built.
        if (sessionBindingParameterValue == null) {
            return null;
        }

        //- Decorate URL.
        Uri uri = Uri.parse(url);
        // Adds _ci_ as one more query parameter, keeping any query the URL already has.
        return uri.buildUpon().appendQueryParameter("_ci_", sessionBindingParameterValue).build().toString();
    }

    @Override
    public String getDeviceID()
    {
        return this.deviceId;
    }

    /**
     * Gets the event callback.
     * @return the event callback.
     */
    public EventCallback getEventCallback()
    {
        return eventCallback;
    }

    /**
     * Internal use only.
     *
     * @return The geofence callback.
     */
    public GeofenceCallback getGeofenceCallback() {
        return geofenceCallback;
    }

    /**
     * Gets a configuration option as an integer.
     *
     * @param key         The key of the configuration option.
     * @param defaultValue The default value for the configuration option.
     * @return The configuration value, defaultValue if not found, or if error parsing expected integer.
     */
    public Integer getIntegerConfigurationOption(String key, Integer defaultValue) {
        // Declared outside the try so the catch can log the text that failed to parse.
        String value = null;
        try {
            value = config.getProperty(key, null);
            if (value == null)
                return defaultValue;

            // Differs from getConfigurationOptionAsInt in returning a boxed Integer, so
            // defaultValue may be null, and in logging a parse failure as an error.
            return Integer.parseInt(value);
        }
        catch (NumberFormatException nfe) {
            SLog.e(TAG, "Error parsing expected integer in configuration property " + key + " " + value);
            return defaultValue;
        }
    }

    /**
     * Internal use only.
     *
     * Get JSON Handler.
     *
     * @return The JSON Handler.
     */
    public JsonHandler getJsonHandler()
    {
        // Created on first use and reused afterwards; handleMobileMessage builds its own instance
        // instead of using this one.
        if (this.jsonHandler == null) {
            this.jsonHandler = new JsonHandler();
        }
        return this.jsonHandler;
    }

    @Override
    public String getLoadID()
    {
        // Guards against null because setSessionData accepts any value.
        return (sessionData == null ? null : sessionData.getCurrentLoadId());
    }

    /**
     * Internal Use Only
     *
     * Get the local resources path for mobile spots.
     *
     * @return the local resources path for mobile spots.
     */
    public String getLocalResourcesPathForSpots() {
        return localResourcesPathForSpots;
    }

    public boolean getLocationMonitoringDisabled()
    {
        if (isInitialized()) {
            // A key that was never written reads as true, so location monitoring counts as
            // disabled until startMonitoringLocation stores false.
            return sharedPreferences.getBoolean(PROPERTY_KEY_LOCATION_MONITORING_DISABLED, true);
        }
        else {
            SLog.w(TAG, "SASCollector is not initialized, unable to determine location monitoring flag");
            // Before initialize the result is also true, so notifyFocus requests nothing.
            return true;
        }
    }

    public MobileMessageHelper getMobileMessageHelper()
    {
        if (mobileMessageHelper == null) {
            // Created on first use, and the same helper is shared by the in-app and push paths in
            // handleMobileMessage.
            mobileMessageHelper = new MobileMessageHelper();
        }
        return mobileMessageHelper;
    }

    @Override
    public SASMobileMessagingDelegate2 getMobileMessagingDelegate2() {
        return mobileMessagingDelegate2;
    }

    /**
     * Internal use only.
     *
     * @return the location where remote images are downloaded to and cached.
     */
    public File getRemoteFilesDir() {
        return remoteFilesDir;
    }

    public List<Integer> getRemoteRetries() {
        return remoteRetries;
    }

    @Override
    public String getSessionBindingParameter() {
        // Builds the same value as getDecoratedWebSessionURL, written as a ready-made "_ci_=value"
        // pair for a query string.
        return "_ci_=" + getSessionBindingParameterValue();
    }

    /**
     * Internal use only.
     *
     * @return The current session data.
     */
    public SessionData getSessionData()
    {
        return this.sessionData;
    }

    @Override
    public String getSessionID()
    {
        return (sessionData == null ? null : sessionData.getCurrentSessionId());
    }

    /**
     * Gets spot data that has already been cached.
     *
     * @param spotId the ID of the spot to check.
     * @return the cached spot data, or null if the ID is empty or no data is present.
     */
    public SASCollectorAdData.SpotData getSpotDataFromCache(String spotId) {
        // A null or empty ID returns null without reading the cache.
        if(spotId == null || spotId.isEmpty())
            return null;

        // Returns null when nothing is cached under the ID.
        return mobileSpotsDataCache.get(spotId);
    }

    @Override
    public String getTagServer()
    {
        return getConfigurationOption(PROPERTY_KEY_TAG_SERVER, null);
    }

    @Override
    public String getTenantID()
    {
        return getConfigurationOption(PROPERTY_KEY_TENANT_ID, null);
    }

    @Override
    public boolean handleMobileMessage(android.os.Bundle intentExtras)
    {
        SLog.api("handleMobileMessage", intentExtras);
        // Only the "MobileMessage" string from the extras is used; it is wrapped in a one-entry
        // map for the Map overload.
        return handleMobileMessage(Collections.singletonMap("MobileMessage", intentExtras.getString("MobileMessage")));
    }

    @Override
    public boolean handleMobileMessage(Map<String, String> data)
    {
        SLog.api("handleMobileMessage", data);

        // The version check runs before the initialization check, so on an old OS the result is
        // false even after initialize.
        if(!(checkVersion()))
            return false;

        try {
            if (!isInitialized()) {
                SLog.w(TAG, "SASCollector is not initialized, unable to process mobile message.");
                return false;
            }

            // Messages without a "MobileMessage" entry are not handled here, and the method
            // returns false.
            String message = data.get("MobileMessage");
            if (message == null) {
                SLog.d(TAG, "Unrecognized bundle data for mobile message.");
                return false;
            }

            SLog.d(TAG, "Push data: ".concat(message));
            // The JSON is parsed into PushData; a null parse result means the message is not
            // handled.
            PushData pushData = (PushData) new JsonHandler().fromJson(message, PushData.class);
            if (pushData == null) {
                SLog.w(TAG, "Failed to parse PushData from mobile message.");
                return false;
            }

            if (pushData.template == null) {
                SLog.e(TAG, "No template specified on message.");
                // A parsed message with no template still returns true, so it counts as handled
                // even though nothing is shown or recorded.
                return true;
            }

            SLog.d(TAG, "Processing mobile message with template " + pushData.template);
            // The spot ID joins the application ID and the template: app "app1" with
            // "creative.pushNotification" gives "app1_creative.pushNotification".
            String spotId = SASCollector.getInstance().getApplicationID() + "_" + pushData.template;

            HashMap<String, String> attribs = new HashMap<>();
            if (pushData.creativeId != null)
                attribs.put("creative_id", pushData.creativeId);
            if (pushData.taskId != null)
                attribs.put("task_id", pushData.taskId);
            attribs.put("spot_id", spotId);

            // The two in-app templates must match exactly, including case, while the push template
            // below is compared ignoring case.
            if ("creative.mobileInAppMessage.large".equals(pushData.template)
                    || "creative.mobileInAppMessage.small".equals(pushData.template)) {
                // The spot_change event is queued before the in-app message is handled, with no
                // session indicator.
                InternalSingleton.get().addAppEventInternal("spot_change", attribs);
                InternalSingleton.get().getMobileMessageHelper().handleInAppMessage(application, pushData);
            }
            else if ("creative.pushNotification".equalsIgnoreCase(pushData.template)) {
                // Only push messages carry mobile_platform; the same attribs map is passed to
                // handlePushNotification, so it sees all the attributes.
                attribs.put("mobile_platform", DeviceAndApplicationInfoHelper.getDevicePlatform());
                // push notification events don't start a new session
                InternalSingleton.get().addAppEventInternal(new SASCollectorEvent("spot_change", attribs),
                        MobileEvent.SessionIndicator.NO_NEW_SESSION);
                InternalSingleton.get().getMobileMessageHelper().handlePushNotification(application, pushData, attribs);
            }
            else {
                SLog.w(TAG, "Unrecognized message template %s", pushData.template);
            }
            // Unrecognized templates also return true after the warning.
            return true;
        }
        catch (Exception e) {
            // Any exception thrown while processing, including a parse failure, is logged and
            // reported as false.
            SLog.w(TAG, "Unexpected exception processing mobile message: " + e.getClass().getSimpleName() + " " + e.getMessage());
            return false;
        }
    }

    @Override
    public void identity(final String identity, final String identityType, final IdentityCallback callback)
    {
        // baseIdentityCheck rejects an uninitialized SDK and blank values; the callback, if any,
        // then gets false and nothing is sent.
        String errorMessage = baseIdentityCheck(identity, identityType);
        if (errorMessage != null) {
            if (callback != null)
                callback.onComplete(false);
            return;
        }

        SLog.api("identity", identity, identityType, callback);
        // The pair is recorded as the last identity before the task runs, so an immediate repeat
        // with the same type and value is dropped even if the first task fails.
        if (!(getSessionData().identityUnchanged(identityType, identity))) {
            getSessionData().setLastIdentity(identityType, identity);
            getCommonExecutor().execute(new IdentityTask(getApplication(), identity, identityType, getDeviceID(), callback));
        }
        else {
            SLog.w(TAG, "Discarding duplicate identity %s %s", identityType, identity);
            // A duplicate is reported as success without sending anything.
            if (callback != null)
                callback.onComplete(true);
        }
    }

    @Override
    public void identity(String identity, String identityType, IdentityCallbackWithMessage callback)
    {
        String errorMessage = baseIdentityCheck(identity, identityType);
        if (errorMessage != null) {
            // Same flow as the overload above, but this callback also receives the reason text
            // from baseIdentityCheck.
            if (callback != null)
                callback.onComplete(false, errorMessage);
            return;
        }

        SLog.api("identity", identity, identityType, callback);
        if (!(getSessionData().identityUnchanged(identityType, identity))) {
            getSessionData().setLastIdentity(identityType, identity);
            getCommonExecutor().execute(new IdentityTask(getApplication(), identity, identityType, getDeviceID(), callback));
        }
        else {
            SLog.w(TAG, "Discarding duplicate identity %s %s", identityType, identity);
            if (callback != null)
                callback.onComplete(true, "Identity event is ignored as the type and value are the same as the last time");
        }
    }

    @Override
    public void identityWithType(String identityType, String identity)
    {
        // Unlike identity, this skips baseIdentityCheck and queues an ordinary "identity" app
        // event carrying logon_type and logon_value instead of running an IdentityTask.
        SLog.dapi("identityWithType", identityType, identity);
        if (!(getSessionData().identityUnchanged(identityType, identity))) {
            Map<String, String> attribs = new HashMap<>();
            attribs.put("logon_type", identityType);
            attribs.put("logon_value", identity);
            getSessionData().setLastIdentity(identityType, identity);
            // Uses the String overload, so the event carries no session indicator.
            InternalSingleton.get().addAppEventInternal("identity", attribs);
        }
        else {
            SLog.w(TAG, "Discarding duplicate identity %s %s", identityType, identity);
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void initialize(Context context)
    {
        SLog.api("initialize", context);

        if (context == null) {
            SLog.e(TAG, "Context is null, unable to initialize.");
            return;
        }

        // Each early return in this method also skips super.initialize at the end.
        if (!(checkVersion())) {
            return;
        }

        // A repeated call only logs a warning, but it still reaches super.initialize.
        if (!this.isInitialized()) {
            try {

                SLog.d(TAG, "SASCollector initializing (%s)", context);

                // Only an Activity or an Application is accepted; other contexts, such as a
                // Service, end initialization here.
                if (context instanceof Activity)
                    this.application = ((Activity) context).getApplication();
                else if (context instanceof Application)
                    this.application = (Application) context;
                else {
                    SLog.e(TAG, "Context is neither Application nor Activity, unable to initialize.");
                    return;
                }

                this.appEnvironment = AppEnvironment.initialize(application);
                // Every preference read and write in this class uses this private file.
                this.sharedPreferences = application.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE);

                // delete unencrypted geofence storage data
                if(sharedPreferences.contains("geofences")) {
                    SLog.w(TAG, "Removing unencrypted geofence data.");
                    sharedPreferences.edit().remove("geofences").apply();
                }


                // Missing internet permission or GSON returns from the method, leaving initialized
                // false and skipping super.initialize.
                if (!(appEnvironment.hasInternetPermissions())) {
                    SLog.e(TAG, "SASCollector SDK failed to initialized: App does not have internet permissions.");
                    return;
                }


                if (!this.appEnvironment.hasGSONAvailable()) {
                    SLog.e(TAG, "GSON Parsing library not available, please include it in your project dependencies.");
                    return;
                }


                // Load configuration
                InputStream is = null;
                try {

                    is = this.getClass().getClassLoader().getResourceAsStream("SASCollector.properties");
                    Properties props = new Properties();

                    // Configuration stored in classpath root (e.g., src/main/resources)
                    if (is != null) {
                        SLog.i(TAG, "Loading configuration from classpath SASCollector.properties");
                        props.load(is);
                    }

                    // Configuration stored in asset folder (e.g., app/src/main/assets)
                    else {
                        is = application.getAssets().open("SASCollector.properties", AssetManager.ACCESS_STREAMING);
                        SLog.i(TAG, "Loading configuration from assets/SASCollector.properties");
                        props.load(is);
                    }

                    // Logs the count and then every key with its value.
                    SLog.i(TAG, "Properties (" + props.size() + "):");
                    for (String key : props.stringPropertyNames()) {
                        SLog.i(TAG, key + "=" + props.getProperty(key));
                    }

                    // Merges into config, so values set through setters before initialize survive
                    // unless the file has the same key, in which case the file wins.
                    loadConfigurationOptions(props);

                    // set up secure storage for the tenant ID
                    getCommonExecutor().execute(new SecureStorageTask(this.getTenantID()));
                }
                catch (IOException e) {
                    // A failed load is logged and initialization carries on.
                    SLog.e(TAG, "Unable to load SASCollector.properties configuration file.", e);
                }
                finally {
                    if (is != null) {
                        try {
                            is.close();
                        }
                        catch (IOException e) {
                            SLog.w(TAG, "Unable to close SASCollector.properties stream.");
                        }
                    }
                }


                // An invalid configuration is only logged; initialization is not stopped.
                if (!this.isConfigurationValid())
                    SLog.e(TAG, "Configuration is invalid.");


                //- Cache/init install wide configuration options.
                disableAppRelaunchOnNotificationOpen = this.getConfigurationOption("apprelaunch.disabled.on.notification.open", "false").equalsIgnoreCase("true");
                disableFocusTracking = this.getConfigurationOption("disable.focus.tracking", "false").equalsIgnoreCase("true");
                useLocalResourcesForSpots = this.getConfigurationOption("use.local.resources.for.spots", "false").equalsIgnoreCase("true");
                localResourcesPathForSpots = this.getConfigurationOption("local.resources.path.for.spots", null);

                // An empty default skips the parse, keeping the 500/1000 default; an unparsable
                // setting yields an empty list.
                String remoteRetries = this.getConfigurationOption("remote.retries", "");
                if(!remoteRetries.isEmpty()) {
                    this.remoteRetries = getRetryTimesAsArr(remoteRetries);
                }

                allowForegroundPushNotifications = this.getConfigurationOption("allow.foreground.push.notifications", "false").equalsIgnoreCase("true");


                // Prefer deviceId in shared preferences, unless setCi360Id was called before initialize;
                // in that case save that deviceId in shared preferences and reset the session.
                if (!shouldSaveDeviceIdInSharedPref) {
                    // Reads the ID saved by a previous launch, or null on a fresh install.
                    this.deviceId = sharedPreferences.getString("device.id", null);
                    // Dashes are stripped and the cleaned ID is written back, so the stored value
                    // stays plain hex for the seed computation.
                    if (this.deviceId != null && this.deviceId.contains("-")) {
                        // strip dashes from a stored deviceId
                        this.deviceId = this.deviceId.replace("-", "");
                        sharedPreferences.edit().putString("device.id", this.deviceId).apply();
                    }
                } else {
                    // The ID from setCi360Id is persisted, which also clears the session; the flag
                    // is then reset so later launches read preferences normally.
                    if (this.deviceId != null) {
                        saveDeviceIdAndClearSession(this.deviceId);
                        shouldSaveDeviceIdInSharedPref = false;
                    }
                }


                if (this.deviceId == null) {
                    // A "static.device.id" from config comes next; unlike a generated ID it is not
                    // written to preferences.
                    this.deviceId = getConfigurationOption("static.device.id", null);
                    if (this.deviceId == null) {
                        // Only a freshly generated ID is saved and marks a first session.
                        this.deviceId = idProvider.generateID();
                        SLog.d(TAG, "Generated new device ID: %s", this.deviceId);
                        sharedPreferences.edit().putString("device.id", this.deviceId).apply();
                        getSessionData().setFirstSession(true);
                    }
                    else
                        SLog.i(TAG, "Using static device ID: " + this.deviceId);
                }
                else {
                    SLog.d(TAG, "DeviceID from SharedPreferences: %s", this.deviceId);
                    // An ID found in preferences marks a returning install, so it is not a first
                    // session.
                    getSessionData().setFirstSession(false);
                }
                // get the first two hex digits and add them to the seed
                String hex = deviceId.substring(0, 2);
                // For an ID beginning "3f", this gives 0x3f << 8 = 0x3f00 (16128).
                int deviceIdSeed = Integer.parseInt(hex, 16) << 8;
                // now get the last two hex digits
                hex = deviceId.substring(deviceId.length() - 2);
                // If the ID ends in "a0", the seed becomes 0x3f00 | 0xa0 = 0x3fa0 (16288), so it
                // always fits in 16 bits; a non-hex end throws and lands in the catch below.
                deviceIdSeed = deviceIdSeed | (Integer.parseInt(hex, 16));
                sessionData.setDeviceIdSeed(deviceIdSeed);
                // %04x prints the seed as four hex digits, for example 3fa0.
                SLog.d(TAG, "DeviceID seed is %04x", sessionData.getDeviceIdSeed());

                //- Initialize the database.
                EventsDataSource.initialize(application);

                // Start offline thread.
                new Thread(OfflineEventManager.getInstance(), "SASCollector Event Thread").start();

                // Register lifecycle callbacks.
                this.activityListener = new ActivityLifecycleListener(application);
                // Registered only after the listener exists; the listener tracks activities from
                // here on.
                this.application.registerActivityLifecycleCallbacks(activityListener);

                // Created here, so notifyFocus and startMonitoringLocation see a non-null helper
                // once initialized.
                this.locationHelper = new LocationHelper();

                // The flag is set before the current activity, the remote files directory and the
                // spot cache are prepared, so those steps run with isInitialized already true.
                this.initialized.set(true);
                SLog.d(TAG, "SASCollector initialized.");

                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // An Activity passed to initialize was created before the listener was
                    // registered, so it is recorded as current directly.
                    this.activityListener.setCurrentActivity(activity, true);
                }

                // Remote files go under the cache directory at sas/remote_files, and a cleanup
                // task for them is queued right away.
                File cacheDir = new File(context.getCacheDir(), "sas");
                this.remoteFilesDir = new File(cacheDir, "remote_files");
                getCommonExecutor().execute(new CleanRemoteImagesTask());

                // initialize mobile spot data cache
                mobileSpotsDataCache = new HashMap<>();

            }
            catch (Exception e) {
                // Any exception clears the flag again; fields already assigned, such as
                // application, preferences and deviceId, keep their values.
                this.initialized.set(false);
                SLog.e(TAG, "Error initializing SASCollector: " + e.getClass().getSimpleName() + " " + e.getMessage());
            }
        }
        else {
            SLog.w(TAG, "SASCollector already initialized.");
        }

        // Reached after a normal run, after a caught exception and on repeat calls, but not after
        // any of the early returns.
        super.initialize(context);
    }

    public boolean isAppRelaunchDisabledOnPushOpen()
    {
        return disableAppRelaunchOnNotificationOpen;
    }

    public boolean isConfigurationValid()
    {
        // The checks run in order, application ID, then tenant ID, then tag server, and stop at
        // the first invalid one, logging which it was.
        if(!StringUtil.isStringValid(getApplicationID())) {
            SLog.e(TAG, "Application ID is invalid");
            return false;
        }

        if(!StringUtil.isStringValid(getTenantID())) {
            SLog.e(TAG, "Tenant ID is invalid");
            return false;
        }

       if(!StringUtil.isStringValid(getTagServer())) {
            SLog.e(TAG, "Tag server is invalid");
            return false;
        }

        return true;
    }


    public boolean isFocusTrackingDisabled()
    {
        return disableFocusTracking;
    }

    @Override
    public boolean isInitialized()
    {
        return this.initialized.get();
    }

    /**
     * Internal SDK use only.
     *
     * @return if local resources are used for mobile spots.
     */
    public boolean isUseLocalResourcesForSpots() {
        return this.useLocalResourcesForSpots;
    }


    /**
     * Internal use only. Load valid properties into our configuration.
     *
     * @param properties    The properties to load.
     */
    public void loadConfigurationOptions(Properties properties)
    {
        // A blank value, for example "tenant.id=   ", is discarded, so a value set earlier for
        // that key survives.
        for (String keyObj : properties.stringPropertyNames()) {
            String key = keyObj;
            String value = properties.getProperty(key);
            if (value == null || value.trim().length() == 0) {
                SLog.w(TAG, "Discarding invalid configuration " + key + "=" + value);
                continue;
            }
            // Stored values are trimmed, unlike those from setConfigurationOption.
            this.config.setProperty(key, properties.getProperty(key).trim());
        }
    }

    @Override
    public void loadSpotData(String applicationId, Map<String, String> params, SpotDataCallbackBase callback) {
        // Every spot method creates the shared SASCollectorAdData on first use and reuses it
        // afterwards.
        if(adData == null)
            adData = new SASCollectorAdData();

        adData.loadSpotData(applicationId, params, callback);
    }

    @Override
    public void loadSpotData(String applicationId, SpotDataCallbackBase callback) {
        if(adData == null)
            adData = new SASCollectorAdData();

        // This overload passes null params through.
        adData.loadSpotData(applicationId, null, callback);
    }

    @Override
    public void newBeaconInRange(String geofenceId, com.ralnoro.mkt.mobile.sdk.beacon.Beacon beacon) {
        // The beacon's UUID, major and minor, plus the geofence ID, become the attributes of a
        // device_enter_beacon event.
        Map<String, String> attributeMap = new HashMap<>();

        attributeMap.put("beacon_uuid", beacon.getUUID());
        attributeMap.put("beacon_major", beacon.getMajor().toString());
        attributeMap.put("beacon_minor", beacon.getMinor().toString());
        attributeMap.put("geofence_id", geofenceId);

        // beacon events don't start a new session
        InternalSingleton.get().addAppEventInternal(new SASCollectorEvent("device_enter_beacon", attributeMap), MobileEvent.SessionIndicator.NO_NEW_SESSION);

        // The callback is told only after the event has been queued, and only if one has been set.
        if (geofenceCallback != null) {
            geofenceCallback.beaconDiscovered(beacon.getUUID(), beacon.getMajor(), beacon.getMinor());
        }
    }


    @Override
    public void newPage(String url)
    {
        // The URL becomes the "uri" attribute of a "load" event.
        SLog.api("newPage", url);
        Map<String, String> attribs = new HashMap<>();
        attribs.put("uri", url);

        try {
            // make sure url is a valid URI
            new URI(url);
            InternalSingleton.get().addAppEventInternal("load", attribs);
        } catch (URISyntaxException e) {
            SLog.e(TAG, "Invalid URI (%s) :: %s", url, e.getMessage());
        }
    }

    /**
     * Request a location update when an activity gains focus, unless location monitoring is disabled.
     */
    public void notifyFocus(Activity source)
    {
        // Needs both monitoring enabled in preferences and a helper, which exists only after
        // initialize.
        if(!getLocationMonitoringDisabled() && locationHelper!=null)
            locationHelper.requestLocationUpdate(source);
    }

    @Override
    public void onConfigurationChanged(Configuration data)
    {
        SLog.api("onConfigurationChanged", data);
        // Only after initialize, because activityListener is null before then.
        if (isInitialized()) {
            this.activityListener.ignoreActivityReload();
        }
    }

    @Override
    public void registerForMobileMessages(String deviceToken)
    {
        // Delegates with no callback.
        registerForMobileMessages(deviceToken, null);
    }

    @Override
    public void registerForMobileMessages(String deviceToken, TokenRegistrationCallback callback)
    {
        SLog.api("registerForMobileMessages", deviceToken);

        // On an old OS the callback gets false and nothing is sent.
        if(!(checkVersion())) {
            if(callback != null)
                callback.onComplete(false);
            return;
        }

        if (isInitialized()) {
            // An identical token is not resent; the new token is recorded before the UpdateToken
            // task runs.
            if(!(getSessionData().deviceTokenUnchanged(deviceToken))) {
                getSessionData().setLastDeviceToken(deviceToken);
                getCommonExecutor().execute(new UpdateToken(deviceToken, this.getDeviceID(), this.getApplicationID(), callback));
            }

            else {
                SLog.w(TAG, "Discarding duplicate token %s", deviceToken);
                if(callback != null) {
                    // A duplicate token is reported as success.
                    callback.onComplete(true);
                }
            }
        }
        else {
            SLog.w(TAG, "SASCollector is not initialized, unable to register for mobile messages.");
            // Before initialize the callback gets false.
            if(callback != null)
                callback.onComplete(false);
        }
    }

    @Override
    public void registerSpotClicked(String spotId) {
        if(adData == null)
            adData = new SASCollectorAdData();

        // Each registerSpotClicked and registerSpotViewable overload forwards its arguments
        // unchanged to the shared ad data object.
        adData.registerSpotClicked(spotId);
    }

    @Override
    public void registerSpotClicked(String spotId, String creativeId, String responseId) {
        if(adData == null)
            adData = new SASCollectorAdData();

        adData.registerSpotClicked(spotId, creativeId, responseId);
    }

    @Override
    public void registerSpotClicked(String spotId, String creativeId, String responseId, String placementId) {
        if(adData == null)
            adData = new SASCollectorAdData();

        adData.registerSpotClicked(spotId, creativeId, responseId, placementId);
    }

    @Override
    public void registerSpotClicked(String spotId, String creativeId, String responseId, String placementId, String reportEventUrl) {
        if(adData == null)
            adData = new SASCollectorAdData();

        adData.registerSpotClicked(spotId, creativeId, responseId, placementId, reportEventUrl);
    }

    @Override
    public void registerSpotViewable(String spotId) {
        if(adData == null)
            adData = new SASCollectorAdData();

        adData.registerSpotViewable(spotId);
    }

    @Override
    public void registerSpotViewable(String spotId, String creativeId, String responseId) {
        if(adData == null)
            adData = new SASCollectorAdData();

        adData.registerSpotViewable(spotId, creativeId, responseId);
    }

    @Override
    public void registerSpotViewable(String spotId, String creativeId, String responseId, String placementId) {
        if(adData == null)
            adData = new SASCollectorAdData();

        adData.registerSpotViewable(spotId, creativeId, responseId, placementId);
    }

    @Override
    public void registerSpotViewable(String spotId, String creativeId, String responseId, String placementId, String reportEventUrl) {
        if(adData == null)
            adData = new SASCollectorAdData();

        adData.registerSpotViewable(spotId, creativeId, responseId, placementId, reportEventUrl);
    }

    @Override
    public void resetDeviceID()
    {
        SLog.api("resetDeviceID");

        if (isInitialized()) {
            SLog.d(TAG, "Resetting Device ID");

            //- Generate/save new device ID
            this.deviceId = this.idProvider.generateID();
            SLog.d(TAG, "Generated new device ID: %s", this.deviceId);
            // Persists the new ID, clears the session, recomputes the seed and forgets the last
            // identity and token.
            saveDeviceIdAndClearSession(this.deviceId);
        }
        else
            SLog.w(TAG, "SASCollector is not initialized, device ID will not be reset.");
    }

    /**
     * Internal use only.
     *
     * Execute code safely on UI thread.
     *
     * @param runnable    The runnable.
     */
    public void runOnUiThread(Runnable runnable)
    {
        Activity activity = getCurrentActivity();
        // The runnable is dropped with a warning, not queued for later, when there is no current
        // activity or it is finishing or destroyed.
        if (activity != null && (!(activity.isFinishing())) && (!(activity.isDestroyed())) )
            activity.runOnUiThread(runnable);
        else
            SLog.w(TAG, "Current Activity is not valid, unable to execute UI update.");
    }

    @Override
    public void setAllowForegroundPushNotifications(boolean allowForegroundPushNotifications)
    {
        this.allowForegroundPushNotifications = allowForegroundPushNotifications;
    }

    @Override
    public void setApplicationID(String applicationID)
    {
        SLog.api("setApplicationID", applicationID);
        // The value is trimmed before storing, and session data is cleared because the target
        // application changed.
        setConfigurationOption(PROPERTY_KEY_APPLICATION_ID, applicationID.trim());
        getSessionData().clearOnConfigChange();
    }

    @Override
    public void setApplicationVersion(String applicationVersion)
    {
        SLog.api("setApplicationVersion", applicationVersion);
        // Unlike the other configuration setters, this one neither trims the value nor clears
        // session data.
        setConfigurationOption(PROPERTY_KEY_APPLICATION_VERSION, applicationVersion);
    }

    @Override
    public void setCi360Id(String ci360Id) {
        SLog.api("setCi360Id", ci360Id);
        // A null or empty input is logged and ignored.
        if (ci360Id == null || ci360Id.isEmpty()) {
            SLog.w("setCi360Id", "Cannot set Ci360 id, input is null or empty.");
        }
        else {
            try {
                // Reverses getCi360Id: "(deviceid=ab-12|did=)" splits on "|" into
                // "(deviceid=ab-12" and "did=)", the first part splits on "=" into "(deviceid" and
                // "ab-12", and the device ID becomes "ab12".
                byte[] data = Base64.decode(ci360Id, Base64.NO_WRAP);
                String decodedInput = new String(data, StandardCharsets.UTF_8);
                // The pipe is escaped because split takes a regular expression; any input with
                // more or fewer than one pipe is rejected.
                String[] splitInput = decodedInput.split("\\|");

                if (splitInput.length == 2) {
                    String[] keyValue = splitInput[0].split("=");
                    // A value that itself contains "=" yields more than two parts and is rejected.
                    if (keyValue.length == 2) {
                        // Either "(deviceid" or "(vid" is accepted as the key.
                        if (keyValue[0].equals("(deviceid") || keyValue[0].equals("(vid")) {
                            deviceId = keyValue[1].replace("-", "");

                            // Non-null preferences mean initialize has at least opened the
                            // preferences file, so the ID can be saved at once.
                            if (sharedPreferences != null) {
                                saveDeviceIdAndClearSession(deviceId);
                            }
                            else {
                                // Not initialized yet; initialize() saves the deviceId.
                                shouldSaveDeviceIdInSharedPref = true;
                            }
                            SLog.d("setCi360Id", "deviceId is updated with ci360Id");
                        }
                        else {
                            SLog.w("setCi360Id", "Cannot set Ci360 id, input is invalid.");
                        }
                    }
                    else {
                        SLog.w("setCi360Id", "Cannot set Ci360 id, input is invalid.");
                    }
                }
                else {
                    SLog.w("setCi360Id", "Cannot set Ci360 id, input is invalid.");
                }
            }
            catch (Exception e) {
                SLog.w("setCi360Id", "Cannot set Ci360 id, input is invalid.");
            }
        }
    }

    /**
     * Internal use only.
     *
     * @param executor Executor to use for common operations.
     */
    public void setCommonExecutor(SASCollectorExecutor executor)
    {
        this.executor = executor;
    }

    /**
     * Internal use only. Set a configuration option
     *
     * @param key   The configuration key.
     * @param value The configruation value.
     */
    public void setConfigurationOption(String key, String value)
    {
        // Stores the value as given, with no trimming or blank check.
        this.config.setProperty(key, value);
    }

    @Override
    public void setEventCallback(EventCallback callback) {
        SLog.api("setEventCallback");
        this.eventCallback = callback;
    }

    @Override
    public void setGeofenceCallback(GeofenceCallback callback) {
        SLog.api("setGeofenceCallback");
        this.geofenceCallback = callback;
    }

    @Override
    public void setMobileMessagingDelegate2(SASMobileMessagingDelegate2 delegate2)
    {
        SLog.api("setMobileMessagingDelegate2", delegate2);
        this.mobileMessagingDelegate2 = delegate2;
    }

    @Override
    public void setMobileMessagingIcon(int imageId)
    {
        SLog.api("setMobileMessagingIcon", imageId);
        if (isInitialized()) {
            // The icon resource ID is persisted in the SDK's preferences, not kept in memory.
            sharedPreferences.edit().putInt("mobile.message.icon.resource", imageId).apply();
        }
        else {
            SLog.w(TAG, "SASCollector is not initialized, unable to set mobile messaging icon.");
        }
    }

    @Override
    public void setMobileMessagingIconColor(int colorId)
    {
        if (isInitialized()) {
            sharedPreferences.edit().putInt("mobile.message.icon.color.resource", colorId).apply();
        }
        else {
            SLog.w(TAG, "SASCollector is not initialized, unable to set push notification icon color.");
        }
    }

    @Override
    public void setPushNotificationChannelId(String channelId)
    {
        SLog.api("setPushNotificationChannelId", channelId);
        if (isInitialized()) {
            // Stored under "push.notification.channel.id" only after initialize.
            sharedPreferences.edit().putString("push.notification.channel.id", channelId).apply();
        }
        else {
            SLog.w(TAG, "SASCollector is not initialized, unable to set push notificiation channel.");
        }
    }

    public void setRemoteRetries(List<Integer> remoteRetries) {
        this.remoteRetries = remoteRetries;
    }

    /**
     * Internal use only.
     *
     * Sets the session data.
     *
     * @param sessionData The session data.
     */
    public void setSessionData(SessionData sessionData)
    {
        this.sessionData = sessionData;
    }

    @Override
    public void setTagServer(String tagServer) {
        SLog.api("setTagServer", tagServer);
        setConfigurationOption(PROPERTY_KEY_TAG_SERVER, tagServer.trim());
        getSessionData().clearOnConfigChange();
    }


    @Override
    public void setTenantID(String tenantID)
    {
        SLog.api("setTenantID", tenantID);
        // The tenant can be stored securely only once an application exists; before initialize,
        // initialize queues that task itself from config.
        if (InternalSingleton.get().application != null) {
            getCommonExecutor().execute(new SecureStorageTask(tenantID));
        }
        // The trimmed tenant ID goes into config, and session data is cleared.
        setConfigurationOption(PROPERTY_KEY_TENANT_ID, tenantID.trim());
        getSessionData().clearOnConfigChange();
    }


    @Override
    public void shutdown()
    {
        SLog.api("shutdown");
        if (isInitialized()) {

            // The flag is cleared first, so calls that check isInitialized are refused while the
            // rest of shutdown runs.
            this.initialized.set(false);
            OfflineEventManager.getInstance().stop();
            // Lifecycle tracking stops, so the current activity is no longer updated.
            this.application.unregisterActivityLifecycleCallbacks(this.activityListener);
            if (this.appEnvironment != null && this.appEnvironment.hasPlayServices()){
                // Geofences are cleared on the executor, and only when Play services are
                // available; failures there are logged, not thrown.
                getCommonExecutor().execute(new BaseSASCollectorTask() {
                    @Override
                    public void run() {
                        try {
                            SLog.d(SASCollector.TAG, "Clearing active geofences...");
                            new GeofenceManager().clearGeofences(InternalSingleton.this.application);
                            SLog.d(SASCollector.TAG, "Finished clearing active geofences.");
                        }
                        catch(Exception e) {
                            SLog.w(SASCollector.TAG, "Error clearing geofences: " + e.getMessage());
                        }
                    }
                });
            }
            else {
                Log.d(TAG, "Play services not available, geofences will not be cleared.");
            }
            // Session data is cleared, while the device ID and config stay, so a later initialize
            // keeps them.
            getSessionData().clear();
            SLog.d(TAG, "Shutdown.");
        }
        else
            SLog.w(TAG, "SASCollector is not initialized, ignoring request to shutdown.");
    }

    @Override
    public void shutdownAndDetachIdentity(DetachIdentityCallback callback)
    {
        SLog.api("shutdownAndDetachIdentity");
        if (isInitialized()) {
            // The isInitialized check above has already passed, so the identity clearing and
            // detach below run even though shutdown has reset the flag.
            shutdown();
            getSessionData().clearLastIdentity();
            getSessionData().clearLastDeviceToken();

            boolean useCrossChannelDetach =
                    Boolean.parseBoolean(getConfigurationOption("use.cross.channel.detach",
                            Boolean.FALSE.toString()));
            // Same detach task as detachIdentity, but with false in the second position.
            getCommonExecutor().execute(new DetachIdentity(deviceId, false, callback, useCrossChannelDetach));
        }

        else
            SLog.w(TAG, "SASCollector is not initialized, ignoring request to shutdown and unable to detach identity.");
    }

    @Override
    public void startMonitoringLocation()
    {
        SLog.api("startMonitoringLocation");
        if (isInitialized()) {
            // Writes false so getLocationMonitoringDisabled reports monitoring as enabled, then
            // requests an update using the application context.
            sharedPreferences.edit().putBoolean(PROPERTY_KEY_LOCATION_MONITORING_DISABLED, false).apply();
            locationHelper.requestLocationUpdate(application);
        }
        else {
            SLog.w(TAG, "SASCollector is not initialized, ignoring request to start location monitoring.");
        }
    }

    @Override
    public void unregisterForMobileMessages(TokenDeletionCallback callback)
    {
        SLog.api("deleteDeviceToken");

        if(!(checkVersion())) {
            if(callback != null)
                callback.onComplete(false);
            return;
        }

        if (isInitialized()) {
            // The DeleteToken task uses the current application and device IDs.
            getCommonExecutor().execute(new DeleteToken(getApplicationID(), getDeviceID(), callback));
        }
        else {
            SLog.w(TAG, "SASCollector is not initialized, unable to register for mobile messages.");
            if(callback != null)
                callback.onComplete(false);
        }
    }

    @Override
    public void useLocalResources(boolean use) {
        // Equivalent to useLocalResourcesForSpots with no path.
        useLocalResourcesForSpots(use, null);
    }

    @Override
    public void useLocalResourcesForSpots(boolean use, String resourcePath) {
        this.useLocalResourcesForSpots = use;

        if(use) {
            // The path is kept only when local resources are enabled; disabling them also forgets
            // the path.
            this.localResourcesPathForSpots = resourcePath;
        } else {
            this.localResourcesPathForSpots = null;
        }
    }


    //
    // Interface implementation helpers
    //
    /**
     * Helper method to check if indentity-related parameters are valid.
     * @param identity
     * @param identityType
     * @return the reason for why the input is not valid. Null if the input is valid
     */
    private String baseIdentityCheck(String identity, String identityType){
        // Initialization is checked first, so an uninitialized SDK reports that reason even when
        // the values are blank too.
        if (!isInitialized()) {
            return "SASCollector is not initialized";
        }
        // Whitespace-only values count as blank.
        if(identityType == null || identity == null || identityType.trim().isEmpty() || identity.trim().isEmpty())
        {
            return "Identity is called with empty type or value";
        }
        return null;
    }

    //
    // Internal Methods
    //

    /**
     * Internal use only
     *
     * @param event The event.
     */
    public void addAppEventInternal(SASCollectorEvent event, MobileEvent.SessionIndicator sessionIndicator)
    {
        // Wraps the single event in a one-element list.
        addAppEventInternal(Arrays.asList(event),sessionIndicator);
    }

    public void addAppEventInternal(List<SASCollectorEvent> events, MobileEvent.SessionIndicator sessionIndicator)
    {
        // Events are dropped, not held, when the SDK is not initialized or the list is null.
        if (!(isInitialized()) || events == null) {
            SLog.w(TAG, "SASCollector is not initialized, discarding events");
        }

        else {
            // Goes through the static exec, so it reaches the executor via get() on the registered
            // instance.
            InternalSingleton.exec(new QueueEventTask(events, sessionIndicator));
        }
    }
}
