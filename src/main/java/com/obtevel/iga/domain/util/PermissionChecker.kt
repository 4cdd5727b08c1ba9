/*
 * Answers two questions from a context: whether the camera permission still has to be requested,
 * which is true when it is not granted, and whether notifications are enabled for the app.
 */
package com.obtevel.iga.domain.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

class PermissionChecker(
    private val context: Context,
) : DefaultPermissionChecker {

    override fun isPermissionNeeded(): Boolean {
        val permissionState = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        return permissionState != PackageManager.PERMISSION_GRANTED
    }

    override fun hasNotificationPermission() =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
