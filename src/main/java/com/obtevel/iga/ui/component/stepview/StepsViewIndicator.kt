/*
 * Draws a horizontal chain of green circles, one for each step, each centred in an equal share of
 * the view's width and joined to the one before by a line. The count comes from the numOfSteps XML
 * attribute or the property, and setting the property redraws the view.
 */
package com.obtevel.iga.ui.component.stepview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.obtevel.iga.R

/**
 * A row of numOfSteps circles joined by a line, one for each step.
 */
class StepsViewIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var numOfSteps: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The radius is 8 dp; the line stroke is a third of it.
     */
    private val radius = resources.displayMetrics.density * 8
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = radius / 3
        color = ContextCompat.getColor(context, R.color.color_green)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepsViewIndicator)
        numOfSteps = typedArray.getInt(R.styleable.StepsViewIndicator_numOfSteps, 0)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is fixed at three radii whatever the parent asks, which leaves room for a
        // circle two radii tall.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), (radius * 3).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        // With zero steps nothing is drawn, and the division below never divides by zero.
        if (numOfSteps == 0) return
        // With width 300 and 3 steps, step is 100 and the centres fall at 50, 150 and 250; each
        // line runs from the previous centre to this one, so the first circle gets none.
        val step = width.toFloat() / numOfSteps
        val y = height / 2f
        for (i in 0 until numOfSteps) {
            val x = step * i + step / 2
            if (i > 0) canvas.drawLine(x - step, y, x, y, paint)
            canvas.drawCircle(x, y, radius, paint)
        }
    }
}
