package com.ralnoro.mkt.mobile.sdk.domain;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * One event as the collector queues, stores and posts it to the tag server: its type, attributes
 * and time, the device, application, session and page load it belongs to, and the client session
 * index (csi) that groups the events posted together.
 */
public class MobileEvent {

    /** Whether the event may start a new session. */
    public enum SessionIndicator {
        NONE,
        NO_NEW_SESSION,
        FORCE_NEW_SESSION
    }

    private String eventType;
    private Map<String, String> eventAttributes = new HashMap<>();
    private Date eventDateTime;
    private String deviceId;
    private String appId;
    private String sessionId;
    private String loadId;
    private long csi;
    private SessionIndicator sessionIndicator = SessionIndicator.NONE;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Map<String, String> getEventAttributes() {
        return eventAttributes;
    }

    public void setEventAttributes(Map<String, String> eventAttributes) {
        this.eventAttributes = eventAttributes;
    }

    /** An attribute of the event, or null. */
    public String getEventDetail(String key) {
        return eventAttributes == null ? null : eventAttributes.get(key);
    }

    public Date getEventDateTime() {
        return eventDateTime;
    }

    public void setEventDateTime(Date eventDateTime) {
        this.eventDateTime = eventDateTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public long getcsi() {
        return csi;
    }

    public void setcsi(long csi) {
        this.csi = csi;
    }

    public SessionIndicator getSessionIndicator() {
        return sessionIndicator;
    }

    public void setSessionIndicator(SessionIndicator sessionIndicator) {
        this.sessionIndicator = sessionIndicator;
    }
}
