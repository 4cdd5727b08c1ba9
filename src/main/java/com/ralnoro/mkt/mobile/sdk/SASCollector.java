package com.ralnoro.mkt.mobile.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.ralnoro.mkt.mobile.sdk.iam.SASMobileMessagingDelegate2;

import java.util.List;
import java.util.Map;

/**
 * <h1>SASCollector</h1>
 * A class that allows the app to interact with the collector. Examples: manage mobile messages and control
 * the collection once the application has initialized it.
 */
public class SASCollector {

    /**
     * Identity type constant for customer ID 1 (login id)
     */
    public static final String IDENTITY_TYPE_LOGIN = "login_id";

    /**
     * Identity type constant for customer ID 2 (customer id)
     */
    public static final String IDENTITY_TYPE_CUSTOMER_ID = "customer_id";

    /**
     * Identity type constant for Subject ID
     */
    public static final String IDENTITY_TYPE_SUBJECT_ID = "subject_id";

    /**
     * Id of the notification channel the app creates for SAS pushes.
     */
    public static final String CHANNEL_ID = "sas_push_channel";

    /**
     * Log tag built from the simple class name.
     */
    protected static final String TAG = SASCollector.class.getSimpleName();
    /**
     * Created on the first getInstance call and then reused for the life of the process.
     */
    private static SASCollector instance;

    /**
     * Static reference to the Singleton class implementation.
     *
     * @return a singleton instance of this class
     */
    public static SASCollector getInstance() {

        // Only the first call builds the instance. Later calls return the same object, so settings
        // made through one reference are seen through every other.
        if (instance == null) {
            // The singleton is an anonymous subclass of InternalSingleton, so code that casts
            // getInstance() to InternalSingleton relies on this line. Returning a plain
            // SASCollector here would make those casts throw ClassCastException.
            instance = new InternalSingleton() {
            };
        }
        // Callers get the InternalSingleton subclass, not this base class, so the defaults below
        // are not what a running app sees through getInstance.
        return instance;
    }

    /**
     * Terminates the use of the engine for the app.
     */
    public void shutdown() {
    }


    /**
     * Indicates if the SDK is in an initialized and usable state.
     *
     * @return true if the SDK is initialized and usable.
     */
    public boolean isInitialized() {
        // In this class the answer is always false. The object from getInstance is an
        // InternalSingleton subclass and may answer differently.
        return false;
    }

    /**
     * Terminates the use of the engine for the app and detaches the identity for the current device.
     *
     * @param callback
     *         The callback to execute upon completion of the detachment request.
     */
    public void shutdownAndDetachIdentity(DetachIdentityCallback callback) {
    }


    /**
     * Sets whether push notifications are shown while the application is in the foreground.
     *
     * @param value
     *         flag indicating if mobile messages show up on foreground or not.
     */
    public void setAllowForegroundPushNotifications(boolean value) {
    }

    /**
     * Returns true if push notifications are allowed while the application is in the foreground.
     *
     * @return true if mobile messages show up on foreground.
     */
    public boolean allowForegroundPushNotifications() {
        // This class stores nothing in setAllowForegroundPushNotifications, so its getter always
        // reports false.
        return false;
    }

    /**
     * Returns the SASMobileMessagingDelegate2 interface to override the messaging experience you want to perform.
     *
     * @return SASMobileMessagingDelegate2 interface impl if any has been set or null if none was set.
     */
    public SASMobileMessagingDelegate2 getMobileMessagingDelegate2() {
        // Always null in this class. The intent service checks for null before handing a push link
        // to the delegate, so a null here means an opened notification link is not acted on.
        return null;
    }


    /**
     * Sets the SASMobileMessagingDelegate2 interface to override the messaging experience you want to perform.
     *
     * @param del
     *         Mobile messaging 2.0 delegate implementation
     */
    public void setMobileMessagingDelegate2(SASMobileMessagingDelegate2 del) {
    }

    /**
     * Get assigned tenant ID.
     *
     * @return The tenant ID.
     */
    public String getTenantID() {
        // Always null in this class. Callers that use the value must handle null.
        return null;
    }

    /**
     * Set tenant ID.
     *
     * @param tenantID
     *         The tenant ID to use.
     */
    public void setTenantID(String tenantID) {
    }

    /**
     * Get assigned application ID.
     *
     * @return The application ID.
     */
    public String getApplicationID() {
        // Always null in this class. The intent service joins this value with "_" and the message
        // template to build the spot_id of a spot_change event.
        return null;
    }

    /**
     * Set application ID.
     *
     * @param applicationID
     *         The application ID to set.
     */
    public void setApplicationID(String applicationID) {
    }

    /**
     * Get application version.
     *
     * @return The application version.
     */
    public String getApplicationVersion() {
        // Always null in this class.
        return null;
    }

