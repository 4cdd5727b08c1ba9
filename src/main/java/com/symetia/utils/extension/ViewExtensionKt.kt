/*
 * Null-safe shortcuts that set a view's visibility, doing nothing on null.
 */
package com.symetia.utils.extension

import android.view.View

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}
