/*
 * Packs many small deferred callbacks into one Runnable type: the caller picks a branch with kind
 * and passes up to two objects, and run casts them to the types that branch expects before making
 * one call or a short sequence of calls. Nothing is kept between runs except the three constructor
 * values; each branch reads and writes only the objects it was given. The casts are unchecked, so
 * a kind paired with the wrong objects fails inside run with a ClassCastException. Several
 * branches finish futures through a Completer, so failures reach the waiting future instead of
 * leaving run.
 */
package app.places

import android.graphics.LinearGradient
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.TextView
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.Camera2PresenceSource
import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.n_2
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.Logger
import androidx.camera.core.SessionConfig
import androidx.camera.core.featuregroup.GroupableFeature
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoOutput
import androidx.camera.video.VideoRecordEvent
import androidx.camera.video.j
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.viewpager2.widget.ViewPager2
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import app.callbacks4.CaptureCallbackSet
import app.callbacks4.EnumOrdinals
import app.media.callbacks.CameraCallbackRelay
import app.media.callbacks.CaptureSessionHolder
import app.media.callbacks.PendingRecord
import com.google.common.base.Preconditions
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.SubscriberExceptionContext
import com.google.common.util.concurrent.ListenableFuture
import com.obtevel.iga.domain.util.AirlinesLogoAnimationListener
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment
import com.obtevel.iga.ui.view.parking_lot.payment.CardScanActivity
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.vd.nav.non.ui.manager.PointDetailManager
import com.symetia.vd.nav.non.ui.manager.RouteTimer
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import events.EventSubscriber
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.logging.Level

/**
 * Runs one of several deferred actions, chosen by [kind], on the two captured values [first] and [second].
 */
class DispatchRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The reroute duration is read in seconds and defaults to 10.0 when any part of
                // the config chain is null. It is truncated to a whole number before the
                // conversion to milliseconds, so 10.0 gives 10000 ms and 2.5 gives 2000 ms. The
                // tick interval is fixed at 1000 ms.
                val manager = first as PointDetailManager
                // The timer is stored on the manager before it is started, so the manager already
                // holds the running instance.
                RouteTimer(
                    manager,
                    (second as PLPLocation),
                    TimeUnit.SECONDS.toMillis((ConfigDataObj.configDataObj?.placeDetail?.positioning?.rerouteDurationVd ?: 10.0).toLong()),
                    TimeUnit.SECONDS.toMillis(1.toLong())
                ).also { manager.rerouteTimer = it }.start()
            }
            1 -> (first as ExtensionEmbeddingBackend.SplitListenerWrapper).c.accept(second as ArrayList<SplitInfo>)
            2 -> (first as RemovalListener<Any?, Any?>).onRemoval(second as RemovalNotification<Any?, Any?>)
            // The listener always gets a new set. When first is null the set is empty; otherwise
            // the features are copied into it, so changes the listener makes to the set do not
            // reach the group's own collection.
            3 -> (second as SessionConfig).featureSelectionListener.accept(HashSet<GroupableFeature>().also { hashSet -> (first as ResolvedFeatureGroup?)?.let { hashSet.addAll(it.features) } })
            4 -> (first as FlightBarcodeReaderFragment).run {
                (second as String?).also {
                    // The scanner is stopped before the result is handled. If second is null, it!!
                    // throws a NullPointerException after the scanner has already stopped.
                    stopScanner()
                    qrResultFunc(it!!)
                }
            }
            5 -> (first as Executor).execute(second as Runnable)
            6 -> (first as Recorder).run {
                // The old state is read before c0 is overwritten, so the comparison below uses the
                // previous value.
                val state = second as VideoOutput.SourceState
                val sourceState = c0
                c0 = state
                // A repeat of the same state is only logged and starts no transition work.
                if (sourceState != state) {
                    Logger.d("Recorder", "Video source has transitioned to state: " + state)
                    if (state == VideoOutput.SourceState.INACTIVE) {
                        if (E == null) {
                            val session = k0_3
                            if (session != null) {
                                // The closed flag means a later INACTIVE does not cancel the same
                                // session twice. The pending future is cancelled without
                                // interrupting and then cleared.
                                if (!session.closed) {
                                    session.closed = true
                                    val future = session.pendingFuture
                                    if (future != null) {
                                        future.cancel(false)
                                        session.pendingFuture = null
                                    }
                                }
                                // k0_3 is cleared whether or not this pass is the one that closed
                                // it.
                                k0_3 = null
                            }
                            n(false)
                        } else {
                            // A recording in t is passed to k only when it is not persistent.
                            e0 = true
                            val recording = t
                            if (recording != null && !(recording as PendingRecord).persistent) {
                                k(recording, 4, null)
                            }
                        }
                    } else if (state == VideoOutput.SourceState.ACTIVE_NON_STREAMING) {
                        val timeout = d0
                        if (timeout != null && timeout.cancel(false)) {
                            val encoder = I
                            if (encoder is EncoderImpl) {
                                encoder.signalSourceStopped()
                            }
                        }
                    }
                } else {
                    Logger.d("Recorder", "Video source transitions to the same state: " + state)
                }
            }
            7 -> (first as j).let {
                it as PendingRecord
                it.eventListener.accept(second as VideoRecordEvent)
            }
            8 -> (first as VideoCapture<*>).run {
                // This is an identity check against s, so an equal but different surface does not
                // call d(). A null second matches only when s is also null.
                if (second as DeferrableSurface? === s) {
                    d()
                }
            }
            9 -> (first as CameraCallbackRelay).let { (second as androidx.camera.core.impl.SessionConfig.Builder).removeCameraCaptureCallback(it) }
            10 -> (first as CaptureSessionHolder).let { it.listener.onSurfaceUpdate(second as Surface) }
            11 -> (first as SphericalGLSurfaceView).run {
                // The old texture and surface are kept here so they can be released after the
                // swap.
                val surfaceTexture: SurfaceTexture? = l
                val surface: Surface? = m
                val surface2 = Surface(second as SurfaceTexture)
                l = second as SurfaceTexture
                m = surface2
                (a as CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>).forEach { listener -> listener.onVideoSurfaceCreated(surface2) }
                surfaceTexture?.release()
                surface?.release()
            }
            12 -> (first as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper).c.accept(second as WindowLayoutInfo)
            13 -> {
                val subscriber = first as EventSubscriber
                val bus = subscriber.bus
                try {
                    // Only InvocationTargetException is caught; anything else thrown by dispatch
                    // leaves run.
                    subscriber.dispatch(second)
                } catch (e: InvocationTargetException) {
                    val cause = e.cause
                    val context = SubscriberExceptionContext(bus, second, subscriber.target, subscriber.method)
                    // These checks sit outside the inner try. A null cause throws a
                    // NullPointerException out of run before the handler is called.
                    Preconditions.checkNotNull(cause)
                    Preconditions.checkNotNull(context)
                    try {
                        bus.c.handleException(cause!!, context)
                    } catch (e1: Throwable) {
                        // If the exception handler itself throws, both exceptions are logged at
                        // SEVERE and nothing is rethrown, so run returns normally.
                        EventBus.f.log(
                            Level.SEVERE,
                            String.format(Locale.ROOT, "Exception %s thrown while handling exception: %s", e1, cause),
                            e1
                        )
                    }
                }
            }
            14 -> (first as AirlinesLogoAnimationListener).let {
                it.imageView.startAnimation(second as Animation)
            }
            15 -> (first as TextView).run {
                paint.shader = second as LinearGradient
                // Setting a shader on the Paint does not redraw the view, so invalidate is needed
                // for the gradient to appear.
                invalidate()
            }
            17 -> (first as AudioSource.AudioSourceCallback).onError(second as Throwable)
            18 -> (first as AudioSource).let {
                val bufferProvider = second as BufferProvider<*>?
                // Ordinal of the source's current state.
                val currentState = EnumOrdinals.ordinal(it.g)
                // With ordinal 0 or 1, the provider is swapped through b only when it is a
                // different object. Ordinal 2 throws AssertionError, with a message naming the
                // released state. Any other ordinal does nothing.
                if (currentState != 0 && currentState != 1) {
                    if (currentState == 2) {
                        throw AssertionError("AudioSource is released")
                    }
                } else if (it.l !== bufferProvider) {
                    it.b(bufferProvider)
                }
            }
            19 -> (first as AudioSource).run {
                val completer = second as CallbackToFutureAdapter.Completer<Void?>
                try {
                    val currentState = EnumOrdinals.ordinal(g)
                    // The teardown runs only from ordinal 0 or 1. The completer is set to null
                    // from any state, so a repeat call still completes.
                    if (currentState == 0 || currentState == 1) {
                        b(null)
                        e.release()
                        d.release()
                        d()
                        c(3)
                    }
                    completer.set(null)
                } catch (th: Throwable) {
                    completer.setException(th)
                }
            }
            20 -> (first as AudioSource).run { (second as AudioSource.AudioSourceCallback).onAmplitudeValue(t) }
            21 -> {
                CardScanActivity.onCameraProviderReady(first as ListenableFuture<*>, second as CardScanActivity)
            }
            22 -> (first as Camera2CameraControlImpl).run {
                val captureCallbacks: CaptureCallbackSet = B
                // The callback is removed from both collections so they stay in step. A null
                // second is passed to remove as it stands.
                captureCallbacks.callbacks.remove(second as CameraCaptureCallback?)
                captureCallbacks.callbackExecutors.remove(second as CameraCaptureCallback?)
            }
            23 -> (first as androidx.camera.camera2.internal.b).run {
                val listeners = a as HashSet<Camera2CameraControlImpl.CaptureResultListener>
                // Matching listeners are gathered in a second set and removed after the loop,
                // because removing them during forEach would throw
                // ConcurrentModificationException. For example, with A, B and C where A and C
                // return true, only B remains.
                HashSet<Camera2CameraControlImpl.CaptureResultListener>().also {
                    listeners.forEach { listener ->
                        if (listener.onCaptureResult(second as TotalCaptureResult)) {
                            it.add(listener)
                        }
                    }
                    if (!it.isEmpty()) {
                        listeners.removeAll(it)
                    }
                }
            }
            24 -> (first as Surface).let {
                // The Surface is released before the SurfaceTexture it was built on.
                it.release()
                (second as SurfaceTexture).release()
            }
            25 -> (first as androidx.camera.camera2.internal.c_2).run {
                val useCaseId = second as String
                f("Use case " + useCaseId + " INACTIVE", null)
                a.setUseCaseInactive(useCaseId)
                w()
            }
            26 -> (first as androidx.camera.core.impl.SessionConfig.ErrorListener).onError(second as androidx.camera.core.impl.SessionConfig, androidx.camera.core.impl.SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET)
            27 -> (first as Camera2CameraControlImpl).j(second as androidx.camera.camera2.internal.d_2)
            28 -> (first as Camera2PresenceSource).let {
                val completer = second as CallbackToFutureAdapter.Completer<List<CameraIdentifier>>
                try {
                    // Each id is wrapped in order. An empty id array stores and delivers an empty
                    // list. The same list is passed to updateData and to the completer.
                    val cameraIdList = it.f.getCameraIdList()
                    val arrayList = ArrayList<CameraIdentifier>(cameraIdList.size)
                    for (str in cameraIdList) {
                        arrayList.add(CameraIdentifier.create(str))
                    }
                    Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: " + arrayList.joinToString())
                    it.updateData(arrayList)
                    completer.set(arrayList)
                } catch (e2: CameraAccessExceptionCompat) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e2)
                    val unavailable: CameraUnavailableException = CameraUnavailableExceptionHelper.createFrom(e2)
                    it.updateError(unavailable)
                    completer.setException(unavailable)
                }
            }
            else -> (first as n_2).let {
                // Any kind without its own branch, such as 16 or 29, lands here. A null second
                // skips the single decrement.
                DeferrableSurfaces.decrementAll(it.f)
                (second as DeferrableSurface?)?.decrementUseCount()
            }
        }
    }
}
