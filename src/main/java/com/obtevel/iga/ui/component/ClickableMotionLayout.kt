/*
 * Detects a tap on one chosen child inside a MotionLayout without taking over touch handling.
 * Every event first goes through the normal MotionLayout dispatch. The down position is then
 * stored, and on release the registered callback fires if the finger moved at most MAX_DISTANCE
 * pixels on each axis and was lifted inside the child's bounds. Until setOnClickListenerByViewId
 * is called, the release check stops at the missing id and nothing fires.
 */
package com.obtevel.iga.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlin.math.abs

class ClickableMotionLayout : MotionLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        // Tolerance in pixels, checked on x and y separately, so a release 10 px right and 10 px
        // down still counts as a tap.
        const val MAX_DISTANCE = 15
    }

    private var clickListener: (() -> Unit)? = null
    private var clickViewId: Int? = null
    private var touchDownX = 0f
    private var touchDownY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The parent's result is returned unchanged, so transitions and children handle touches as
        // usual and the tap check only observes.
        val result = super.dispatchTouchEvent(ev)

        ev?.let { event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.x
                    touchDownY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    val eventX = event.x
                    val eventY = event.y

                    val deltaX = touchDownX - eventX
                    val deltaY = touchDownY - eventY
                    val distanceX = abs(deltaX)
                    val distanceY = abs(deltaY)

                    if (distanceX <= MAX_DISTANCE && distanceY <= MAX_DISTANCE) {
                        val viewId = clickViewId ?: return@let
                        // The child's x and y are relative to its own parent, while the event
                        // coordinates are relative to this layout, and the bounds test compares
                        // the two directly.
                        val view = findViewById<View>(viewId)
                        // Bounds are inclusive on every side
                        if (view.x <= eventX && eventX <= view.x + view.width &&
                            view.y <= eventY && eventY <= view.y + view.height
                        ) clickListener?.invoke()
                    }
                }
            }
        }
        return result
    }

    fun setOnClickListenerByViewId(id: Int, clickListener: () -> Unit) {
        clickViewId = id
        this.clickListener = clickListener
    }
}
