/*
 * Two unrelated callbacks share this class, and each one reads its four captured values through
 * casts that throw ClassCastException if they hold other types. CallbackToFutureAdapter calls
 * attachCompleter once when it builds the future. That call keeps the surfaces, stores the
 * completer on the session and only then creates the capture session. onComplete handles the end
 * of a viewport transition: it records that it ran, moves the plugin to the target state or to
 * idle, and passes the same result on to a chained listener.
 */
package app.callbacks4

import androidx.camera.camera2.internal.compat.CameraDeviceCompat
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import app.cancel.CancelAction
import com.mapbox.maps.plugin.viewport.CompletionListener
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl
import com.mapbox.maps.plugin.viewport.ViewportStatus
import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason
import com.mapbox.maps.plugin.viewport.state.ViewportState
import kotlin.jvm.internal.Ref

// Opens a capture session once its completer is attached, and reports the outcome of a viewport transition.
class OpenSessionCompleter(private val captureObj: Any?, private val captureObj2: Any?, private val captureObj3: Any?, private val captureObj4: Any?) : CallbackToFutureAdapter.Resolver<Any>, CompletionListener {
    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        val session = captureObj as androidx.camera.camera2.internal.p_2
        val surfaces = captureObj2 as List<DeferrableSurface>
        val device = captureObj3 as CameraDeviceCompat
        val sessionConfiguration = captureObj4 as SessionConfigurationCompat
        // The string produced here is the value of the block and becomes attachCompleter's return
        // value, which CallbackToFutureAdapter uses as the future's debug tag.
        val name = synchronized(session.a) {
            synchronized(session.a) {
                session.i()
                // Raises each surface's use count before the list is stored; if a surface is
                // already closed, incrementAll throws and no capture session is created.
                DeferrableSurfaces.incrementAll(surfaces)
                session.k = surfaces
            }
            // checkState throws IllegalStateException on a second attach, so each session accepts
            // only one completer.
            Preconditions.checkState(session.i == null, "The openCaptureSessionCompleter can only set once!")
            session.i = completer
            // Runs while the lock is held and after the completer is stored.
            device.createCaptureSession(sessionConfiguration)
            "openCaptureSession[session=" + session + "]"
        }
        return name
    }

    override fun onComplete(successCheck: Boolean) {
        val completionBlockInvoked = captureObj as Ref.BooleanRef
        val targetState = captureObj2 as ViewportState
        val plugin = captureObj3 as ViewportPluginImpl
        val nextTransitionCompletionListener = captureObj4 as CompletionListener?
        completionBlockInvoked.element = true
        if (successCheck) {
            targetState.startUpdatingCamera()
            plugin.c = CancelAction(targetState, 0)
            plugin.a(ViewportStatus.State(targetState), ViewportStatusChangeReason.TRANSITION_SUCCEEDED)
        } else {
            // On failure plugin.c is cleared before the Idle status is reported.
            plugin.c = null
            plugin.a(ViewportStatus.Idle, ViewportStatusChangeReason.TRANSITION_FAILED)
        }
        // The chained listener, if there is one, gets the same result only after this plugin's
        // status has been updated.
        nextTransitionCompletionListener?.onComplete(successCheck)
    }
}
