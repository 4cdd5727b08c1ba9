/*
 * Feeds pointer input to detectTransformGestures, passing the zoom, rotation and pan float states
 * to a GestureCallback that serves as the gesture listener.
 */
package ui.gesture

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TransformGestureHandler(
    @JvmField val zoomState: MutableFloatState,
    @JvmField val rotationState: MutableFloatState,
    @JvmField val panState: MutableFloatState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // false turns off panZoomLock, so rotation is reported together with pan and zoom.
        detectTransformGestures(false, GestureCallback(zoomState, rotationState, panState))
    }
}
