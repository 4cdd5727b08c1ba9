/*
 * Bundles an id, a click action and an end-of-list flag with resource ids for a title and an icon.
 */
package com.symetia.vd.nav.non.ui.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class CustomProfileItem(
    val id:String,
    @StringRes val title:Int,
    @DrawableRes val icon:Int,
    val addToEndOfList:Boolean,
    var notificationCount: Int? = null,
    val clickCallback: ClickAction
    )
