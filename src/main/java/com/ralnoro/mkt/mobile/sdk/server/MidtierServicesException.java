/*
 * Carries an ErrorData that describes a failed service call, plus an optional URL that is set
 * after construction. Wrapping another throwable builds a fallback ErrorData with code -1 and that
 * throwable's localized message.
 */
package com.ralnoro.mkt.mobile.sdk.server;

import com.ralnoro.mkt.mobile.sdk.domain.ErrorData;

public class MidtierServicesException extends Exception {

    private ErrorData data;
    private String url;
    
    public MidtierServicesException(ErrorData data) {
        this.data = data;
    }    
    
    public ErrorData getErrorData() {
        return data;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The wrapped throwable is kept as the cause, so getCause and stack traces still reach it.
     */
    public MidtierServicesException(Throwable wrappedException) {
        super(wrappedException);
        ErrorData errorData = new ErrorData();
        errorData.setCode(-1);
        errorData.setMessage(wrappedException.getLocalizedMessage());
        this.data = errorData;
    }
    
}
