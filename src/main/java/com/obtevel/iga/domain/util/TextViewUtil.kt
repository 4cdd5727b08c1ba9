/*
 * Extension helpers that change how a TextView shows its text: HTML parsing, a gradient shader on
 * the paint, a character-by-character reveal tied to a lifecycle, and underlining. Each works on
 * the view's current paint or text, so later text changes are not re-measured.
 */
package com.obtevel.iga.domain.util

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TextViewUtil {
    fun TextView.loadHtml(html: String) {
        this.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT))
    }

    /**
     * The extension above compiles to the same JVM signature, loadHtml(TextView, String), so this
     * overload needs a distinct JVM name.
     */
    @JvmName("loadHtmlInto")
    fun loadHtml(textView: TextView, html: String) = textView.loadHtml(html)

    fun TextView.setGradientTextColor(startColorResId: Int, endColorResId: Int) {
        // Width is measured once from the text already set, so set the text before calling this.
        val textWidth = paint.measureText(text.toString())
        val textHeight = textSize

        val gradient = LinearGradient(
            0f, 0f,
            textWidth, textHeight,
            intArrayOf(
                ContextCompat.getColor(context, startColorResId),
                ContextCompat.getColor(context, endColorResId)
            ),
            null,
            Shader.TileMode.CLAMP
        )
        paint.shader = gradient
    }

    fun TextView.typeWrite(lifecycleOwner: LifecycleOwner, text: String, intervalMs: Long) {
        this.text = ""

        // Runs in lifecycleScope, so it stops when the owner is destroyed; 20 characters at 50 ms
        // take about one second.
        lifecycleOwner.lifecycleScope.launch {
            text.forEach {
                this@typeWrite.append(it.toString())
                delay(intervalMs)
            }
        }
    }

    fun TextView.underline(content: String) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        text = content
    }

}
