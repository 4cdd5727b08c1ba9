package com.ralnoro.mkt.mobile.sdk.domain;

/**
 * Where the tag server sends the app for a spot's content.
 */
public class AdRequestRedirect {
    private String url;

    public String getUrl() {
        return url;
    }
}
