package com.obtevel.iga.testutil

import android.graphics.Rect
import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Whether a user can see the view to tap it: scrolled to as a user would, it is shown with a size
 * and lies on the screen.
 */
fun reachable(view: View): Boolean {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    return view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect())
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
