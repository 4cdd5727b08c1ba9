/*
 * Starts beacon positioning in two stages that share one finder. The first stage uses the given
 * config, or builds one from the distinct major values of every element and child in the finder's
 * config data. It then posts a second-stage instance to the main looper. The second stage creates
 * the positioning object, stores it on the finder and starts it, then starts the request timer, so
 * finder.positioning is already set when the timer begins.
 */
package app.places

import android.content.Context
import android.os.Handler
import com.symetia.poilabspositioning.SymetiaPositioning
import com.symetia.poilabspositioning.model.PLPBeaconFilter
import com.symetia.poilabspositioning.model.PLPConfig
import com.symetia.vd.nav.non.ui.manager.PositionFinder
import com.symetia.vd.nav.non.ui.manager.LocationSignalTimer
import com.symetia.vd.nav.non.ui.models.ConfigDataObj

/**
 * Mode 0 builds a beacon configuration from the venue data when none is given and posts mode 1
 * to the main thread; mode 1 starts positioning and the periodic request timer.
 */
class PositionSetupRunnable : Runnable {
    /**
     * Set only by the constructor that was used: the (config, context, finder) order gives 0, and
     * the (finder, config, context) order gives 1.
     */
    val mode: Int
    val config: PLPConfig?
    val context: Context
    val finder: PositionFinder

    constructor(config: PLPConfig?, context: Context, finder: PositionFinder) {
        mode = 0
        this.config = config
        this.context = context
        this.finder = finder
    }

    override fun run() {
        when (mode) {
            0 -> {
                val configData = finder.configData
                var plpConfig = config
                if (plpConfig == null) {
                    // The contains check drops duplicates but keeps first-seen order. Majors [5,
                    // 7] on an element and [7, 9] on its child give [5, 7, 9]. A null configData
                    // or null lists gives an empty list.
                    val arrayList = ArrayList<Int>()
                    configData?.lists?.forEach { category ->
                        for (poi in category.elements) {
                            poi.major?.forEach { value ->
                                if (!arrayList.contains(value)) arrayList.add(value)
                            }
                            poi.childs?.forEach { child ->
                                child.major?.forEach { value ->
                                    if (!arrayList.contains(value)) arrayList.add(value)
                                }
                            }
                        }
                    }
                    plpConfig = PLPConfig(
                        3.0,
                        listOf(
                            PLPBeaconFilter(
                                configData?.uuid ?: "8AA10000-0A46-115F-D94E-5A966A3DDBB7",
                                true,
                                arrayList
                            )
                        ),
                        emptyList()
                    )
                }
                // The parameter order picks the second constructor, so the posted copy runs mode 1
                // on the main thread.
                Handler(context.mainLooper).post(
                    PositionSetupRunnable(
                        finder,
                        plpConfig,
                        context
                    )
                )
            }
            else -> {
                // Mode 0 always passes a non-null config. A null config here would throw a
                // NullPointerException before anything starts.
                SymetiaPositioning(config!!, finder, context).also { finder.positioning = it }.start()
                val requestInterval = ConfigDataObj.configDataObj?.positioning?.requestInterval ?: 30.0
                // Seconds are converted to milliseconds before truncation, so the default 30.0
                // gives 30000 ms and 2.5 gives 2500 ms.
                LocationSignalTimer(finder, context, (requestInterval * 1000).toLong()).also { finder.signalTimer = it }.start()
            }
        }
    }

    constructor(finder: PositionFinder, config: PLPConfig?, context: Context) {
        mode = 1
        this.finder = finder
        this.config = config
        this.context = context
    }

}
