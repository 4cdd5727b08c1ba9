/*
 * Runs one of two PointDetailManager actions chosen by type: 0 calls f, and any other value calls
 * cancel on x when x is non-null.
 */
package app.places

import com.symetia.vd.nav.non.ui.manager.PointDetailManager

class PointDetailTask(private val manager: PointDetailManager, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> manager.f()
            else -> manager.x?.cancel()
        }
    }
}
