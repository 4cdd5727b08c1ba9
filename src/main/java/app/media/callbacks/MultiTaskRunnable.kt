/*
 * Runs one of many unrelated deferred actions on target, choosing it by the integer kind and
 * casting target to whatever type that branch expects. The caller must pair each kind with a
 * target of the matching type, or run throws ClassCastException. The branches cover camera session
 * and device teardown, closing streams, surface cleanup, worker cancellation and view refreshes.
 * Any kind not listed, including negatives, falls through to the tap-to-focus reset. Apart from
 * the two constructor fields, no state is kept, so each run acts only on target.
 */
package app.media.callbacks

import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.SynchronizedCaptureSession
import androidx.camera.camera2.internal.h_2
import androidx.camera.camera2.internal.n_2
import androidx.camera.camera2.internal.p_2
import androidx.camera.camera2.internal.compat.ApiCompat
import androidx.camera.camera2.internal.compat.d_2
import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.view.TapToFocusInfo
import androidx.core.util.Preconditions
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.CoroutineWorker
import app.callbacks4.ActivityRunner
import app.callbacks4.CameraRequestState
import app.callbacks4.SessionCloser
import app.camera.TapToFocusState
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.utils.Utils
import com.google.firebase.installations.FirebaseInstallations
import com.obtevel.iga.ui.component.CarouselComponent
import com.obtevel.iga.ui.view.dorrivex.premium_services.DorraTiaMenuFragment
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexPackagesFragment
import com.obtevel.iga.ui.view.parking_lot.payment.CardScanActivity
import com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment
import com.obtevel.iga.ui.view.travel_list.checklists.TravelListOptionsBSheetFragment
import com.mapbox.maps.plugin.scalebar.ScaleBarImpl
import okio.Source
import java.io.InputStream

