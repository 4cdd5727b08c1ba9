package com.ralnoro.mkt.mobile.sdk.domain;

import java.util.Map;

/**
 * An identity (login value and its type) that the device is attached to, with the device's details.
 */
public class IdentityData {
    private String type;
    private String value;
    private String appId;
    private String loadId;
    private Map<String, String> variables;

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public void setVariables(Map<String, String> variables) {
        this.variables = variables;
    }
}