    /**
     * Set application version.
     *
     * @param applicationVersion
     *         The application version to set.
     */
    public void setApplicationVersion(String applicationVersion) {
    }

    /**
     * Perform initialization, must be done before other calls are performed.
     *
     * @param context
     *         The context of the application using this class.
     */
    public void initialize(Context context) {
    }


    /**
     * Add a single custom event.
     *
     * @param key
     *         The key of the event.
     * @param map
     *         Event values to add if any.
     */
    public void addAppEvent(String key, Map<String, String> map) {
    }

    /**
     * Add several custom events.
     *
     * @param events
     *         A list of events.
     */
    public void addAppEvents(List<SASCollectorEvent> events) {
    }

    /**
     * Add single custom event.
     *
     * @param event
     *         The event to add.
     */
    public void addAppEvent(SASCollectorEvent event) {
    }

    /**
     * Register spot.
     *
     * @param spotID
     *         The spot associated to the register.
     */
    public void registerSpotClicked(String spotID) {
    }

    /**
     * Register spot.
     *
     * @param spotID1
     *         The spot associated to the register.
     * @param spotID2
     *         The second spot ID.
     * @param spotID3
     *         The third spot ID.
     */
    public void registerSpotClicked(String spotID1, String spotID2, String spotID3) {
    }

    /**
     * Register spot.
     *
     * @param spotID1
     *         The spot associated to the register.
     * @param spotID2
     *         The second spot ID.
     * @param spotID3
     *         The third spot ID.
     * @param spotID4
     *         The 4th spot ID.
     */
    public void registerSpotClicked(String spotID1, String spotID2, String spotID3, String spotID4) {
    }


    /**
     * Register spot.
     *
     * @param spotID1
     *         The spot associated to the register.
     * @param spotID2
     *         The second spot ID.
     * @param spotID3
     *         The third spot ID.
     * @param spotID4
     *         The 4th spot ID.
     * @param spotID5
     *         The 5th spot ID.
     */
    public void registerSpotClicked(String spotID1, String spotID2, String spotID3, String spotID4, String spotID5) {
    }

    /**
     * Register spot.
     *
     * @param spotID
     *         The spot associated to the register.
     */
    public void registerSpotViewable(String spotID) {
    }


    /**
     * Register spot.
     *
     * @param spotID1
     *         The spot associated to the register.
     * @param spotID2
     *         The second spot ID.
     * @param spotID3
     *         The third spot ID.
     */
    public void registerSpotViewable(String spotID1, String spotID2, String spotID3) {
    }

    /**
     * Register spot.
     *
     * @param spotID1
     *         The spot associated to the register.
     * @param spotID2
     *         The second spot ID.
     * @param spotID3
     *         The third spot ID.
     * @param spotID4
     *         The 4th spot ID.
     */
    public void registerSpotViewable(String spotID1, String spotID2, String spotID3, String spotID4) {
    }

    /**
     * Register spot.
     *
     * @param spotID1
     *         The spot associated to the register.
     * @param spotID2
     *         The second spot ID.
     * @param spotID3
     *         The third spot ID.
     * @param spotID4
     *         The 4th spot ID.
     * @param spotID5
     *         The 5th spot ID.
     */
    public void registerSpotViewable(String spotID1, String spotID2, String spotID3, String spotID4, String spotID5) {
    }

    /**
     * Retrieve the load id.
     *
     * @return The load id.
     */
    public String getLoadID() {
        // Always null in this class.
        return null;
    }

    /**
     * Retrieve a reference to the session id.
     *
     * @return The session id.
     */
    public String getSessionID() {
        // Always null in this class.
        return null;
    }

    /**
     * Notify engine of a new screen being navigated.
     *
     * @param pageName
     *         The name of the page.
     */
    public void newPage(String pageName) {
    }

    /**
     * Detach the identity of the current device.
     *
     * @param callback
     *         The callback to execute if there is any, can be null.
     */
    public void detachIdentity(DetachIdentityCallback callback) {
    }

    /**
     * Set the customer identity of the device.
     *
     * @param idChain
     *         The CI360 ID to set.
     */
    public void setCi360Id(String idChain) {
    }

    /**
     * Identifies the device with the given identity type and value.
     *
     * @param type
     *         Type of identifier to set for the binding of the device to a user. Prefer the use of the ones defined herein.
     * @param value
     *         The value of the identifier.
     */
    public void identityWithType(String type, String value) {
    }

    /**
     * Identifies the device with the given identity type and value. The callback will receive whether the operation
     * was successful or not so you can act upon it afterwards
     *
     * @param type
     *         Type of identifier to set for the binding of the device to a user. Prefer the use of the ones defined herein.
     * @param value
     *         The value of the identifier.
     * @param callback
     *         The callback to execute to follow the results of your binding operation. Can be null.
     */
    public void identity(String type, String value, IdentityCallback callback) {
    }

