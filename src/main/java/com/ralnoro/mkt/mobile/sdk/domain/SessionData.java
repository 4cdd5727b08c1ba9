package com.ralnoro.mkt.mobile.sdk.domain;

/**
 * Container for data about the current session.
 */
public class SessionData {
	/**
	 * Timeout for new session, in milliseconds. <br>
	 */
	public static long sessionTimeout = 120000L;
	/**
	 * New session requirement for time since last new session, in milliseconds. <br>
	 */
	public static long sessionMax = 600000L;

	/**
	 * -1 and 0 mark "not set yet". clear() restores these values.
	 */
	private int deviceIdSeed = -1;
	private long currentCSI = 0;
	private long lastEvent = 0;
	private long lastNewSession = 0;
	private String lastDeviceId = null;
	private String lastLoadUri = null;
	private String currentLoadId = null;
	private boolean firstSession = false;
	private String currentSessionId = null;
	private String lastIdentityType = null;
	private String lastIdentityValue = null;
	private String lastDeviceToken = null; // last registered device token
	
	/**
	 * Clear out the existing session data. <br>
	 */
	public void clear() {
		// Unlike clearOnConfigChange, this resets deviceIdSeed but keeps the last identity and
		// last device token.
		deviceIdSeed = -1;
		currentCSI = 0;
		lastEvent = 0;
		lastNewSession = 0;
		lastDeviceId = null;
		lastLoadUri = null;
		currentLoadId = null;
		firstSession = false;
		currentSessionId = null;
	}
	
	public void clearLastDeviceToken() {
		lastDeviceToken = null;
	}
	
	public void clearLastIdentity() {
		lastIdentityType = null;
		lastIdentityValue = null;
	}
	
	/**
	 * Clear out last/current session data to trigger a new session. <br>
	 * <br>
	 * Current usage: when a configuration change is detected.<br>
	 */
	public void clearOnConfigChange() {
		// Keeps deviceIdSeed but also drops the last identity and device token, so the next
		// identity or token check reports a change.
		currentCSI = 0;
		lastEvent = 0;
		lastNewSession = 0;
		lastDeviceId = null;
		lastLoadUri = null;
		currentLoadId = null;
		firstSession = false;
		currentSessionId = null;
		clearLastIdentity();
		clearLastDeviceToken();
	}
	
	public boolean deviceTokenUnchanged(String deviceToken) {
		// Returns false while no token is stored, so the first token is always treated as changed.
		return (lastDeviceToken != null) && lastDeviceToken.equals(deviceToken);
	}
	
	public long getCurrentCSI() {
		return currentCSI;
	}
	
	public String getCurrentLoadId() {
		return currentLoadId;
	}
	
	public String getCurrentSessionId() {
		return currentSessionId;
	}
	
	public int getDeviceIdSeed() {
		return deviceIdSeed;
	}
	
	public String getLastDeviceId() {
		return lastDeviceId;
	}
	
	public String getLastDeviceToken() {
		return lastDeviceToken;
	}
	
	public long getLastEvent() {
		return lastEvent;
	}
	
	public String getLastLoadUri() {
		return lastLoadUri;
	}
	
	public long getLastNewSession() {
		return lastNewSession;
	}
	
	public boolean identityUnchanged(String identityType, String identityValue) {
		// Both type and value must match. Returns false while nothing is stored.
		return (lastIdentityType != null) && lastIdentityType.equals(identityType)
				&& (lastIdentityValue != null) && lastIdentityValue.equals(identityValue);
	}
	
	public boolean isFirstSession() {
		return firstSession;
	}
	
	/**
	 * Checks for session timeout.
	 * 
	 * @param currentTimeMS Current date/time in milliseconds since January 1, 1970 UTC.
	 * @return True if the application should start a new session, False if no change is needed.
	 */
	public boolean isSessionTimeout(long currentTimeMS) {
		boolean result = false;
		// new session if time since last event exceeds the timeout, or time since last new
		// session exceeds the hard limit
		long timeSinceNewSession = currentTimeMS - getLastNewSession();
		long timeSinceLastEvent = currentTimeMS - getLastEvent();
		// With the defaults, 130,000 ms since the last event gives true, and exactly 120,000
		// gives false; regular activity keeps the session until 600,000 ms since the last new
		// session. Because lastNewSession starts at 0, the first call with a real clock time
		// returns true.
		if (timeSinceNewSession > sessionMax || timeSinceLastEvent > sessionTimeout) {
			result = true;
		}
		return result;
	}

	public void setCurrentCSI(long current_csi) {
		this.currentCSI = current_csi;
	}

	public void setCurrentLoadId(String current_load_id) {
		this.currentLoadId = current_load_id;
	}

	public void setCurrentSessionId(String currentSessionId) {
		this.currentSessionId = currentSessionId;
	}

	public void setDeviceIdSeed(int deviceIdSeed) {
		this.deviceIdSeed = deviceIdSeed;
	}

	public void setFirstSession(boolean firstSession) {
		this.firstSession = firstSession;
	}

	public void setLastDeviceId(String lastDeviceId) {
		this.lastDeviceId = lastDeviceId;
	}

	public void setLastDeviceToken(String lastDeviceToken) {
		this.lastDeviceToken = lastDeviceToken;
	}

	public void setLastEvent(long last_event) {
		this.lastEvent = last_event;
	}

	public void setLastIdentity(String lastIdentityType, String lastIdentityValue) {
		this.lastIdentityType = lastIdentityType;
		this.lastIdentityValue = lastIdentityValue;
	}

	public void setLastLoadUri(String last_load_uri) {
		this.lastLoadUri = last_load_uri;
	}

	public void setLastNewSession(long last_new_session) {
		this.lastNewSession = last_new_session;
	}
}
