package com.ralnoro.mkt.mobile.sdk;

public final class R {
    private R(){

    }
}
