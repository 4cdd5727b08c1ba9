package com.obtevel.iga.domain.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Permission utils, encapsulate permissions here
 */
const val LOCATION_PERMISSION: String = Manifest.permission.ACCESS_FINE_LOCATION

/**
 * Returns true if the requested permission is granted.
 */
fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
