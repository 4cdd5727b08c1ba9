/*
 * Lets one object serve as any of many Google Play services, Gson, Activity Result and Mapbox
 * callbacks. Each callback casts the stored target to the type that callback expects, then hands
 * it and the event to a static helper or listener. The tag only matters for construct, onComplete,
 * sendMapLoadingError and the coalesced camera and frame-finished callbacks, where it picks
 * between two or three target types. The caller must pair the tag and target with the callback
 * actually registered: a mismatch fails with a ClassCastException when the event arrives. Both
 * values are fixed at construction and no other state is kept.
 */
package app.moreitems.listeners

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.a0_2
import com.google.firebase.messaging.c0_2
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment
import com.mapbox.bindgen.Expected
import com.mapbox.common.OfflineSwitchObserver
import com.mapbox.common.crypto.PublicKeyImpl
import com.mapbox.common.location.GetLocationCallback
import com.mapbox.common.location.GoogleDeviceLocationProvider
import com.mapbox.common.location.Location
import com.mapbox.common.module.MapboxHttpClient
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.CameraChangedCallback
import com.mapbox.maps.CameraChangedCoalesced
import com.mapbox.maps.CameraChangedCoalescedCallback
import com.mapbox.maps.MapController
import com.mapbox.maps.MapIdle
import com.mapbox.maps.MapIdleCallback
import com.mapbox.maps.MapLoaded
import com.mapbox.maps.MapLoadedCallback
import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.MapLoadingErrorDelegate
import com.mapbox.maps.MapboxLocationComponentException
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxMapRecorder
import com.mapbox.maps.NativeObserver
import com.mapbox.maps.PlaybackFinished
import com.mapbox.maps.QueriedRenderedFeature
import com.mapbox.maps.QueryRenderedFeaturesCallback
import com.mapbox.maps.RenderFrameFinished
import com.mapbox.maps.RenderFrameFinishedCallback
import com.mapbox.maps.RenderFrameStarted
import com.mapbox.maps.RenderFrameStartedCallback
import com.mapbox.maps.SourceAdded
import com.mapbox.maps.SourceAddedCallback
import com.mapbox.maps.SourceDataLoaded
import com.mapbox.maps.SourceDataLoadedCallback
import com.mapbox.maps.SourceRemoved
import com.mapbox.maps.SourceRemovedCallback
import com.mapbox.maps.StyleDataLoaded
import com.mapbox.maps.StyleDataLoadedCallback
import com.mapbox.maps.StyleImageMissing
import com.mapbox.maps.StyleImageMissingCallback
import com.mapbox.maps.StyleImageRemoveUnused
import com.mapbox.maps.StyleImageRemoveUnusedCallback
import com.mapbox.maps.StyleLoaded
import com.mapbox.maps.StyleLoadedCallback
import com.mapbox.maps.debugoptions.DebugOptionsController
import com.mapbox.maps.plugin.MapPluginRegistry
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListener
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener
import com.mapbox.maps.plugin.delegates.listeners.OnRenderFrameFinishedListener
import com.mapbox.maps.plugin.delegates.listeners.OnRenderFrameStartedListener
import com.mapbox.maps.plugin.delegates.listeners.OnSourceAddedListener
import com.mapbox.maps.plugin.delegates.listeners.OnSourceDataLoadedListener
import com.mapbox.maps.plugin.delegates.listeners.OnSourceRemovedListener
import com.mapbox.maps.plugin.delegates.listeners.OnStyleDataLoadedListener
import com.mapbox.maps.plugin.delegates.listeners.OnStyleImageMissingListener
import com.mapbox.maps.plugin.delegates.listeners.OnStyleImageUnusedListener
import com.mapbox.maps.plugin.delegates.listeners.OnStyleLoadedListener
import com.mapbox.maps.plugin.locationcomponent.PuckLocatedAtPointListener
import com.mapbox.maps.renderer.MapboxRenderer
import java.io.IOException
import java.lang.reflect.Constructor
import java.security.Signature
import java.util.concurrent.ScheduledFuture
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Shared callback implementation; [tag] selects the behaviour of the callbacks that have more than one use.
 */
