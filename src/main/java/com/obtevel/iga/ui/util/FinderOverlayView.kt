package com.obtevel.iga.ui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The frame over the camera preview that a bank card is held in: a card-shaped (85.6 x 54 mm)
 * outline across most of the view's width.
 */
class FinderOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width * 0.9f
        val h = w * 54f / 85.6f
        val left = (width - w) / 2
        val top = (height - h) / 2
        val r = 12 * resources.displayMetrics.density
        canvas.drawRoundRect(left, top, left + w, top + h, r, r, paint)
    }
}
