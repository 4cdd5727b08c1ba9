/*
 * Reads a typed Parcelable from a nullable Bundle, choosing the class-checked API 33 call or the
 * older deprecated one.
 */
package com.obtevel.iga.domain.util

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Bundle?.getParcel(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this?.getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        this?.getParcelable<T>(key)
    }
}
