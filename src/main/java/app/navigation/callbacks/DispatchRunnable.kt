/*
 * Packs one deferred callback into a Runnable in which mode picks the body that runs. That body
 * casts target and argument to the types it expects and takes flag as its boolean input. Mode 0
 * settles route state after a route update and re-centres on the current POI. Mode 1 sets up the
 * notification delegate and completes a TaskCompletionSource, mode 2 forwards to a Mapbox renderer
 * snapshot call, mode 3 finds the nearest facility point for quick mode, and mode 4 sets a
 * recording's mute state. Mode 5 registers a session update listener, and every other mode handles
 * a low-light boost request. A target type that doesn't fit its mode throws ClassCastException
 * inside run.
 */
package app.navigation.callbacks

import android.app.NotificationManager
import android.content.Context
import android.os.Binder
import android.util.Log
import androidx.camera.camera2.internal.k_2
import androidx.camera.camera2.internal.l_2
import androidx.camera.video.Recorder
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.audio.y_2
import camera.CameraCompleters
import camera.UpdateSessionListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.mapbox.maps.MapView
import com.mapbox.maps.renderer.MapboxRenderer
import com.symetia.navigation.viewmodel.MapViewModel
import com.symetia.navigation.viewmodel.currentPoi
import com.symetia.vd.nav.non.ui.manager.QuickModeManager
import com.symetia.vd.nav.non.ui.models.CoreObj
import com.symetia.vd.nav.non.ui.models.createGraph
import messaging.NotificationPreferences
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * All four fields are fixed at construction, and what target and argument must hold depends
 * entirely on mode.
 */
class DispatchRunnable : Runnable {
    val target: Any?
    val argument : Any?
    val flag : Boolean
    val mode : Int

    constructor(t : Any?, arg : Any?, flag : Boolean, mode: Int) {
        this.mode = mode
        this.flag = flag
        this.target = t
        this.argument = arg
    }

    /**
     * Fills the same fields as the first constructor with flag and arg swapped in the parameter
     * list, so the position of the Boolean and the Any? decides which constructor a caller
     * reaches.
     */
    constructor(t : Any?, flag: Boolean, arg: Any?, mode: Int) {
        this.mode = mode
        this.flag = flag
        this.target = t
        this.argument = arg
    }


