/*
 * Declares two boolean checks about notification permission.
 */
package com.obtevel.iga.domain.util

interface DefaultPermissionChecker {
    fun isPermissionNeeded(): Boolean

    fun hasNotificationPermission(): Boolean
}
