package com.obtevel.iga.testutil

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog

/** Every text the latest dialog shows, in view order; empty when no dialog was shown. */
fun dialogTexts(): List<String> {
    val texts = mutableListOf<String>()
    fun collect(v: View) {
        if (v is TextView) texts += v.text.toString()
        if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
    }
    ShadowDialog.getLatestDialog()?.window?.decorView?.let(::collect)
    return texts
}