    override fun run() {
        when (mode) {
       0 -> {
           // The cast throws before any UI work if the target isn't a MapViewModel.
           val viewModel = target as MapViewModel
           val lastDestinationPoi = argument as NavigationPoi?
           val mapFragment = viewModel.mapFragment
           val pathBar = viewModel.pathBarViewModel
           // Loading is dismissed first, whatever the outcome below.
           mapFragment.dismissLoading()
           // The route state is kept only when this update comes while waiting for an active route
           val isRealRouteUpdate =
               viewModel.waitingForRoute &&
                   flag &&
                   viewModel.canStartRoute &&
                   viewModel.isRouteActive()
           // Exactly one of these two branches runs. A confirmed route only clears
           // waitingForRoute, while anything else, such as flag false or no active route, resets
           // the whole route state.
           if (isRealRouteUpdate) {
               viewModel.waitingForRoute = false
           }
           if (!isRealRouteUpdate) {
               viewModel.resetRouteState()
           }
            // In route mode the path bar is refreshed only when the current POI and the path bar
            // both exist and a non-empty route list is already loaded, and the camera is not
            // moved.
            if (viewModel.inRouteMode) {
               val poi = currentPoi
               if (poi != null && pathBar != null) {
                   val routeList = pathBar.currentRouteList
                   if (routeList != null && routeList.isNotEmpty()) {
                       pathBar.onPoiFound(poi)
                   }
               }
           } else {
               // The current POI is compared with the destination passed in, and if both are null
               // the comparison is true, so nothing is refreshed.
               val samePlace =
                   (currentPoi?.floorLevel == lastDestinationPoi?.floorLevel) && (currentPoi?.placeId == lastDestinationPoi?.placeId)
               if (!samePlace) {
                   val poi = currentPoi
                   if (poi != null) {
                       pathBar?.onPoiFound(poi)
                       // Sync Floor
                       mapFragment.floorListViewModel?.let { floorList ->
                           currentPoi?.floor?.let { floorList.setSelectedFloor(it) }
                       }
                   }
               }
               val sameFloor = currentPoi?.floorLevel == lastDestinationPoi?.floorLevel
               val btnIsNotFocused: Boolean = sameFloor && mapFragment.isUserFocusActive()
               // A floor change always forces the move. On the same floor the move is forced only
               // when isUserFocusActive returns true, so same floor with focus inactive gives
               // shouldForce false.
               val shouldForce = !sameFloor || btnIsNotFocused
               // The camera doesn't move when there is no current POI.
               currentPoi?.let {
                   viewModel.goUserLocation(
                       it,
                       shouldForce,
                       options = viewModel.goUserLocationOptions
                   )
               }
           }
        }

        1 -> {
            // A null context throws at the !! below, but the finally block still completes the
            // task before the exception leaves run.
            val context = target as Context?
            val tcs = argument as TaskCompletionSource<Void?>
            try {
                // The notification manager is configured only when the Binder caller's UID equals
                // this app's UID, and otherwise the branch only logs.
                val isPackageOwnedByCaller: Boolean = Binder.getCallingUid() == context!!
                        .applicationInfo.uid
                if (!isPackageOwnedByCaller) {
                    Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.packageName)
                } else {
                    val prefs =
                        NotificationPreferences.getPreferences(context).edit()
                    // Marks the proxy setup as initialised before the notification manager is
                    // touched.
                    prefs.putBoolean("proxy_notification_initialized", true)
                    prefs.apply()
                    val notificationManager = context.getSystemService(NotificationManager::class.java)
                    // With flag true the first call runs. With flag false the other call runs only
                    // if the current delegate is the gms package name, and any other delegate is
                    // left alone.
                    if (flag) {
                        y_2.n(notificationManager)
                    } else if ("com.google.android.gms" == notificationManager.notificationDelegate) {
                        y_2.A(notificationManager)
                    }
                }
            } finally {
                // Completes the task with null on every path, including the UID mismatch and a
                // thrown exception, so anyone waiting on it is released.
                tcs.trySetResult(null)
            }
        }

        2 -> {
            // Passes all three fields on unchanged, and both casts accept null.
            MapboxRenderer.b(target as MapView.OnSnapshotReady?, argument as MapboxRenderer?, flag)
        }

        3 -> {
            val qModeManager = target as QuickModeManager
            val facility = argument as String

            // Without a current place POI the request is dropped and no listener is called.
            if (qModeManager.currentPlacePoi == null) {
                return
            }

            // Missing or empty source points are reported as not found for the requested facility.
            if (qModeManager.sourcePoints.isNullOrEmpty()) {
                qModeManager.quickModeListener?.facilityPointNotFound(facility)
                return
            }

            // The graph is built once and cached on the manager, and flag matters only at that
            // moment, so a later call with another flag reuses the first graph.
            if (qModeManager.fullGraph == null) {
                qModeManager.fullGraph = qModeManager.currentPlacePoi!!.createGraph(flag)
            }

            // Only the first source point serves as the search origin.
            val quEntity = qModeManager.sourcePoints?.first()
            val uvIds = quEntity?.id
            // The result is null when that point has no id or coreSDK is null, and both cases end
            // in the not-found callback.
            val nearestId = if (uvIds != null) CoreObj.coreSDK?.findNearestPointWithType(facility, uvIds) else null
            if (nearestId != null) {
                qModeManager.quickModeListener?.onFacilityPointFound(nearestId)
            } else {
                qModeManager.quickModeListener?.facilityPointNotFound(facility)
            }
        }

        4 -> {
            val recorder = target as Recorder
            val activeRecording = argument as androidx.camera.video.j

            // Returns early when the stored value already equals flag, so a repeated request
            // changes nothing.
            if (activeRecording.h.get() == flag) {
                return
            }

            // The stored value is updated before the audio check, so it holds even when the mute
            // call below is skipped.
            activeRecording.h.set(flag)

            // Only the recording in progress that is not being stopped mutes the audio source
            if (recorder.t === activeRecording && !recorder.u) {
                recorder.H?.mute(flag)
            }
        }

        5 -> {
            val _this = target as k_2
            val completer = argument as CallbackToFutureAdapter.Completer<Void?>?
            _this.a.j(_this.w)
            // flag is stored whether or not the camera is active.
            _this.v = flag
            if (!_this.d) {
                if (completer != null) {
                    CameraCompleters.fail("Camera is not active.", completer)
                }
            } else {
                // A new listener built from the current a.m() value replaces w, so the next run
                // hands it to a.j before it is replaced again.
                val sessionId = _this.a.m()
                val listener = UpdateSessionListener(_this, sessionId, completer)
                _this.w = listener
                _this.a.a(listener)
            }
        }

        else -> {
            val completer = argument as CallbackToFutureAdapter.Completer<Void?>?
            with(target as l_2) {
                // The f check runs under the lock on e. When f is set, b gets -1, the completer is
                // rejected and the branch returns without touching j or i.
                synchronized(e) {
                    if (f) {
                        b(b, -1)
                        completer?.setException(
                            IllegalStateException(
                                "Low-light boost is disabled when expected frame rate range exceeds 30 or HDR 10-bit is on."
                            )
                        )
                        return
                    }
                }

                // When h is true, j and a.c both receive flag and b gets 0 for true or -1 for
                // false, so flag false gives -1.
                if (h) {
                    j = flag
                    a.c(flag)
                    b(b, if (flag) 0 else -1)
                    // A pending request is replaced by this one
                    i?.let { CameraCompleters.fail("There is a new enableLowLightBoost being set", it) }
                    // The new completer stays in i until a later request replaces it.
                    i = completer
                } else {
                    // The inactive path always reports -1 and leaves j and i unchanged.
                    b(b, -1)
                    if (completer != null) {
                        CameraCompleters.fail("Camera is not active.", completer)
                    }
                }
            }
        }
        }
    }
}
