package com.airbnb.lottie.utils;

import android.app.Notification;

/**
 * An app helper under a library package name: puts a notification on its channel.
 */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }
}
