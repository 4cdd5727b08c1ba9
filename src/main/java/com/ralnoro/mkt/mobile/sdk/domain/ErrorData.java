package com.ralnoro.mkt.mobile.sdk.domain;

/**
 * What a failed tag server call reports: the HTTP status (or -1) and its messages.
 */
public class ErrorData {
    private int code;
    private String message;
    private String detailedMessage;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetailedMessage() {
        return detailedMessage;
    }

    public void setDetailedMessage(String detailedMessage) {
        this.detailedMessage = detailedMessage;
    }
}
