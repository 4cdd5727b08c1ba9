/*
 * Packs many unrelated deferred tasks into one Runnable. The code a chooses one of the sixteen
 * branches of run, and b through e carry that branch's arguments, which are cast back to their
 * real types only when run executes. The branches cover camera image capture and surface-processor
 * setup, media, transport and work scheduling, crash metadata writes, and Mapbox GeoJSON updates
 * with error reporting. Others cover viewport and location callbacks, camera capture callbacks,
 * texture surface release and showing a facility on a map. Only the GeoJSON branch builds another
 * instance: on failure it posts a code-8 task carrying the error to a Handler, so the report runs
 * on that Handler's thread.
 */
package androidx.camera.core

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.os.Handler
import android.os.Trace
import android.view.Surface
import androidx.camera.camera2.internal.compat.a_2
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.e_2
import androidx.camera.view.i_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.TransportBackend
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.common.MapboxTracing
import com.mapbox.geojson.Point
import com.mapbox.maps.GeoJSONSourceData
import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.MapLoadingErrorType
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.viewport.ViewportStatus
import com.mapbox.maps.plugin.viewport.ViewportStatusObserver
import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason
import com.symetia.navigation.model.childMap
import com.symetia.navigation.view.fragments.FacilitiesManager
import com.symetia.navigation.view.fragments.MapFragment
import java.util.Collections
import java.util.Date
import java.util.concurrent.Executor
import org.json.JSONObject
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * Runnable that performs one of several tasks, selected by [a], on the four captured values.
 */
class c0_2 : Runnable {

    /**
     * Selects the branch of run. The values 0 to 14 each have their own branch, and any other
     * value, negative ones included, falls to the facilities branch at the end.
     */
    val a: Int
    /**
     * b to e hold the chosen branch's arguments in order. Their types are checked only by the
     * casts in run, so a mismatch throws ClassCastException when the task runs, not when it is
     * built.
     */
    val b: Any?
    val c: Any?
    val d: Any?
    val e: Any?

    constructor(a: Int, b: Any?, c: Any?, d: Any?, e: Any?) {
        // No checks happen here, so any combination of code and values is accepted.
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e
    }

    // Initializes the default processor's renderer with an empty map and completes the future.
    constructor(
        processor: DefaultSurfaceProcessor,
        range: DynamicRange,
        completer: CallbackToFutureAdapter.Completer<*>
    ) {
        // Code 1 routes run to the DefaultSurfaceProcessor branch. Because d is the shared
        // immutable empty map, init receives no extra entries.
        a = 1; b = processor; c = range; d = Collections.EMPTY_MAP; e = completer
    }

    // Initializes the dual processor's renderer with an empty map and completes the future.
    constructor(
        processor: DualSurfaceProcessor,
        range: DynamicRange,
        completer: CallbackToFutureAdapter.Completer<*>
    ) {
        // Code 5 routes run to the DualSurfaceProcessor branch, with the same empty map and
        // completer handling as code 1.
        a = 5; b = processor; c = range; d = Collections.EMPTY_MAP; e = completer
    }

