/*
 * Lets one class stand in for many single-method callback interfaces across camera, navigation,
 * permission, snapshot and session-event code. Each instance keeps a target object and a kind
 * number; every callback casts the target to the type it expects and forwards the call. The
 * methods shared by several uses (completer attachment, disposal, activity results and apply)
 * branch on kind, while the rest ignore it. A caller must therefore pair a kind with a target of
 * the matching type and register the instance only for the interface that kind belongs to, or the
 * cast fails at call time.
 */
package app.callbacks4

import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.camera.camera2.internal.Camera2PresenceSource
import androidx.camera.camera2.internal.Camera2RequestProcessor
import androidx.camera.camera2.internal.SynchronizedCaptureSession
import androidx.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession
import androidx.camera.camera2.internal.d_2
import androidx.camera.camera2.internal.j
import androidx.camera.camera2.internal.n_2
import androidx.camera.camera2.internal.p_2
import androidx.camera.core.Logger
import androidx.camera.core.ZoomState
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.SessionProcessorSurface
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView
import androidx.camera.view.i_2
import androidx.camera.view.impl.ZoomGestureDetector
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.brinotec.android_vd_nav_ui.utils.shakeItBaby
import com.brinotec.android_vd_nav_ui.view.PoiDialog
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment
import com.obtevel.iga.ui.view.authentication.RegisterOTPVerificationFragment
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment
import com.obtevel.iga.ui.view.indoor_navigation.IndoorNavigationFragment
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment
import com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOTPVerificationFragment
import com.mapbox.bindgen.Expected
import com.mapbox.maps.extension.style.types.PromoteId
import com.squareup.seismic.ShakeDetector
import app.places.DispatchRunnable
import app.valet.directions.ObjectCallbackTo
import app.requests.RequestCompleteTracker
import java.util.Objects
import kotlin.jvm.functions.Function2
import kotlin.text.Charsets

