package app.fetch

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.ralnoro.mkt.mobile.sdk.SASCollector

/**
 * Looks up the notification channel the app creates at start for its pushes.
 */
object NotificationChannelFactory {
    @RequiresApi(Build.VERSION_CODES.O)
    fun getChannel(notificationManager: NotificationManager): NotificationChannel? =
        notificationManager.getNotificationChannel(SASCollector.CHANNEL_ID)
}
