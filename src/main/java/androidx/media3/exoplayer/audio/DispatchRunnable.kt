/*
 * Runnable that applies one boolean flag to a target object, with kind choosing the target's type
 * and what is done: tell audio listeners about skip-silence or silence changes, apply face
 * detection on a fragment, update map user-follow, notify a point detail manager, close a stream,
 * or update camera control active state. The target is cast to the type that kind expects, so a
 * kind and target that do not match throw ClassCastException when run. The second constructor
 * takes the same values with the first two swapped.
 */
package androidx.media3.exoplayer.audio

import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.CameraControl
import androidx.camera.video.internal.audio.AudioStream
import androidx.media3.common.util.Util
import callbacks.DelayedShowRunnable
import com.airbnb.lottie.utils.Utils
import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment
import com.symetia.navigation.viewmodel.MapViewModel
import com.symetia.vd.nav.non.ui.manager.PointDetailManager
import java.io.InputStream

class DispatchRunnable(
    val target: Any,
    val enabled: Boolean,
    val kind: Int,
) : Runnable {

    constructor(enabled: Boolean, target: Any, kind: Int) : this(target, enabled, kind)

    override fun run() {
        when (kind) {
            0 -> {
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                Util.castNonNull(dispatcher.listener).onSkipSilenceEnabledChanged(enabled)
            }
            1 -> SyroDorFragment.applyFaceDetectState(target as SyroDorFragment, enabled)
            2 -> {
                val viewModel = target as MapViewModel
                val mapFragment = viewModel.mapFragment
                // Follow and camera tracking start only when enabled and none of the suppress,
                // sensor-support or disabled flags is set; the compass icon refreshes either way.
                if (enabled && !viewModel.isUserFollowSuppressed && !viewModel.hasSensorSupport && !viewModel.isUserFollowDisabled) {
                    mapFragment.enableUserFollow()
                    viewModel.setupCameraTracking(animate = true)
                }
                mapFragment.updateUserFocusCompassButtonIcon()
            }
            3 -> (target as PointDetailManager).onEnabledChanged(enabled)
            4 -> {
                val callback = target as AudioStream.AudioStreamCallback
                callback.onSilenceStateChanged(enabled)
            }
            5 -> {
                val closeable = target as InputStream
                // A false flag leaves the stream open.
                if (enabled) Utils.closeQuietly(closeable)
            }
            6 -> {
                val controller = target as androidx.camera.camera2.internal.c_2
                controller.M = enabled
                if (controller.M && (controller.R == 4 || controller.R == 5)) {
                    controller.u(false)
                }
            }
            else -> {
                val control = target as Camera2CameraControl
                // Runs with an unchanged flag do nothing.
                if (control.mIsActive != enabled) {
                    control.mIsActive = enabled
                    if (control.mIsActive) {
                        // A session update deferred while inactive is sent on activation, and the
                        // pending flag is cleared so it is sent once.
                        if (control.mPendingUpdate) {
                            control.mCamera2CameraControlImpl
                                .updateSessionConfigAsync()
                                .addListener(
                                    DelayedShowRunnable(control, 9),
                                    control.mExecutor,
                                )
                            control.mPendingUpdate = false
                        }
                    } else {
                        val ex = CameraControl.OperationCanceledException(
                            "The camera control has became inactive.",
                        )
                        // On deactivation any waiting completer fails with
                        // OperationCanceledException and is cleared, so it completes at most once.
                        control.mCompleter?.let { completer ->
                            completer.setException(ex)
                            control.mCompleter = null
                        }
                    }
                }
            }
        }
    }
}
