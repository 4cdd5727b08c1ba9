package app.places

import com.symetia.vd.nav.non.ui.manager.PositionFinder
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that applies a new beacon scan interval to the finder's running positioning, if any.
 */
class BeaconIntervalUpdater(
    val finder: PositionFinder,
    val interval: Double
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This has no effect while the finder has no positioning instance.
        finder.positioning?.updateBeaconScanInterval(interval)
    }
}
