/*
 * One class implements several callback interfaces from Android, Play services tasks, the activity
 * result API and Compose snapshots. Each call is routed either to the held function or to a static
 * handler, chosen by the integer kind. A caller must pair each kind with the interface it
 * registers the adapter under. Paths that call function directly use !!, so a null function throws
 * there; onSuccess passes it on unchecked, and onApplyWindowInsets skips the call.
 */
package com.mapbox.common.location

import android.content.IntentSender
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.arch.core.util.Function
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.advanceGlobalSnapshot
import androidx.compose.runtime.snapshots.globalWriteObservers
import androidx.compose.runtime.snapshots.lock
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.obtevel.iga.data.model.uimodel.CommonLocationResult
import com.obtevel.iga.data.model.uimodel.LocationResultState
import com.mapbox.common.module.cronet.LazyEngine
import com.mapbox.common.movement.GoogleActivityRecognition
import com.symetia.utils.WindowInsetsHelper

// Forwards whichever callback interface is invoked to [function]; [kind] selects the behaviour.
class FunctionCallbackAdapter(
    val kind: Int,
    val function: ((Any?) -> Any?)?
) : OnSuccessListener<Any?>, OnFailureListener, ActivityResultCallback<Any?>, Function<Any?, Any?>,
    ObserverHandle, DoubleFunction, OnApplyWindowInsetsListener {

    /**
     * Kind 14 passes the argument through unchanged. Kinds 15, 17, 19, 20 and 22 require a List
     * and cast the result to a nullable List, so a non-list result throws. Any other kind maps
     * function over each element, so [1, 2] becomes [f(1), f(2)].
     */
    override fun apply(p1: Any?): Any? = when (kind) {
        14 -> function!!(p1)
        15, 17, 19, 20, 22 -> function!!(p1 as List<*>) as List<*>?
        else -> (p1 as List<*>).map { function!!(it) }
    }

    /**
     * The result must be a Number: if function returns the Int 3 for 2.0, this returns 3.0.
     */
    override fun invoke(p1: Double): Double = (function!!(p1) as Number).toDouble()

    /**
     * Kinds 0 to 4 each pick a fixed handler, and every other kind goes to the activity
     * recognition handler.
     */
    override fun onSuccess(p0: Any?) = when (kind) {
        0 -> GoogleDeviceLocationProvider.onLocationSuccess(p0, function)
        1 -> GoogleDeviceLocationProvider.onLocationUpdateSuccess(p0, function)
        2 -> GoogleDeviceLocationProvider.onRequestSuccess(p0, function)
        3 -> GoogleDeviceLocationProvider.onRemovalSuccess(p0, function)
        4 -> LazyEngine.onTaskSuccess(p0, function)
        else -> GoogleActivityRecognition.onTaskSuccess(p0, function)
    }

    /**
     * Kind 13 reports the failure as a FAIL result that carries the exception. Other kinds act
     * only on a resolvable exception and ignore any other failure.
     */
    override fun onFailure(p0: Exception) {
        when (kind) {
            13 -> function!!(CommonLocationResult(null, LocationResultState.FAIL, p0))
            else -> {
                if (p0 is ResolvableApiException) {
                    try {
                        // The resolution is wrapped in a request that function can launch for a
                        // result. A SendIntentException is logged, not rethrown.
                        val intentSenderRequest =
                            IntentSenderRequest.Builder(p0.resolution).build()
                        function!!(intentSenderRequest)

                    } catch (sendEx: IntentSender.SendIntentException) {
                        Log.e(
                            "ChatbotLocation",
                            "Error showing location settings dialog: ${sendEx.message}"
                        )
                    }
                }
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            7, 8 -> function!!(result)
            else -> function!!(result)
        }
    }

    /**
     * Removes function from the global write observers while holding the snapshot lock, then
     * advances the global snapshot once the lock is released.
     */
    @Suppress("UNCHECKED_CAST")
    override fun dispose() = synchronized(lock) {
        globalWriteObservers -= function as (Any) -> Unit
    }.run { advanceGlobalSnapshot() }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The bottom edge of the system-bar insets is stored as the raw height. The ancestor
        // padding offset is then summed from v.
        WindowInsetsHelper.rawNavigationBarHeight = statusBarInsets.bottom
        WindowInsetsHelper.navigationBarOffset = WindowInsetsHelper.sumAncestorPaddingBottom(v)
        val paddingBottom: Int = WindowInsetsHelper.getNavigationBarHeight()
        // Insets are returned unconsumed, so child views still receive them.
        function?.invoke(paddingBottom)

        return insets
    }

}
