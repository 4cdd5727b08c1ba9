package com.ralnoro.mkt.mobile.sdk.iam;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ralnoro.mkt.mobile.sdk.SASCollectorIntentService;

/**
 * The tap action of a push notification when the app is not to be relaunched from it: the intent
 * with the message's extras goes to the activity it names as it stands, once.
 */
public class PendingIntentProvider {
    public PendingIntent getPendingIntent(Context context, Intent intent) {
        int requestCode = intent.getIntExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ID, 0);
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }
}
