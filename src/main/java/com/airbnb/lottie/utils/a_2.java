package com.airbnb.lottie.utils;

import android.app.Notification;

/**
 * An app helper under a library package name: puts a notification on its channel.
 */
public final class a_2 {
    private a_2() {
    }

    public static void n(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }
}