    /**
     * Every branch reads its arguments by position. Changing a branch's casts without changing
     * whatever builds instances with that code breaks the task at run time.
     */
    override fun run() {
        when (a) {
            // Hands the four values straight to takePicture, so the given executor and callback
            // decide where and how the saved-image result is reported.
            0 -> {
                (b as ImageCapture).takePicture(
                    c as ImageCapture.OutputFileOptions,
                    d as Executor,
                    e as ImageCapture.OnImageSavedCallback
                )
            }
            1 -> {
                val processor = b as DefaultSurfaceProcessor
                val range = c as DynamicRange
                @Suppress("UNCHECKED_CAST")
                val external = d as Map<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                val completer = e as CallbackToFutureAdapter.Completer<Any?>
                // Only RuntimeException is routed to the completer, so the future fails instead of
                // the exception escaping run. Other throwables still propagate, and success
                // completes the future with null.
                try {
                    processor.a.init(range, external)
                    completer.set(null)
                } catch (exception: RuntimeException) {
                    completer.setException(exception)
                }
            }
            2 -> {
                val dispatcher = b as MediaSourceEventListener.EventDispatcher
                val listener = c as MediaSourceEventListener
                val mediaPeriodId = d as MediaSource.MediaPeriodId?
                val mediaLoadData = e as MediaLoadData
                // The listener gets the dispatcher's windowIndex together with the period id,
                // which may be null, and the load data.
                listener.onUpstreamDiscarded(dispatcher.windowIndex, mediaPeriodId, mediaLoadData)
            }
            3 -> {
                val scheduler = b as DefaultScheduler
                val transportContext = c as TransportContext
                val callback = d as TransportScheduleCallback
                val eventInternal = e as EventInternal
                // In the normal flow every outcome ends in one onSchedule call. An unregistered
                // backend name, or any Exception thrown while decorating or scheduling, is passed
                // as the error, and success passes null.
                try {
                    val transportBackend: TransportBackend? = scheduler.c.get(transportContext.getBackendName())
                    // A backend name with no entry yields null. The event is then reported as an
                    // IllegalArgumentException naming the backend, rather than being dropped
                    // silently.
                    if (transportBackend == null) {
                        val message = "Transport backend '" + transportContext.getBackendName() + "' is not registered"
                        DefaultScheduler.f.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        // The backend decorates the event before it goes, with the context, into
                        // the critical-section call. onSchedule(null) follows only after that call
                        // returns.
                        val eventInternal2 = transportBackend.decorate(eventInternal)
                        scheduler.e.runCriticalSection(
                            e_2(scheduler, transportContext, 2, eventInternal2)
                        )
                        callback.onSchedule(null)
                    }
                } catch (exception: Exception) {
                    DefaultScheduler.f.warning("Error scheduling event " + exception.message)
                    callback.onSchedule(exception)
                }
            }
            4 -> {
                val metadata = b as UserMetadata
                val sessionId = c as String
                @Suppress("UNCHECKED_CAST")
                val attributes = d as Map<String, String>
                val keyData = e as List<*>
                // Each of the three writes is skipped when it has nothing to write: a null userId,
                // an empty attribute map or an empty key list. All three writes use the same
                // session id.
                val userMetadata = metadata.a
                if (metadata.userId != null) {
                    userMetadata.writeUserId(sessionId, metadata.userId)
                }
                if (!attributes.isEmpty()) {
                    userMetadata.writeKeys(sessionId, attributes, false)
                }
                if (!keyData.isEmpty()) {
                    userMetadata.writeList(sessionId, keyData)
                }
            }
            5 -> {
                val processor = b as DualSurfaceProcessor
                val range = c as DynamicRange
                @Suppress("UNCHECKED_CAST")
                val external = d as Map<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                val completer = e as CallbackToFutureAdapter.Completer<Any?>
                try {
                    processor.a.init(range, external)
                    completer.set(null)
                } catch (exception: RuntimeException) {
                    completer.setException(exception)
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val schedulers = b as List<Scheduler>
                val id = c as WorkGenerationalId
                val configuration = d as Configuration
                val workDatabase = e as WorkDatabase
                // Every scheduler cancels the work by its workSpecId first. Only then does
                // Schedulers.schedule run, with the same list, configuration and database.
                for (scheduler in schedulers) {
                    scheduler.cancel(id.workSpecId)
                }
                Schedulers.schedule(configuration, workDatabase, schedulers)
            }
            7 -> {
                val style = b as MapboxStyleManager
                val source = c as GeoJsonSource
                val dataId = d as String
                val sourceData = e as GeoJSONSourceData
                // The tracing flag is read once, so beginSection and the endSection in finally
                // stay paired even when the call throws.
                val platformTracingEnabled = MapboxTracing.platformTracingEnabled
                if (platformTracingEnabled) {
                    Trace.beginSection("mbx: GeoJSONSource#setSourceData")
                }
                var expected: Expected<String, None>? = null
                var throwable: Throwable? = null
                // Any Throwable is captured rather than rethrown, so a failing call is logged and
                // reported the same way as an error result.
                try {
                    expected = style.setStyleGeoJSONSourceData(source.sourceId, dataId, sourceData)
                } catch (exception: Throwable) {
                    throwable = exception
                } finally {
                    if (platformTracingEnabled) {
                        Trace.endSection()
                    }
                }

                // && binds tighter than ||, so this reads as (expected is non-null and an error)
                // or a throwable was caught. A successful result with no throwable skips
                // reporting.
                if (expected != null && expected.isError || throwable != null) {
                    val obj = JSONObject()
                    obj.put("dataId", dataId)
                    var message: String? = null
                    // The result's error text takes precedence over the throwable's message. For
                    // example, the error text bad data gives the message setStyleGeoJSONSourceData
                    // error: bad data, while a throwable with no message gives
                    // setStyleGeoJSONSourceData error: null.
                    val error = expected?.error
                    if (error != null) {
                        message = error
                    } else if (throwable != null) {
                        message = throwable.message
                    }
                    obj.put("message", "setStyleGeoJSONSourceData error: $message")
                    val errorJsonString = obj.toString()
                    // The time is captured here, before posting, so the reported error carries the
                    // moment the failure happened rather than the moment the Handler runs it.
                    val date = Date()
                    MapboxLogger.logW("GeoJsonSource", "set GeoJSON data error: $errorJsonString")
                    (source.i.value as Handler).post(
                        c0_2(8, style, errorJsonString, source, date)
                    )
                }
            }
            8 -> {
                // When posted by branch 7, this runs on that Handler. It wraps the JSON text in a
                // SOURCE-type MapLoadingError tagged with the source id and the captured time,
                // then hands it to the style's error delegate.
                val style = b as MapboxStyleManager
                val errorJsonString = c as String
                val source: Source = d as GeoJsonSource
                val errorTime = e as Date
                style.mapLoadingErrorDelegate.sendMapLoadingError(
                    MapLoadingError(
                        MapLoadingErrorType.SOURCE,
                        errorJsonString,
                        source.sourceId,
                        null,
                        errorTime
                    )
                )
            }
            9 -> {
                // Forwards the previous status, current status and reason to the observer in the
                // order they were captured.
                val observer = b as ViewportStatusObserver
                val previousStatus = c as ViewportStatus
                val currentStatus = d as ViewportStatus
                val reason = e as ViewportStatusChangeReason
                observer.onViewportStatusChanged(previousStatus, currentStatus, reason)
            }
            // Branches 10 to 12 pass the session, the request and the result or failure unchanged
            // to the object reached through b's a. Only the method called differs between them.
            10 -> {
                (b as a_2).a.onCaptureCompleted(
                    c as CameraCaptureSession,
                    d as CaptureRequest,
                    e as TotalCaptureResult
                )
            }
            11 -> {
                (b as a_2).a.onCaptureProgressed(
                    c as CameraCaptureSession,
                    d as CaptureRequest,
                    e as CaptureResult
                )
            }
            12 -> {
                (b as a_2).a.onCaptureFailed(
                    c as CameraCaptureSession,
                    d as CaptureRequest,
                    e as CaptureFailure
                )
            }
            13 -> {
                val textureViewImpl = b as i_2
                val surface = c as Surface
                val future = d as ListenableFuture<*>?
                val surfaceRequest = e as SurfaceRequest?
                Logger.d("TextureViewImpl", "Safe to release surface.")
                // This step runs before the surface is released.
                val surfaceProcessor2 = textureViewImpl.l
                if (surfaceProcessor2 != null) {
                    surfaceProcessor2.a()
                    textureViewImpl.l = null
                }
                surface.release()
                // g and h are cleared only when they are still the exact objects this task
                // captured, compared by identity. A newer value stored after this task was created
                // is left in place.
                if (textureViewImpl.g === future) {
                    textureViewImpl.g = null
                }
                if (textureViewImpl.h === surfaceRequest) {
                    textureViewImpl.h = null
                }
            }
            14 -> {
                // The location update always goes out first. Bearing and accuracy follow only when
                // non-null, so a null skips that callback instead of sending a default.
                val consumer = b as LocationConsumer
                consumer.onLocationUpdated(c as Point)
                val bearing = d as Double?
                if (bearing != null) {
                    consumer.onBearingUpdated(bearing)
                }
                val accuracy = e as Double?
                if (accuracy != null) {
                    consumer.onHorizontalAccuracyRadiusUpdated(accuracy)
                }
            }
            else -> {
                // Reached for every code not handled above. The manager's a is dismissed only
                // while it is added, and dismissAllowingStateLoss lets it close even after the
                // host state has been saved.
                val manager = b as FacilitiesManager
                val poiId = c as String
                val currentPoi = d as NavigationPoi
                val mapFragment = e as MapFragment?
                val searchFragment = manager.a
                val mapViewModel = manager.b
                if (searchFragment.isAdded) {
                    manager.a.dismissAllowingStateLoss()
                }
                // An id missing from childMap ends the branch after the dismissal, with nothing
                // shown. A found poi is shown and marked through the view model when one exists.
                // The route panel then opens with currentPoi as the start only when there is no
                // view model or it has no lastLocation; otherwise the start is null, and a null
                // mapFragment skips the panel entirely.
                val poi2 = childMap.get(poiId) as NavigationPoi?
                if (poi2 != null) {
                    mapViewModel?.showOnMap(poi2, false)
                    mapViewModel?.setShowOnMap(poi2.id)
                    var currentPoi2: NavigationPoi? = null
                    if (mapViewModel?.lastLocation == null) {
                        currentPoi2 = currentPoi
                    }
                    mapFragment?.showRouteStartPanel(poiId, "facility", currentPoi2)
                }
            }
        }
    }
}
