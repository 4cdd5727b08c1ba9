/*
 * Checks whether the app may show notifications and opens the matching system settings screen. On
 * O and later, a notification channel set to no importance counts as disallowed, and the settings
 * intent targets the app's notification page; earlier versions rely only on the app-wide switch
 * and open the app details screen instead.
 */
package com.obtevel.iga.domain.util

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.fetch.NotificationChannelFactory
import javax.inject.Inject

class NotificationPermissionManager @Inject constructor(
    private val context: Context
) {

    /**
     * The result comes from areNotificationsEnabled, and on O and later it is false when the app's channel is blocked.
     */
    fun isNotificationAllowed(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannelFactory.getChannel(notificationManager)
            // A missing channel (null) is not treated as blocked, so it falls through to the
            // app-wide check.
            if (channel?.importance == NotificationManager.IMPORTANCE_NONE) {
                false
            } else {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }


    fun openNotificationSettings() {
        // NEW_TASK lets startActivity work from a non-activity context, such as the application
        // context.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.fromParts("package", context.packageName, null))
        }
        context.startActivity(intent)
    }

    companion object
}
