/*
 * Implements ResourceProvider by delegating each lookup to the injected Context. Callers get
 * strings, drawables, colours and arrays by resource ID without holding a Context themselves.
 */
package com.obtevel.iga.domain.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import javax.inject.Inject

class DefaultResourceProvider @Inject constructor(private val context: Context) : ResourceProvider {
    override fun getString(@StringRes resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg args: Any): String = context.getString(resId, *args)

    /**
     * Uses the Resources overloads that take no theme argument.
     */
    override fun getDrawable(resId: Int): Drawable? = context.resources.getDrawable(resId)

    override fun getColor(resId: Int): Int = context.resources.getColor(resId)

    override fun getStringArray(@ArrayRes resId: Int): Array<String> = context.resources.getStringArray(resId)
}
