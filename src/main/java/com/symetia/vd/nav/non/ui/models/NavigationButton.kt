/*
 * Mutable model pairing a button label and drawable icon with its click callback.
 */
package com.symetia.vd.nav.non.ui.models

import androidx.annotation.DrawableRes

data class NavigationButton(
    var text: String, @DrawableRes var iconDrawable: Int,
    var onClickAction: NavButtonClickCallback
)
