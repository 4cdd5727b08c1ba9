/*
 * One object serves as four callback types; the constructor used and a mode integer decide what it
 * does, and its operands are held as Any and cast back inside each callback. As a query callback,
 * it drops results whose highlight version has gone stale, looks for a feature whose poiId or
 * clickId matches, and posts a MapAnnotationRunnable to the UI thread. As a scheduler, it places a
 * Runnable (mode 3) or a Callable (any other mode) on the holder's executor. As a critical
 * section, it records failed upload events and the next call time. As a deferred handler, it
 * prepares a native crash session. Only run and schedule read the mode.
 */
package app.map

import app.futures.FutureHolder
import app.tasks.ScheduledRunnable
import app.tasks.SchedulerHolder
import app.tasks.TaskScheduler
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.common.util.concurrent.z3
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.model.StaticSessionData
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.QueriedRenderedFeature
import com.mapbox.maps.QueryRenderedFeaturesCallback
import com.symetia.navigation.view.fragments.map.selection.SelectionMapViewModel
import com.symetia.navigation.viewmodel.MapViewModel
import symetia.com.poinavigationsdk.model.NavigationPoi
import java.util.concurrent.Callable
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Collapsed versions of many small single-method classes.
 */
class MultiModeTask :
    QueryRenderedFeaturesCallback, SynchronizationGuard.CriticalSection<Any?>, TaskScheduler,
    Deferred.DeferredHandler<CrashlyticsNativeComponent> {
    /**
     * Values used: 0 and 1 for map queries, 2 for upload failure, 3 for a scheduled Runnable, 5
     * for a native session, and other scheduler modes for a Callable.
     */
    val mode: Int
    val first: Any
    val second: Any
    val third: Any
    /**
     * Holds the highlight version, the delay in milliseconds, the session timestamp, or the
     * scheduling delay, depending on the constructor.
     */
    val time: Long

    /**
     * The mode is fixed at 2, and only execute reads these fields.
     */
    constructor(
        uploader: Uploader,
        events: Iterable<PersistedEvent>,
        transportContext: TransportContext,
        delayMillis: Long
    ) {
        this.mode = 2
        this.first = uploader
        this.second = events
        this.third = transportContext
        this.time = delayMillis
    }

    /**
     * In run, mode 0 expects a SelectionMapViewModel owner with a NavigationPoi target; any other
     * mode expects a MapViewModel owner with a Point target.
     */
    constructor(owner: Any, highlightVersion: Long, featureId: String, target: Any, mode: Int) {
        this.mode = mode
        this.first = owner
        this.time = highlightVersion
        this.second = featureId
        this.third = target
    }

    /**
     * Stores generator in first and sessionId in second; handle reads them back in that same
     * arrangement.
     */
    constructor(sessionId: String, generator: String, timestamp: Long, sessionData: StaticSessionData) {
        this.mode = 5
        this.second = sessionId
        this.first = generator
        this.time = timestamp
        this.third = sessionData
    }

    /**
     * With mode 3 the task must be a Runnable; with any other mode schedule casts it to Callable.
     */
    constructor(scheduler: SchedulerHolder, task: Any, delay: Long, unit: TimeUnit, mode: Int) {
        this.mode = mode
        this.first = scheduler
        this.second = task
        this.time = delay
        this.third = unit
    }

    override fun schedule(holder: FutureHolder): ScheduledFuture<*> {
        return when (mode) {
            3 -> {
                val scheduler = first as SchedulerHolder
                val task = second as Runnable
                val unit = third as TimeUnit
                // The delay is time in the given unit; for example, 500 with MILLISECONDS runs the
                // wrapped task after half a second.
                scheduler.scheduledExecutorService.schedule(ScheduledRunnable(scheduler, task, holder, 1), time, unit)
            }
            else -> {
                val scheduler = first as SchedulerHolder
                val task = second as Callable<*>
                val unit = third as TimeUnit
                scheduler.scheduledExecutorService.schedule(z3(scheduler, task, 4, holder), time, unit)
            }
        }
    }

    // CriticalSection
    @Suppress("UNCHECKED_CAST")
    override fun execute(): Any? {
        val uploader = first as Uploader
        val events = second as Iterable<PersistedEvent>
        val transportContext = third as TransportContext
        val eventStore = uploader.c
        // Records the failure before writing the next call time.
        eventStore.recordFailure(events)
        // The next call time is the value read from the uploader plus the stored delay; for
        // example, 10000 plus 30000 records 40000.
        eventStore.recordNextCallTime(transportContext, uploader.g.time + time)
        return null
    }

    // DeferredHandler
    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        val sessionId = second as String
        val generator = first as String
        val sessionData = third as StaticSessionData
        // Deferred calls this once the native component becomes available, so provider.get()
        // resolves at that point.
        provider.get().prepareNativeSession(sessionId, generator, time, sessionData)
    }

    // QueryRenderedFeaturesCallback single class implementation
    override fun run(expected: Expected<String, List<QueriedRenderedFeature>>) {
        when (mode) {
            0 -> {
                val model = first as SelectionMapViewModel
                val poiId2 = second as String
                val poi2 = third as NavigationPoi
                val currentId = time
                // A newer highlight request has changed the version, so this stale result is
                // dropped.
                if (currentId != model.highlightVersion) return
                // An error result carries no value and ends the callback silently.
                val value = expected.value ?: return
                for (item in value) {
                    val f = item.getQueriedFeature().getFeature()
                    // clickId is read only when poiId is absent; for example, poiId "A" with
                    // clickId "B" never matches the target "B".
                    val featureId2 = f.getStringProperty("poiId")
                        ?: f.getStringProperty("clickId")
                    if (featureId2 != poiId2) continue
                    // Nothing runs if the fragment is detached when the result arrives.
                    val activity = model.selectionMapFragment.activity
                    activity?.runOnUiThread(
                        MapAnnotationRunnable(model, currentId, f, poiId2, poi2, 0)
                    )
                    // Only the first match is posted; if nothing matches, nothing is posted,
                    // unlike the other mode.
                    break
                }
            }
            else -> {
                val model = first as MapViewModel

                val name = second as String
                val point = third as Point

                val currentId = time
                // Same staleness guard as mode 0, checked through the view model.
                if (!model.isCurrentHighlightVersion(currentId)) return

                val value = expected.value ?: return
                var matchedFeature: Feature? = null
                for (item in value) {
                    val f = item.getQueriedFeature().getFeature()
                    val fp = f.getStringProperty("clickId")
                    val idProp = f.getStringProperty("poiId")

                    // Unlike mode 0, either property may match, but the feature must be a polygon.
                    if ((idProp == name || fp == name) && f.geometry() is Polygon) {
                        matchedFeature = f
                        break
                    }
                }

                val snap = matchedFeature

                // Posted even when no polygon matched, so the annotation is still placed and the
                // highlight falls back to the name; a detached fragment has no activity and skips
                // it.
                val activity = model.mapFragment.activity
                activity?.runOnUiThread(
                    MapAnnotationRunnable(model, currentId, snap, name, point, 1)
                )
            }
        }
    }
}