class CallbackAdapter(val target: Any, val tag: Int) :
    ActivityResultCallback<Any>, Continuation<Any?, Any?>, OnCompleteListener<Any?>, ObjectConstructor<Any>,
    Expected.Transformer<Any, Any>, OnFailureListener, OfflineSwitchObserver, CameraChangedCoalescedCallback,
    MapLoadingErrorDelegate, PlaybackFinished, MapIdleCallback, StyleImageMissingCallback, MapLoadedCallback,
    StyleImageRemoveUnusedCallback, RenderFrameFinishedCallback, SourceRemovedCallback, StyleDataLoadedCallback,
    CameraChangedCallback, RenderFrameStartedCallback, StyleLoadedCallback, SourceAddedCallback,
    SourceDataLoadedCallback, GetLocationCallback, QueryRenderedFeaturesCallback {

    /**
     * With tag 5 the target must be a Constructor. With any other tag it must be a Class. Either
     * way the object comes from the matching ConstructorConstructor helper.
     */
    override fun construct(): Any {
        if (tag != 5) {
            return ConstructorConstructor.e(target as Class<*>)
        }
        return ConstructorConstructor.s(target as Constructor<*>)
    }

    /**
     * Transforms a value by pairing the target, which must be a java.security.Signature, with the
     * incoming Mapbox crypto Signature. A null or differently typed input fails the cast.
     */
    override fun invoke(p0: Any?): Any {
        return PublicKeyImpl.a(target as Signature, p0 as com.mapbox.common.crypto.Signature)
    }

    /**
     * The activity result must be a Boolean permission flag. A null result fails the non-null cast
     * before the fragment is called.
     */
    override fun onActivityResult(p0: Any?) {
        MoreItemsMenuFragment.onLocationPermissionResult(
            target as MoreItemsMenuFragment, (p0 as Boolean)
        )
    }

    /**
     * The finished task's result and status are ignored: only the tag decides what runs. Tag 2
     * passes an Intent target on, and tag 3 completes the target's b with a null result. Every
     * other tag treats the target as a ScheduledFuture and cancels it with false, so a run already
     * under way is not interrupted.
     */
    override fun onComplete(p0: Task<Any?>) {
        if (tag == 2) {
            a0_2.a(target as Intent)
        } else if (tag == 3) {
            (target as c0_2).b.trySetResult(null)
        } else {
            (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * The failure is passed with the provider target to its helper; nothing is handled here.
     */
    override fun onFailure(p0: Exception) {
        GoogleDeviceLocationProvider.g(target as GoogleDeviceLocationProvider, p0)
    }

    /**
     * The target must be a Function0, which is passed to the recorder helper when playback
     * finishes.
     */
    override fun run() {
        MapboxMapRecorder.a(target as Function0<*>)
    }

    /**
     * Tag 11 routes the error with a NativeObserver target. Any other tag routes it with a
     * MapboxMap target.
     */
    override fun sendMapLoadingError(p0: MapLoadingError) {
        if (tag == 11) {
            MapboxMap.t(target as NativeObserver, p0)
        } else {
            MapboxMap.v(target as MapboxMap, p0)
        }
    }

    /**
     * The offline-switch status is handed, with the HTTP client target, to its static helper.
     */
    override fun statusChanged(p0: Boolean) {
        MapboxHttpClient.a(target as MapboxHttpClient, p0)
    }

    /**
     * getResult rethrows an IOException failure of the task as it is, rather than wrapping it.
     * Keys are checked in a fixed order: registration_id, then unregistered, then error. For
     * example, a bundle holding both registration_id and error returns the registration id and
     * never looks at the error.
     */
    override fun then(p0: Task<Any?>): Any? {
        val bundle = p0.getResult(IOException::class.java) as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        val string = bundle.getString("registration_id")
        if (string != null) {
            return string
        }
        val string2: String? = bundle.getString("unregistered")
        if (string2 != null) {
            return string2
        }
        val string3: String? = bundle.getString("error")
        // The error value RST is mapped to INSTANCE_ID_RESET. Any other error text becomes the
        // exception message unchanged.
        if ("RST" == string3) {
            throw IOException("INSTANCE_ID_RESET")
        }
        else if (string3 != null) {
            throw IOException(string3)
        }
        else {
            // A fresh Throwable is attached only so the log shows where the unexpected bundle was
            // handled.
            Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
    }

    /**
     * The target must be a PuckLocatedAtPointListener. It is told true when the query found at
     * least one rendered feature and false for an empty list. If the value is null and there is no
     * error, the listener is not called.
     */
    override fun run(p0: Expected<String, List<QueriedRenderedFeature>>) {
        val puckLocatedAtPointListener: PuckLocatedAtPointListener =
            target as PuckLocatedAtPointListener
        val listValue: List<QueriedRenderedFeature>? = p0.value
        if (listValue != null) {
            if (listValue.isNotEmpty()) {
                puckLocatedAtPointListener.onResult(true)
            } else {
                puckLocatedAtPointListener.onResult(false)
            }
        }
        // The error is checked after the value, so an error string always ends in a
        // MapboxLocationComponentException.
        val error: String? = p0.error
        if (error != null) {
            throw MapboxLocationComponentException(error)
        }
    }

    override fun run(p0: CameraChanged) {
        NativeObserver.e(target as OnCameraChangeListener, p0)
    }

    /**
     * Tag 10 treats the target as a MapPluginRegistry. Any other tag treats it as a
     * DebugOptionsController.
     */
    override fun run(p0: CameraChangedCoalesced) {
        if (tag == 10) {
            MapController.b(target as MapPluginRegistry, p0)
        } else {
            DebugOptionsController.a(target as DebugOptionsController, p0)
        }
    }

    override fun run(p0: MapIdle) {
        NativeObserver.l(target as OnMapIdleListener, p0)
    }

    override fun run(p0: MapLoaded) {
        NativeObserver.k(target as OnMapLoadedListener, p0)
    }

    /**
     * Tag 18 forwards to a frame-finished listener target. Any other tag forwards to a
     * MapboxRenderer target.
     */
    override fun run(p0: RenderFrameFinished) {
        if (tag == 18) {
            NativeObserver.j(target as OnRenderFrameFinishedListener, p0)
        } else {
            MapboxRenderer.c(target as MapboxRenderer, p0)
        }
    }

    override fun run(p0: RenderFrameStarted) {
        NativeObserver.h(target as OnRenderFrameStartedListener, p0)
    }

    override fun run(p0: SourceAdded) {
        NativeObserver.d(target as OnSourceAddedListener, p0)
    }

    override fun run(p0: SourceDataLoaded) {
        NativeObserver.f(target as OnSourceDataLoadedListener, p0)
    }

    override fun run(p0: SourceRemoved) {
        NativeObserver.m(target as OnSourceRemovedListener, p0)
    }

    override fun run(p0: StyleDataLoaded) {
        NativeObserver.i(target as OnStyleDataLoadedListener, p0)
    }

    override fun run(p0: StyleImageMissing) {
        NativeObserver.a(target as OnStyleImageMissingListener, p0)
    }

    override fun run(p0: StyleImageRemoveUnused) {
        NativeObserver.c(target as OnStyleImageUnusedListener, p0)
    }

    override fun run(p0: StyleLoaded) {
        NativeObserver.b(target as OnStyleLoadedListener, p0)
    }

    /**
     * The target must be a location ProducerScope. A null location is skipped. trySend never
     * suspends and its result is ignored, so a location is dropped if the channel is full or
     * closed.
     */
    override fun run(p0: Location?) {
        val sendChannel: SendChannel<Location> = target as ProducerScope<Location>
        if (p0 != null) {
            sendChannel.trySend(p0)
        }
    }
}
