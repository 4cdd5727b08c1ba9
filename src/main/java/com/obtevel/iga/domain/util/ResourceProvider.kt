package com.obtevel.iga.domain.util

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Gives mappers and other non-UI classes access to resources without holding a Context.
 */
interface ResourceProvider {
    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg args: Any): String

    fun getDrawable(@DrawableRes resId: Int): Drawable?

    fun getColor(@ColorRes resId: Int): Int

    fun getStringArray(@ArrayRes resId: Int): Array<String>
}
