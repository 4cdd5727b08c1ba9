/*
 * Holds the credentials given at creation plus display settings. Compass and live location values
 * have private setters and change only through setCompassEnabled and setLiveLocationData; the
 * search bar flag starts true and is freely writable.
 */
package com.symetia.navigation.model

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

class PoiSdkConfig(
    val appId: String = "",
    val secret: String = "",
    val uniqueId: String = ""
) {

    // Not written with the saved config: a Drawable is no JSON value.
    @Transient
    private var userIcon: Drawable? = null
    var isCompassActive: Boolean = false
        private set
    var isSearchBarEnabled = true
    @DrawableRes
    var liveLocationIcon: Int? = null
        private set
    var liveLocationTitle: String? = null
        private set

    fun getUserIcon(): Drawable? = userIcon
    fun setCompassEnabled(status: Boolean) {
        this.isCompassActive = status
    }

    /**
     * Both values are replaced together, so a null icon clears any earlier one.
     */
    fun setLiveLocationData(title: String, icon: Int?) {
        liveLocationIcon = icon
        liveLocationTitle = title
    }

    fun setUserIcon(userIcon: Drawable) {
        this.userIcon = userIcon
    }
}
