package com.obtevel.iga.testutil

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Whether a user can see the view to tap it: scrolled to as a user would, it is shown with a size
 * and lies on the screen whole (not cut by its parents, its text not cut by its own height), and
 * nothing lies over its middle (a later row or card, say) that takes its taps or, over a view that
 * takes none, hides it.
 */
fun reachable(view: View): Boolean {
    // Twice: a list scrolls its row in on its next layout, and only then can the screen around it
    // scroll to the row's place.
    repeat(2) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
    }
    val seen = Rect()
    if (!view.isShown || view.width <= 0 || view.height <= 0 || !view.getGlobalVisibleRect(seen)) return false
    if (seen.width() < view.width || seen.height() < view.height) return false
    if (view is TextView && view.layout != null &&
        view.layout.height > view.height - view.compoundPaddingTop - view.compoundPaddingBottom) return false
    val top = topAt(view.rootView, seen.centerX(), seen.centerY(), view.isClickable) ?: return true
    return top.within(view) || view.within(top)
}

private fun View.within(other: View): Boolean =
    this === other || (parent as? View)?.within(other) == true

/** The view drawn last at the point that takes taps there or, unless [tapsOnly], draws something. */
private fun topAt(view: View, x: Int, y: Int, tapsOnly: Boolean): View? {
    val area = Rect()
    if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(area) || !area.contains(x, y)) return null
    if (view is ViewGroup) {
        (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }.asReversed()
            .firstNotNullOfOrNull { topAt(it, x, y, tapsOnly) }?.let { return it }
    }
    val background = view.background
    val draws = (background != null && (background !is ColorDrawable || background.alpha > 0)) ||
        (view is TextView && view.text.isNotEmpty()) || (view is ImageView && view.drawable != null)
    return view.takeIf { it.isClickable || (draws && !tapsOnly) }
}

/** A finger put down and lifted on the middle of the view, where the screen passes it on from its root. */
fun tap(view: View) {
    val seen = Rect()
    view.getGlobalVisibleRect(seen)
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val touch = MotionEvent.obtain(time, time, action, seen.exactCenterX(), seen.exactCenterY(), 0)
        view.rootView.dispatchTouchEvent(touch)
        touch.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * A finger put down on the middle of the view, moved by [dx], [dy] in ten steps a frame apart, and
 * lifted, where the screen passes it on from its root.
 */
fun drag(view: View, dx: Float, dy: Float) {
    val seen = Rect()
    view.getGlobalVisibleRect(seen)
    val time = SystemClock.uptimeMillis()
    for (step in 0..11) {
        val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        val part = minOf(step, 10) / 10f
        val touch = MotionEvent.obtain(time, time + step * 16L, action, seen.exactCenterX() + dx * part, seen.exactCenterY() + dy * part, 0)
        view.rootView.dispatchTouchEvent(touch)
        touch.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Runs the main looper, its clock going on with the real one, until [shown] holds: what a user waits
 * for once a screen opens or a request goes out, before tapping on. The answers come off the main
 * thread, late on a busy machine; fails, naming [what], when it hasn't come in 30 s.
 */
fun awaitShown(what: String, shown: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!shown()) {
        assertTrue("not shown in time: $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** The text of the QR code that an image view shows (read with ZXing), or null while it shows none. */
fun qrText(image: ImageView): String? {
    val drawable = image.drawable.let { if (it is TransitionDrawable) it.getDrawable(it.numberOfLayers - 1) else it }
    val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return null
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
}
