/*
 * Installs a scroll-change listener, replacing any earlier one, and hands it a fresh shown flag
 * and a reusable rect to decide when the view has appeared and onAppeared should run.
 */
package com.obtevel.iga.domain.util

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import app.ui.ScrollVisibilityListener
import kotlin.jvm.internal.Ref

fun NestedScrollView.whenViewCompletelyAppeared(view: View, onAppeared: () -> Unit) {
    val shown = Ref.BooleanRef()
    val visibleRect = Rect()
    setOnScrollChangeListener(
        ScrollVisibilityListener(
            shown,
            this,
            visibleRect,
            view,
            onAppeared
        )
    )
}
