/*
 * Keeps one lazily created factory that getInstance returns on every later call; open asks the URL
 * for its connection and casts it to HttpURLConnection.
 */
package com.ralnoro.mkt.mobile.sdk.server;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpURLConnectionFactory {

    private static HttpURLConnectionFactory instance = null;
    private final String TAG = HttpURLConnectionFactory.class.getSimpleName();

    private HttpURLConnectionFactory() {}

    public static HttpURLConnectionFactory getInstance() {

        if (instance == null) {
            instance = new HttpURLConnectionFactory();
        }

        return instance;
    }

    /**
     * The cast throws ClassCastException when the URL's protocol gives a connection that is not
     * HTTP, such as a file URL.
     */
    public HttpURLConnection open(URL url) throws IOException {

        HttpURLConnection conn;
        conn = (HttpURLConnection) url.openConnection();

        return conn;
    }
}