/**
 * The target is held untyped and only cast inside each callback, so a wrong pairing of target and
 * kind shows up as a cast failure when the callback fires, not when the instance is built.
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val kind: Int)
    : CallbackToFutureAdapter.Resolver<Any?>, Function<Any?, Any?>, ForceCloseCaptureSession.OnConfigured, Expected.Transformer<Any?, Any?>, ZoomGestureDetector.OnZoomGestureListener, ActivityResultCallback<Any?>, NavigationBarView.OnItemSelectedListener, ShakeDetector.Listener, Transformer<Any?, Any?>, OnApplyWindowInsetsListener, NavigationBarView.OnItemReselectedListener, OnSuccessListener<Any?>, ObserverHandle {

    /**
     * Builds a kind 2 dispatcher around the builder, so attachCompleter takes the still-capture
     * branch; the pipeline argument is not stored.
     */
    constructor(pipeline: StillCapturePipeline, builder: CaptureConfig.Builder) : this(builder, 2)

    /**
     * Target must be a PoiDialog; the shake is passed to its callback with the dialog itself as
     * argument.
     */
    override fun hearShake() {
        val dialog = target as PoiDialog
        dialog.b.shakeItBaby()
        dialog.callback.onUserShookPhone(dialog)
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val navController = target as NavController
        return NavigationUI.onNavDestinationSelected(menuItem, navController)
    }

    /**
     * Target must be a MainActivity; reselect handling is delegated to it.
     */
    override fun onNavigationItemReselected(menuItem: MenuItem) {
        MainActivity.handleBottomNavReselect(target as MainActivity, menuItem)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return MainActivity.applyWindowInsets(target as LinearLayout, view, insets)
    }

    /**
     * Target must be a PreviewView; only Move events change zoom, and every event is reported as
     * handled by returning true.
     */
    override fun onZoomEvent(zoomEvent: ZoomGestureDetector.ZoomEvent): Boolean {
        val previewView = target as PreviewView
        if (zoomEvent is ZoomGestureDetector.ZoomEvent.Move) {
            val moveEvent = zoomEvent as ZoomGestureDetector.ZoomEvent.Move

            val controller: CameraController? = previewView.m
            if (controller != null) {
                val incrementalScaleFactor = moveEvent.getIncrementalScaleFactor()

                if (!controller.h()) {
                    Logger.w("CameraController", "Use cases not attached to camera.")
                } else if (!controller.E) {
                    Logger.d("CameraController", "Pinch to zoom disabled.")
                } else {
                    Logger.d("CameraController", "Pinch to zoom with scale: $incrementalScaleFactor")
                    val zoomState: ZoomState? = controller.getZoomState().getValue()
                    if (zoomState != null) {
                        // A shrinking gesture is doubled in effect: a factor of 0.9 gives 1 - 0.1
                        // * 2 = 0.8, and 0.75 gives 0.5.
                        var newZoom: Float = if (incrementalScaleFactor > 1.0f) {
                            com.obtevel.iga.data.network.ResourcePoster.rescale(incrementalScaleFactor, 1.0f, 2.0f, 1.0f)
                        } else {
                            1.0f - ((1.0f - incrementalScaleFactor) * 2.0f)
                        }
                        // The scaled ratio is clamped into the camera's range; with a current
                        // ratio of 2.0 and a factor of 0.9 the request is 1.6, while a factor of
                        // 0.5 gives 0 and so falls back to minZoomRatio.
                        val finalZoom = Math.min(Math.max(newZoom * zoomState.zoomRatio,
                            zoomState.minZoomRatio), zoomState.maxZoomRatio)
                        controller.setZoomRatio(finalZoom)
                    }
                }
            }
        }
        return true
    }

    override fun invoke(input: Any?): Any? {
        return PromoteId.a(target as PromoteId, input as String);
    }

    /**
     * The returned string is the label CallbackToFutureAdapter attaches to the future for
     * debugging. Some branches resolve the completer at once, others hand it to another object and
     * leave the future pending until that object sets it.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any?  {
        return when(kind) {
            0 -> {
                val capturePreprt = target as AePrecaptureHolder;
                capturePreprt.cameraControl.focusMeteringControl.f(completer)
                capturePreprt.precaptureListener.onAePrecaptureStarted()

                return "AePreCapture"
            }
            1 -> {
                val capturePreprt = target as PostCaptureHolder;
                // Completes with null right after this call, so the future carries no value, only
                // the fact that the step ran.
                capturePreprt.pipeline.i.c()

                completer.set(null)

                return "invokePostCaptureFuture"
            }
            2 -> {
                val capturePreprt = target as CaptureConfig.Builder
                // The completer is wrapped in a capture callback on the builder, so the future
                // resolves only through that callback once the capture built from this
                // configuration reports back.
                capturePreprt.addCameraCaptureCallback(
                    CompleterCaptureCallback(completer)
                )

                return "submitStillCapture"
            }
            3 -> {
                val capturePreprt = target as d_2
                // The completer is only stored here; the future stays pending until the holder
                // completes it.
                capturePreprt.a = completer;

                return "waitFor3AResult"
            }
            4 -> {
                val capturePreprt = target as ResultCodes
                // Both branches resolve the completer with null at once; only the torch path logs
                // and calls the camera control first.
                if (!capturePreprt.torchFlashWorkaround.shouldUseFlashModeTorch()) {
                    completer.set(null)
                } else {
                    Logger.d("Camera2CapturePipeline", "ScreenFlashTask#preCapture: enable torch")
                    capturePreprt.cameraControl.d(2)

                    completer.set(null)
                }

                return "EnableTorchInternal"
            }
            5 -> {
                val compa = target as CaptureCodes
                val camera = compa.cameraControl
                val torchControl = camera.getTorchControl()
                // The completer is passed to the torch control, which decides when the future
                // resolves.
                torchControl.a(2, completer)

                return "TorchOn"
            }
            6 -> {
                val provider = target as Camera2PresenceSource
                val executor = provider.g
                // The completer travels with the runnable onto the provider's executor, so
                // resolution happens on that executor, not on the caller's thread.
                val command = DispatchRunnable(28, provider, completer)
                executor.execute(command)

                return "FetchData for CameraAvailability"
            }
            12 -> {
                val capturePreprt = target as i_2
                capturePreprt.k.set(completer);

                return "textureViewImpl_waitForNextFrame"
            }
            else -> {
                // Every kind without its own branch lands here, so the target must then be a
                // RequestCompleteTracker; the label includes the tracker's string form.
                val capturePreprt = target as RequestCompleteTracker
                capturePreprt.completer = completer

                return "RequestCompleteListener[$capturePreprt]"
            }
        }
    }

    /**
     * Kind 26 removes a registered callback; every other kind removes a SnapshotObserver. Both
     * change shared snapshot state only under the snapshot lock.
     */
    override fun dispose() {
        when(kind) {
            26 -> {
                val callback = target as Function2<*, *, *>;
                synchronized(SnapshotKt.getLock()) { SnapshotKt.h = SnapshotKt.h.minus(callback) }
            }
            else -> {
                val obs = target as SnapshotObserver
                synchronized(SnapshotKt.getLock()) {
                    val set = SnapshotObserverKt.a
                    // If no observer collection exists there is nothing to remove, and the stored
                    // value stays null.
                    val stateObjectRef =
                        if(set == null) {
                            null
                        } else {
                            set.remove(obs);
                        }

                    // What remains after removal is kept only when non-empty; an empty or absent
                    // collection is stored as null, so readers see null whenever no observers are
                    // left.
                    SnapshotObserverKt.a =
                        if (stateObjectRef != null && !stateObjectRef.isEmpty())  {
                            stateObjectRef
                        } else {
                           null
                        }
                }
            }
        }
    }

    override fun onSuccess(p0: Any?) {
        CallValetFragment.handleTaskSuccess(target as ObjectCallbackTo, p0);
    }

    /**
     * Kinds 13, 14, 24 and 27 receive a Boolean permission result; kinds 17, 22, 23 and every
     * other kind receive an ActivityResult. The payload cast must match the kind.
     */
    override fun onActivityResult(p0: Any?) {
        when(kind) {
            13 -> {
                MyFollowersFragment.onPermissionResult(target as MyFollowersFragment,  p0 as Boolean)
            }
            14 -> {
                IndoorNavigationFragment.onLocationPermissionResult(target as IndoorNavigationFragment,  p0 as Boolean)
            }
            17 -> {
                CreditCardInformationFragment.onCardScanResult(target as CreditCardInformationFragment,  p0 as ActivityResult)
            }
            22 -> {
                ForgotPassOTPVerificationFragment.handleOtpActivityResult(target as ForgotPassOTPVerificationFragment,  p0 as ActivityResult)
            }
            23 -> {
                RegisterOTPVerificationFragment.onOtpActivityResult(target as RegisterOTPVerificationFragment,  p0 as ActivityResult)
            }
            24 -> {
                CallValetFragment.onLocationPermissionResult(target as CallValetFragment,  p0 as Boolean)
            }
            27 -> {
                PendingApprovalFragment.onPermissionResult(target as PendingApprovalFragment,  p0 as Boolean)
            }
            else -> {
                ValetDeliveryPersonOTPVerificationFragment.onOtpResultReceived(target as ValetDeliveryPersonOTPVerificationFragment,  p0 as ActivityResult)
            }
        }
    }

    override fun run(session: SynchronizedCaptureSession) {
        val closer: p_2 = target as SessionCloser
        // The closer's f must be non-null before any tracker state changes, since it is used at
        // the end.
        Objects.requireNonNull(closer.f)
        val tracker: j = closer.b
        // Both tracker collections are updated in one block under tracker.b, so no other holder of
        // that lock sees the closer in one and not the other.
        synchronized(tracker.b) {
            tracker.c.add(closer);
            tracker.e.remove(closer);
        }

        val sessionIterator: Iterator<SynchronizedCaptureSession> =
            tracker.b().iterator()

        // Finish closing every session opened before this one
        while (sessionIterator.hasNext()) {
            val nextSession = sessionIterator.next()
            // Iteration stops at this closer, so only sessions ahead of it in the tracker's order
            // are finished; it and those after it are left untouched.
            if (nextSession === closer) {
                break
            }
            nextSession.finishClose()
        }


        // Runs only after the earlier sessions have been finished.
        closer.f.c(session)
    }

    override fun apply(input: Any?): Any? {
        return when (kind) {
            7 -> {
                val capturePreprt = target as n_2
                val captureSession = capturePreprt.e

                // Only a session in processor state 2 is started; it then moves to state 3
                if (capturePreprt.j == 2) {
                    capturePreprt.h = Camera2RequestProcessor(
                        captureSession,
                        capturePreprt.i.surfaces.map {
                            // Every surface in the configuration must be a
                            // SessionProcessorSurface; any other surface throws
                            // IllegalArgumentException before the request processor is built and
                            // before the state changes.
                            Preconditions.checkArgument(
                                it is SessionProcessorSurface,
                                "Surface must be SessionProcessorSurface"
                            )
                            it as SessionProcessorSurface
                        }
                    )
                    Logger.d(
                        "ProcessingCaptureSession",
                        "== onCaptureSessinStarted (id = ${capturePreprt.o_3})"
                    )
                    capturePreprt.a.onCaptureSessionStart(capturePreprt.h)
                    capturePreprt.j = 3
                    // Pending work is replayed only after the state has moved to 3, so these calls
                    // run against a started session.
                    val sessionConfig = capturePreprt.g
                    if (sessionConfig != null) {
                        capturePreprt.c(sessionConfig)
                    }
                    if (capturePreprt.k != null) {
                        capturePreprt.d(capturePreprt.k)
                        // Cleared after use so the same pending value is not applied again on a
                        // later call.
                        capturePreprt.k = null
                    }
                }
                // Returns null whatever the state, so callers learn nothing from the result about
                // whether the session was started.
                return null
            }

            10 -> {
                val compa = target as androidx.camera.view.a_2
                compa.a(PreviewView.StreamState.STREAMING)

                return null
            }

            else -> {
                // Every kind other than 7 and 10 lands here, so input must be a SessionEvent; it
                // is encoded to a string and returned as UTF-8 bytes.
                val event = input as SessionEvent
                val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
                Log.d("FirebaseSessions", "Session Event Type: " + event.eventType.name)
                return encoded.toByteArray(Charsets.UTF_8)
            }
        }
    }
}
