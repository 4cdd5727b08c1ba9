package navigation2

import androidx.activity.BackEventCompat
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.material.SwipeableKt
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.navigation.compose.NavHostKt
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * Flow collector shared by three callers, selected by [mode]:
 *  - 0: on a back event, when the list held by [input] has more than one entry, sets the
 *    flag in [output] and stores the event's progress in [auxiliary].
 *  - 1: publishes to the [ProduceStateScope] in [output] whether the emitted flag is set and
 *    the predicate held by [input] accepts the current and target states of the
 *    [Transition] in [auxiliary].
 *  - otherwise: animates the [SwipeableState] in [output] to the anchor of the target value
 *    [input] with the [AnimationSpec] in [auxiliary], then settles its current value.
 */
class SwipeableAnchorCollector(
    @JvmField val input: Any?,
    @JvmField val output: Any?,
    @JvmField val mode: Int,
    @JvmField val auxiliary: Any?,
) : FlowCollector<Any?> {

    /**
     * Always selects mode 1, putting the state in input, the scope in output and the transition in
     * auxiliary.
     */
    constructor(
        scope: ProduceStateScope<Boolean>,
        transition: Transition<*>,
        currState: State<*>,
    ) : this(currState, scope, 1, transition)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val event = value as BackEventCompat
                // With one entry or none there is nothing to go back to, so the event leaves both
                // states untouched.
                if (NavHostKt.`_access$NavHost$lambda$38`(input as State<*>).size > 1) {
                    NavHostKt.`_access$NavHost$lambda$44`(output as MutableState<*>, true)
                    // Back event progress runs from 0 to 1 across the gesture.
                    NavHostKt.`_access$NavHost$lambda$41`(auxiliary as MutableFloatState, event.progress)
                }
            }
            1 -> {
                val visible = value as Boolean
                // Because && short-circuits, the predicate is only called when the emitted flag is
                // true; otherwise the scope gets false.
                val transition = auxiliary as Transition<Any?>
                (output as ProduceStateScope<Boolean>).value = visible &&
                    (AnimatedVisibilityKt.`_access$AnimatedEnterExitImpl$lambda$2`(input as State<*>)
                        as (Any?, Any?) -> Boolean)(transition.currentState, transition.targetState)
            }
            else -> settleToNearestAnchor(value as Map<Float, Any?>)
        }
    }

    /**
     * Animates to the anchor of the target value. Whether that finishes or fails, the current
     * value then becomes the anchor that was reached, or stays as it was if none was.
     */
    private suspend fun settleToNearestAnchor(anchors: Map<Float, Any?>) {
        val swipeableState = output as SwipeableState<Any?>
        try {
            // A null offset means the target has no anchor; the throw happens inside try, so the
            // finally block still settles the current value.
            val offset = SwipeableKt.`_access$getOffset`(anchors, input)
                ?: throw IllegalArgumentException(
                    "The target value must have an associated anchor."
                )
            val spec = auxiliary as AnimationSpec<Float>
            // Suspends until the animation ends; cancellation or failure also runs the finally
            // block.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                SwipeableState.`_access$animateInternalToOffset`(swipeableState, offset, spec, continuation)
            }
        } finally {
            // An anchor within half a pixel of the final offset counts as reached.
            val endOffset = swipeableState.g.floatValue
            // With anchors 99 and 100 and an end offset of 99.7, only 100 matches. If two keys
            // match, the first in map iteration order wins.
            val matchingAnchor = anchors.filterKeys { abs(it - endOffset) < 0.5f }.values.firstOrNull()
            SwipeableState.`_access$setCurrentValue`(swipeableState, matchingAnchor ?: swipeableState.currentValue)
        }
    }
}
