package com.obtevel.iga.data.services.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.adjust.sdk.Adjust
import com.google.firebase.messaging.RemoteMessage
import com.obtevel.iga.R
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.util.DeeplinkHandler
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.ui.view.MainActivity
import com.ralnoro.mkt.mobile.sdk.SASCollector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the app's Firebase pushes. A marketing push is left to the SAS SDK; any other push
 * becomes the pending deep link and a notification that opens the app, where home reads the link.
 */
@AndroidEntryPoint
class IgaFirebaseMessagingService : Hilt_IgaFirebaseMessagingService() {

    @Inject
    lateinit var activeServeManager: ActiveServeManager

    /**
     * The token is kept where MyApp keeps it; SplashFragment sends the stored token to the backend
     * on the next start.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        with(PreferenceHelper) { prefs.set("firebase_token", token) }
        SASCollector.getInstance().registerForMobileMessages(token)
        Adjust.setPushToken(token, applicationContext)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        if (SASCollector.getInstance().handleMobileMessage(message.data)) {
            return
        }
        DeeplinkHandler.handleDeepLink(message.data)
        val title = message.notification?.title ?: message.data["title"]
        val body = message.notification?.body ?: message.data["body"]
        if (title.isNullOrEmpty() && body.isNullOrEmpty()) {
            return
        }
        val intent = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, SASCollector.CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(message.messageId.hashCode(), notification)
    }
}
