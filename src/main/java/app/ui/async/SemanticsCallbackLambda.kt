/*
 * Single callback class whose variant picks the behavior: most variants just run the action, while
 * others apply its result to the receiver as semantics progress, a graphics-layer clip flag or a
 * list entry, or turn it into an Offset or IntOffset.
 */
package app.ui.async

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import com.symetia.navigation.viewmodel.isCameraUpdating
import kotlin.math.roundToInt

class SemanticsCallbackLambda(
    private val variant: Int,
    private val action: () -> Any?,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                action.invoke()
            }
            1 -> {
                // Clears the shared isCameraUpdating flag before the action runs.
                isCameraUpdating = false
                action.invoke()
            }
            2 -> {
                action.invoke()
            }
            3, 4, 11, 12, 13, 14 -> {
                action.invoke()
            }
            5, 6 -> {
                setProgressBar(receiver, action)
            }
            7 -> {
                setProgressBar(receiver, action)
            }
            8, 9 -> {
                // The action must return an Offset, or the cast throws ClassCastException.
                return action.invoke() as Offset
            }
            10 -> {
                (receiver as GraphicsLayerScope).clip = action.invoke() as Boolean
                return Unit
            }
            15 -> {
                val value = (action.invoke() as Number).toFloat()
                // Rounds to the nearest pixel on the x axis only, so 2.6 becomes IntOffset(3, 0).
                return IntOffset(value.roundToInt(), 0)
            }
            else -> {
                val list = receiver as MutableList<Any?>
                // A null result leaves the list unchanged and returns false. A float is appended
                // and true is returned.
                val f = action.invoke() as Float?
                if (f == null) return false
                list.add(f)
                return true
            }
        }
        // Variants that reach this line discard the action's result and return Unit.
        return Unit
    }

    /**
     * Progress uses a fixed 0..1 range with 0 steps. The action must return a Number.
     */
    private fun setProgressBar(receiver: Any?, action: () -> Any?) {
        (receiver as SemanticsPropertyReceiver).progressBarRangeInfo =
            ProgressBarRangeInfo((action.invoke() as Number).toFloat(), 0f..1f, 0)
    }
}
