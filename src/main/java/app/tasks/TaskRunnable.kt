/*
 * Runs one of several small jobs behind a single Runnable. taskType is fixed at construction and
 * picks a branch in run. Each branch casts payload and target to the types it expects, so a
 * mismatched pair fails with ClassCastException only when run executes. The two-argument
 * constructor builds type 6, storing the latch as payload and the runnable as target. Several
 * branches settle a waiter whatever the work does: types 1 and 4 complete a future with a value or
 * an error, type 2 releases a semaphore, and type 6 counts down a latch.
 */
package app.tasks

import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.widget.FrameLayout
import android.widget.TextView
import android.view.View
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.lifecycle.LiveData
import androidx.media3.common.Format
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.drm.d_2
import com.google.common.util.concurrent.SettableFuture
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.symetia.navigation.view.fragments.FacilitiesManager
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.utils.currentShowingFloor
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import app.contentcapture.ContentCaptureHelper

/**
 * Runs one of several small tasks; [taskType] selects the task and
 * [payload] and [target] carry its arguments.
 */
class TaskRunnable : Runnable {

    /**
     * Read only by run. Values 0 through 10 each have a branch, and any other value falls to the
     * final layout-copy branch.
     */
    val taskType: Int
    val payload: Any?
    val target: Any?

    constructor(runnable: Runnable, latch: CountDownLatch) : this(6, latch, runnable)

    constructor(type: Int, payload: Any?, target: Any?) {
        this.taskType = type
        this.payload = payload
        this.target = target
    }

    override fun run() {
        when (taskType) {
            0 -> {
                val bundle = payload as TaskBundle
                val runnable = target as Runnable
                // Priority and StrictMode policy are applied to the current thread before the
                // wrapped runnable runs. Nothing here restores them afterwards, so they persist on
                // that thread.
                android.os.Process.setThreadPriority(bundle.priority)
                val threadPolicy = bundle.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable.run()
            }
            1 -> {
                val callable = payload as Callable<*>
                val holder = target as FutureHolder<ResultFuture<Any?>>
                val future = holder.future
                // An Exception from call completes the future exceptionally instead of escaping
                // run. An Error is not caught here and propagates.
                try {
                    val result = callable.call()
                    future.set(result)
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
            2 -> {
                val task = payload as PageFinishedRunnable
                val preExecuteCode = target as Runnable
                val semaphore = task.semaphore
                try {
                    preExecuteCode.run()
                } finally {
                    semaphore.release()
                    task.onFinished()
                }
            }
            3 -> {
                val request = payload as d_2
                val format = target as Format
                val sessionManager = request.d
                // Runs only when o is nonzero and c is false. Otherwise the request is neither
                // given a new b nor added to m.
                if (sessionManager.o != 0
                    && !request.c) {
                    request.b = sessionManager.a(
                        Assertions.checkNotNull(sessionManager.s),
                        request.a,
                        format,
                        false
                    )
                    sessionManager.m.add(request)
                }
            }
            4 -> {
                val helper = payload as OfflineLicenseHelper
                val result = target as SettableFuture<Any?>
                try {
                    // Catching Throwable lets even an Error from release complete the future, so
                    // it does not stay pending.
                    helper.b.release()
                    result.set(null)
                } catch (e: Throwable) {
                    result.setException(e)
                }
            }
            5 -> {
                val redirectableLiveData = payload as MappingRedirectableLiveData<*>
                val newSource = target as LiveData<*>
                MappingRedirectableLiveData.d(redirectableLiveData, newSource)
            }
            6 -> {
                val cannotRunInBackground = target as Runnable
                val latch = payload as CountDownLatch
                try {
                    cannotRunInBackground.run()
                } finally {
                    // Counts down even if the runnable throws, so a thread awaiting the latch is
                    // released while the exception still propagates.
                    latch.countDown()
                }
            }
            7 -> {
                val captureManager = payload as AndroidContentCaptureManager
                val views = target as LongSparseArray<View>
                ContentCaptureHelper.updateViews(captureManager, views)
            }
            8 -> {
                val manager = payload as FacilitiesManager
                val type = target as String

                if (manager.a.isAdded) {
                    manager.a.dismissAllowingStateLoss()
                }

                // When b is null no dialog call is made, but the error is still logged.
                manager.b?.showRouteNotCreatedDialog()

                Log.e("MapViewModel", "showFacilityOnMapAndStartRoutePanel: facility POI not found for type: $type")
            }
            9 -> {
                val fragment = payload as MapFragment
                val queryResults = target as ArrayList<Feature>
                // Feature scanning happens unless isHandledAsMarkerClick returns exactly true. A
                // null q also passes this check.
                if (fragment.q?.isHandledAsMarkerClick(queryResults) != true) {
                    // Stops at the first clickable polygon or point feature
                    queryResults.all { feature ->
                        if (listOf("Polygon", "Point").contains(feature.geometry()?.type())) {
                            // Every feature that is not a Polygon or Point, or whose isClickable
                            // is not true, returns true so all keeps going. For [LineString,
                            // non-clickable Point, clickable Polygon, clickable Point], only the
                            // Polygon is selected.
                            if (feature.getBooleanProperty("isClickable") != true)
                                true
                            else {
                                fragment.q?.onFeatureSelected(feature)
                                // Returning false ends the all scan, so at most one feature is
                                // selected per call. The Boolean result of all is ignored.
                                false
                            }
                        } else true
                    }
                }
            }
            10 -> {
                val fragment = payload as MapFragment
                // A null point is sent as latitude 0.0 and longitude 0.0, and a null
                // currentShowingFloor is sent as -99. When o is null, nothing is called.
                val latLng = target as Point?
                fragment.o?.onLongClick(
                    latLng?.latitude() ?: 0.0,
                    latLng?.longitude() ?: 0.0,
                    currentShowingFloor ?: -99
                )
            }
            else -> {
                // Copies the text view's current width, height and left offset onto the view. This
                // requires the view's layoutParams to be FrameLayout.LayoutParams.
                val view = payload as View
                val textView = target as TextView
                val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                layoutParams.width = textView.width
                layoutParams.height = textView.height
                layoutParams.marginStart = textView.left
                // The params object is edited in place, then assigned back so the view picks up
                // the new values.
                view.layoutParams = layoutParams
            }
        }
    }
}
