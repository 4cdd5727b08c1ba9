/*
 * Waits, in the stored pointer pass, for the pointer to lift or for the gesture to be cancelled.
 */
package app.ui.async

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class TapUpWaitContinuation(
    private var eventScope: AwaitPointerEventScope?,
    private var pass: PointerEventPass?,
) {
    private var result: Any? = null
    private var label = 0

    suspend fun invokeSuspend(input1: Any?): Any? {
        result = input1
        label = label or Int.MIN_VALUE
        // Both fields must be set before this call, since a null scope or pass throws
        // NullPointerException.
        return eventScope!!.waitForUpOrCancellation(pass!!)
    }
}