    /**
     * Identifies the device with the given identity type and value. The callback will receive whether the operation
     * was successful or not so you can act upon it afterwards
     *
     * @param type
     *         Type of identifier to set for the binding of the device to a user. Prefer the use of the ones defined herein.
     * @param value
     *         The value of the identifier.
     * @param callback
     *         The callback to execute to follow the results of your binding operation. Can be null.
     */
    public void identity(String type, String value, IdentityCallbackWithMessage callback) {
    }

    /**
     * Set EventCallback. EventCallback will be invoked every time an event has been successfully delivered to the collection service
     *
     * @param callback
     *         The implementation of the EventCallback interface to receive event delivery notifications
     */
    public void setEventCallback(EventCallback callback) {
    }

    /**
     * Load spot content and pass to data handler.
     *
     * @param spot
     *         The spot index to load.
     * @param callback
     *         The callback to handle data load.
     */
    public void loadSpotData(String spot, SpotDataCallbackBase callback) {
    }

    /**
     * Load spot content and pass to data handler.
     *
     * @param spot
     *         The spot index to load.
     * @param options
     *         The options for the spot load.
     * @param callback
     *         The callback to handle data load.
     */
    public void loadSpotData(String spot, Map<String, String> options, SpotDataCallbackBase callback) {
    }

    /**
     * Decorate a URL with the web session.
     *
     * @param url
     *         The original url string to decorate.
     *
     * @return The decorated url string.
     */
    public String getDecoratedWebSessionURL(String url) {
        // Always null in this class, never the url passed in. Callers must not assume the input
        // comes back unchanged.
        return null;
    }

    /**
     * Reset the device ID.
     */
    public void resetDeviceID() {
    }

    /**
     * Sets whether local resources are used.
     *
     * @param useLocal
     *         True to use local resources.
     */
    public void useLocalResources(boolean useLocal) {
    }

    /**
     * Sets whether local resources are used for spots.
     *
     * @param useLocal
     *         True to use local resources for spots.
     * @param spotPath
     *         The path for spots.
     */
    public void useLocalResourcesForSpots(boolean useLocal, String spotPath) {

    }

    /**
     * Set the tag server URL. Should not be typically invoked.
     *
     * @param tagServer
     *         String representing URL of tag server.
     */
    public void setTagServer(String tagServer) {
    }

    /**
     * Notify the collector of a configuration change.
     *
     * @param newConfig
     *         The new device configuration, may be null.
     */
    public void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * Allows marketers to configure the push notification channel to something specific to the client
     *
     * @param id
     *         to put in channel for Android O assigned to marketer.
     */
    public void setPushNotificationChannelId(String id) {
    }

    /**
     * Register for mobile messages.
     *
     * @param projectId
     *         The project name/ID.
     * @param callback
     *         The callback to execute if there is any, can be null.
     */
    public void registerForMobileMessages(String projectId, TokenRegistrationCallback callback) {
    }

    /**
     * Force un-registration of push token.
     *
     * @param callback
     *         The callback to execute if there is any, can be null.
     */
    public void unregisterForMobileMessages(TokenDeletionCallback callback) {
    }

    /**
     * Register for mobile messages.
     *
     * @param senderID
     *         Used to obtain a push token for the device.
     */
    public void registerForMobileMessages(String senderID) {
    }


    /**
     * Set mobile messaging icon color.
     */
    public void setMobileMessagingIconColor(int color) {
    }

    /**
     * Set mobile messaging icon.
     */
    public void setMobileMessagingIcon(int iconResource) {
    }


    /**
     * Handle a given message.
     *
     * @param data
     *         The data map
     *
     * @return True if the message was handled, false otherwise.
     */
    public boolean handleMobileMessage(Map<String, String> data) {
        // Always false in this class, meaning the message was not handled.
        return false;
    }

    /**
     * Handle a given message.
     *
     * @param data
     *         The data bundle
     *
     * @return True if the message was handled, false otherwise.
     */
    public boolean handleMobileMessage(Bundle data) {

        // Same default as the Map overload: the message is reported as not handled.
        return false;
    }

    /**
     * Set GeofenceCallback. GeofenceCallback will be invoked as geofences are entered and exited.
     *
     * @param callback
     *         The implementation of the GeofenceCallback interface.
     */
    public void setGeofenceCallback(GeofenceCallback callback) {
    }

    /**
     * Start location and geofence monitoring.
     */
    public void startMonitoringLocation() {
    }

    /**
     * Stop location and geofence monitoring.
     */
    public void disableLocationMonitoring() {
    }

