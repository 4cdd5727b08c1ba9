package com.ralnoro.ia.android.sdk;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

/**
 * An ad request URL, built from:
 * <ul>
 *   <li>A domain</li>
 *   <li>A customer ID</li>
 *   <li>The ad targeting parameters (optional)</li>
 * </ul>
 */
public class AdRequest {
    /**
     * These shared defaults are used by AdRequest(Map) and must be set first; a null domain fails
     * at startsWith.
     */
    public static String domain;
    public static String customerId;
    public final String url;
     
    /**
     * Create a new AdRequest. {@link AdRequest#domain} and
     * {@link AdRequest#customerId} must be set prior to creating an
     * AdRequest.
     * @param params parameters to target ads with
     */
    public AdRequest(Map<String,String> params) {
        this(AdRequest.domain, AdRequest.customerId, params);
    }
    
    /**
     * Create a new AdRequest, specifying a one-time domain and customer ID.
     * @deprecated use {@link AdRequest#AdRequest(Map)} instead.
     */
    @Deprecated
    public AdRequest(String domain, String customerId, Map<String,String> params) {
    	StringBuilder urlBuilder = new StringBuilder();
    	if (!domain.startsWith("http://") && ! domain.startsWith("https://"))
    		urlBuilder.append("http://").append(domain);
    	else
    		urlBuilder.append(domain);
        urlBuilder.append("/")
                  .append(customerId)
                  .append("/hserver");
        appendParams(urlBuilder, params);
        url = urlBuilder.toString();
    }
    
    /**
     * Create a new AdRequest with the specified base URL.
     * @param baseUrl the base URL
     * @throws IOException if the baseUrl is not valid
     */
    public AdRequest(String baseUrl) throws IOException {
        this(baseUrl, null);
    }
    
    /**
     * Create a new AdRequest with the specified base URL and
     * parameters.
     * @param baseUrl the base URL
     * @param params the ad-targeting parameters
     * @throws IOException if the baseUrl is not valid
     */
    public AdRequest(String baseUrl, Map<String,String> params) throws IOException {
        // Only checks that the string parses; MalformedURLException is an IOException. The string
        // itself is used unchanged.
        URL baseUrlObject = new URL(baseUrl);
        String scheme = baseUrlObject.getProtocol();
        String host = baseUrlObject.getHost();
        StringBuilder urlBuilder = new StringBuilder();
    	urlBuilder.append(baseUrl.toString());
        appendParams(urlBuilder, params);
        url = urlBuilder.toString();
    }
    
    
    
    /**
     * Each entry adds "/key=value", or just "/key" when the value is null, in the map's iteration
     * order. Nothing is URL-encoded. For example, {a=1, b=null} appends "/a=1/b".
     */
    public static void appendParams(StringBuilder urlBuilder, Map<String,String> params) {
    	if (params != null) {
            for (Map.Entry<String,String> e : params.entrySet())
                urlBuilder.append("/")
                          .append(e.getKey())
                          .append(e.getValue()==null?"":"="+e.getValue());
    	}
    }
    
    @Override
    public String toString() {
        return url;
    }
}