class MultiTaskRunnable(
    private val target: Any,
    private val kind: Int
) : Runnable {

    /**
     * Each call runs exactly one branch and caches nothing, so posting the same instance again
     * repeats the same action.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val videoCapture = target as VideoCapture<*>

                videoCapture.notifyReset()
            }

            1 -> {
                val holder = target as CaptureSessionHolder

                // Only the holder's reference is cleared, and no close or release call is made on
                // the session it held.
                holder.sessionRef.set(null)
            }

            2 -> {
                val surfaceView = target as SphericalGLSurfaceView
                val surface = surfaceView.m

                // The value of m is read once into a local, and the listeners in a are told before
                // it is released, so none of them get it after release.
                if (surface != null) {
                    for (listener in surfaceView.a) {
                        listener.onVideoSurfaceDestroyed(surface)
                    }
                }
                // l and m are released separately, then both fields are set to null, so a second
                // run finds nothing left to release.
                if (surfaceView.l != null) {
                    surfaceView.l!!.release()
                }
                if (surface != null) {
                    surface.release()
                }
                surfaceView.l = null
                surfaceView.m = null
            }

            3 -> {
                val callback = target as AudioStream.AudioStreamCallback
                // This branch always passes true and never reports that silence has ended.
                callback.onSilenceStateChanged(true)
            }

            4 -> {
                val fragment = target as DorraTiaMenuFragment
                DorraTiaMenuFragment.refreshMenu(fragment)
            }

            5 -> {
                val scaleBar = target as ScaleBarImpl
                scaleBar.requestLayout()
            }

            6 -> {
                val worker = target as CoroutineWorker

                // e is cancelled only when h is already cancelled; otherwise the run does nothing.
                if (worker.h.isCancelled) {
                    worker.e.cancel()
                }
            }

            7 -> {
                // Cases 7 to 9 call the same closing helper and differ only in the type that
                // target is cast to.
                val stream = target as JsonReader

                Utils.closeQuietly(stream)
            }

            8 -> {
                val stream = target as Source

                Utils.closeQuietly(stream)
            }

            9 -> {
                val stream = target as InputStream

                Utils.closeQuietly(stream)
            }

            10 -> {
                val lottieTask = target as LottieTask<*>

                lottieTask.a()
            }

            11 -> {
                val installations = target as FirebaseInstallations

                installations.a(false)
            }

            12 -> {
                val `this` = target as DorriVexProductsFragment

                `this`.applyCurrentDorriVexServicesPagerHeight()
            }

            13 -> {
                val `this` = target as CardScanActivity

                CardScanActivity.startOverlayAnimation(`this`)
            }

            14 -> {
                val `this` = target as TravelListOptionsBSheetFragment

                TravelListOptionsBSheetFragment.dismissSheet(`this`)
            }

            15 -> {
                val this_ = target as Camera2CameraControlImpl

                this_.m()
            }

            16 -> {
                // The device is closed directly, with no check of its current state.
                val device = target as CameraDevice
                device.close()
            }

            17 -> {
                val `this_` = target as CameraRequestState
                // A closed request does nothing, so a run that arrives after closing leaves the
                // camera as it is.
                if (!`this_`.closed) {
                    val cameraController = `this_`.controller

                    val cameraInternal = cameraController.camera
                    // checkState throws IllegalStateException unless the camera state is 7 or 8,
                    // so the toggle below runs only in those two states.
                    Preconditions.checkState(cameraInternal.state == 8 || cameraInternal.state == 7)

                    // Toggles the camera: a running controller gets pause(true), and any other
                    // gets resume(true).
                    if (cameraController.isRunning()) {
                        cameraInternal.pause(true)
                    } else {
                        cameraInternal.resume(true)
                    }

                }
            }
            18 -> {

                val `this` = target as ActivityRunner

                `this`.worker.cancelAll()

            }
            19 -> {
                val `this` = target as ImageCapture.ScreenFlash

                `this`.clear()
            }

            20 -> {
                val `this` = target as h_2

                // The emptiness check, the call to o and the clear all happen while holding a, so
                // code that synchronizes on a cannot change b_3 partway through.
                synchronized(`this`.a) {
                    if (`this`.b_3.isNotEmpty()) {
                        try {
                            `this`.o(`this`.b_3)
                        } finally {
                            `this`.b_3.clear()
                        }
                    }
                }
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                val set = target as LinkedHashSet<SynchronizedCaptureSession>

                // LinkedHashSet iterates in insertion order, so sessions are told they closed in
                // the order they were added, and each callback gets its own session.
                for (captureSession in set) {
                    captureSession.stateCallback.onClosed(captureSession)
                }
            }

            22 -> {
                val `this` = target as n_2

                // The id is logged before deInitSession, so the entry is written even if that call
                // throws.
                Logger.d("ProcessingCaptureSession", "== deInitSession (id=" + `this`.o_3 + ")")
                `this`.a.deInitSession()
            }

            23 -> {
                val `this` = target as p_2

                `this`.e(`this`)
            }

            24 -> {
                val sessionCloser = target as SessionCloser

                SessionCloser.close(sessionCloser)
            }

            25 -> {
                val `this` = target as UserDorriVexPackagesFragment

                UserDorriVexPackagesFragment.requestLayout2(`this`)
            }

            26 -> {
                val `this` = target as BarcodeReaderFragment

                // The text field is filled before scanning stops, so the scanned value is on
                // screen by the time scanning ends.
                `this`.binding.cmpBarcodeText.setText(`this`.scannedValue)

                `this`.onStopScanning()
            }

            27 -> {
                val this_ = target as d_2

                ApiCompat.Api29Impl.onCameraAccessPrioritiesChanged(this_.b)
            }

            28 -> {
                val viewPager2 = target as ViewPager2

                CarouselComponent.updatePager(viewPager2)
            }

            else -> {
                // Every kind not matched above, such as 29 or -1, lands here and is cast to
                // TapToFocusState.
                val tapToFocusState = target as TapToFocusState

                synchronized(tapToFocusState.lock) {
                    // focusReset makes the reset happen once under the lock: the first run posts
                    // TapToFocusInfo(0, null) and sets the flag, and later runs see the flag and
                    // skip.
                    if (!tapToFocusState.focusReset) {
                        Logger.d("CameraController", "Tap-to-focus reset.")
                        tapToFocusState.focusInfo.postValue(
                            TapToFocusInfo(0, null)
                        )
                        tapToFocusState.focusReset = true
                    }
                }
            }
        }
    }
}
