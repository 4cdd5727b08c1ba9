/*
 * Fills a TextView's text with a two-color linear gradient. The shader is sized from the measured
 * width of the current text and the text size. The view's paint receives the shader inside a
 * posted runnable, so it is set on a later pass through the main-thread queue rather than
 * immediately.
 */
package com.obtevel.iga.domain.util

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

import androidx.annotation.ColorInt

fun TextView.paint(@ColorInt colorStart: Int, @ColorInt colorEnd: Int, direction : GradientDirection){
    val textShader = when (direction){
        GradientDirection.TOP_TO_BOTTOM -> {
            // The width is measured from the text at call time. If the text changes later, the old
            // gradient span stays, and CLAMP repeats the end colors beyond it.
            val textWidth = paint.measureText(this.text.toString())

            LinearGradient(
                textWidth / 2,
                0f,
                textWidth / 2,
                textSize,
                intArrayOf(colorStart, colorEnd),
                null,
                Shader.TileMode.CLAMP
            )
        }
        // Draws a horizontal line at half height. For example, with textSize 40 and width 200, the
        // line runs from (0,20) to (200,20).
        GradientDirection.START_TO_END -> {
            val textWidth = paint.measureText(this.text.toString())

            LinearGradient(
                0f,
                textSize / 2,
                textWidth,
                textSize / 2,
                intArrayOf(colorStart, colorEnd),
                null,
                Shader.TileMode.CLAMP
            )
        }
        GradientDirection.START_TOP_TO_END_BOTTOM -> {
            val textWidth = paint.measureText(this.text.toString())

            LinearGradient(
                0f,
                0f,
                textWidth,
                textSize,
                intArrayOf(colorStart, colorEnd),
                null,
                Shader.TileMode.CLAMP
            )
        }
        // Mirrors the diagonal case above, going from bottom-left (0, textSize) up to top-right
        // (textWidth, 0).
        GradientDirection.START_BOTTOM_TO_END_TOP -> {
            val textWidth = paint.measureText(this.text.toString())

            LinearGradient(
                0f,
                textSize,
                textWidth,
                0f,
                intArrayOf(colorStart, colorEnd),
                null,
                Shader.TileMode.CLAMP
            )
        }
    }

    // Post the shader to the TextView
    post { paint.shader = textShader }
}
