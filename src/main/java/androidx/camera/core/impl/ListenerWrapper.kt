/*
 * Pairs a presence listener with the executor it runs on; data-class equality compares both.
 */
package androidx.camera.core.impl

import androidx.camera.core.CameraPresenceListener
import java.util.concurrent.Executor

internal data class ListenerWrapper(
    val listener: CameraPresenceListener,
    val executor: Executor
)