    /**
     * Get the unique device ID.
     *
     * @return The unique ID of the device.
     */
    public String getDeviceID() {
        // Always null in this class.
        return null;
    }

    /**
     * Get the ci360 id.
     *
     * @return The customer id.
     */
    public String getCi360Id() {
        // Always null in this class. setCi360Id stores nothing here, so a value set there is not
        // read back.
        return null;
    }

    /**
     * Get the tag server.
     *
     * @return The tag server.
     */
    public String getTagServer() {
        // Always null in this class. setTagServer stores nothing here.
        return null;
    }

    /**
     * Get the session binding parameter.
     *
     * @return The binding parameter.
     */
    public String getSessionBindingParameter() {
        // Always null in this class.
        return null;
    }

    /**
     * Callback interface which allows notification when an event is delivered to the collection service
     */
    public interface EventCallback {
        /**
         * Called when the event has been delivered to the collection service
         *
         * @param eventKey
         *         The key of the event that has been delivered
         */
        public void eventDelivered(String eventKey);
    }

    /**
     * Callback for received spot data.
     */
    public interface SpotDataCallbackBase {

        /**
         * Notifies that the spot returned no data.
         *
         * @param spotIndex
         *         The spot ID or index from which to load the data.
         */
        void noData(String spotIndex);

        /**
         * Delivers failure notice from attempted spot request.
         *
         * @param spotIndex
         *         The spot ID or index from which to load the data.
         * @param statusCode
         *         HTTP status code.
         * @param message
         *         The error message.
         */
        void failure(String spotIndex, int statusCode, String message);

    }

    /**
     * Callback for received spot data.
     */
    public interface SpotDataCallback extends SpotDataCallbackBase {

        /**
         * Delivers the content from the response spot.
         *
         * @param spotIndex
         *         The spot ID or index from which to load the data.
         * @param data
         *         The loaded data.
         */
        void data(String spotIndex, String data);

    }

    /**
     * Callback for received spot data. Provides clicks, views and url if provided on the spot.
     */
    public interface SpotDataCallbackWithIds extends SpotDataCallbackBase {

        /**
         * Delivers the content from the response spot.
         *
         * @param spotIndex     Spot ID or index from which to load the data.
         * @param clickRegister The click register.
         * @param viewRegister  The view register.
         * @param linkRegister  The link register.
         * @param data          The loaded data.
         */
        void data(String spotIndex, String clickRegister, String viewRegister, String linkRegister, String data);

    }

    /**
     * Callback interface which allows for notifications when geofences are entered/exited and beacons discovered.
     */
    public interface GeofenceCallback {

        /**
         * Invoked when a geofence is entered.
         *
         * @param fence
         *         The name/ID of the geofence being entered.
         */
        public void geofenceEntered(String fence);

        /**
         * Invoked when a geofence is exited.
         *
         * @param fence
         *         The name/ID of the geofence being exited.
         */
        public void geofenceExited(String fence);

        /**
         * Invoked when a beacon is detected.
         *
         * @param fence
         *         The name/ID of the geofence which the beacon is related to.
         * @param major
         *         The major number of the beacon discovered.
         * @param minor
         *         The minor number of the beacon discovered.
         */
        public void beaconDiscovered(String fence, short major, short minor);

    }

    /**
     * Callback interface which allows for client application notification upon performing an identity request against the identity server.
     */
    public interface IdentityCallback {

        /**
         * Invoked when an identity request is complete.
         *
         * @param success
         *         True if the request succeeded, false otherwise.
         */
        public void onComplete(boolean success);

    }

    /**
     * Callback interface which allows for client application notification upon performing an identity request against the identity server.
     */
    public interface IdentityCallbackWithMessage {

        /**
         * Invoked when an identity request is complete.
         *
         * @param success
         *         True if the request succeeded, false otherwise.
         * @param description
         *         The message describing the result.
         */
        public void onComplete(boolean success, String description);

    }

    /**
     * Callback interface which allows for client application notification upon performing a detachment request against the identity server.
     */
    public interface DetachIdentityCallback {

        /**
         * Invoked when a detachment request is complete.
         *
         * @param success
         *         True if the request succeeded, false otherwise.
         */
        public void onComplete(boolean success);

    }

    /**
     * Callback interface which allows for client application notification upon performing a push token registration.
     */
    public interface TokenRegistrationCallback {

        /**
         * Invoked when a registration request is complete.
         *
         * @param success
         *         True if the request succeeded, false otherwise.
         */
        public void onComplete(boolean success);

    }

    /**
     * Callback interface which allows for client application notification upon performing a push token un-registration.
     */
    public interface TokenDeletionCallback {

        /**
         * Invoked when an un-registration request is complete.
         *
         * @param success
         *         True if the request succeeded, false otherwise.
         */
        public void onComplete(boolean success);

    }

}
