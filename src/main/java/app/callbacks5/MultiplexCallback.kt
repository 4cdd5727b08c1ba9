/*
 * Implements many unrelated callback interfaces in one stateless class. Media, transition,
 * Firebase, Mapbox, WorkManager, Compose text and transport code can all share one instance. The
 * constructor's kind value picks the branch in methods with more than one behaviour, and the other
 * methods ignore it. Because kind is the only state and never changes, one instance behaves the
 * same wherever it is registered.
 */
package app.callbacks5

import android.content.Context
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.media3.common.Bundleable
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.transition.Transition
import androidx.transition.o_2
import androidx.work.impl.model.WorkSpec

import cct.HttpRequest
import cct.HttpResponse

import com.brinotec.android_vd_nav_ui.view.userguide.UserGuideActivity
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.RetryStrategy
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.common.geofencing.GeofencingError
import com.mapbox.common.geofencing.GeofencingUtilsUserConsentResponseCallback
import com.mapbox.maps.MapboxLogger

/**
 * One callback class for many interfaces; [kind] selects the behaviour of each method.
 */
class MultiplexCallback(val kind: Int) :
    Bundleable.Creator<Bundleable>,
    ListenerSet.Event<Player.Listener>,
    Id3Decoder.FramePredicate,
    CacheKeyFactory, ListenerSet.IterationFinishedEvent<AnalyticsListener>,
    ActivityResultCallback<Boolean?>,
    LibraryVersionComponent.VersionExtractor<Context>,
    TabLayoutMediator.TabConfigurationStrategy,
    o_2,
    DrmSessionManager.DrmSessionReference,
    ComponentRegistrarProcessor,
    Deferred.DeferredHandler<Any>,
    RetryStrategy<Any?, Any?>, OnFailureListener,
    GeofencingUtilsUserConsentResponseCallback, Function<Any?, Any?>, TextInclusionStrategy {
    /**
     * Forwards one transition event to the listener. Kinds 21 to 24 choose start, end, cancel and
     * pause, and any other kind, such as 0, resumes.
     */
    override fun a(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        when (kind) {
            21 -> listener.onTransitionStart(transition, isReverse)
            22 -> listener.onTransitionEnd(transition, isReverse)
            23 -> listener.onTransitionCancel(transition)
            24 -> listener.onTransitionPause(transition)
            else -> listener.onTransitionResume(transition)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        // Kind 2 discards the input and returns null. Kind 13 maps a list of WorkInfoPojo to
        // WorkInfo, and a null list stays null. Any other kind expects a Long, turns null into 0L
        // and throws ClassCastException for a non-Long value.
        return when (kind) {
            2 -> null
            13 -> (input as List<WorkSpec.WorkInfoPojo>?)?.map { it.toWorkInfo() }
            else -> (input as Long?) ?: 0L
        }
    }

    override fun buildCacheKey(dataSpec: DataSpec): String {
        // An explicit key wins, so two DataSpecs with the same URI but different keys get
        // different cache entries, and without a key the URI string is used.
        return dataSpec.key ?: dataSpec.uri.toString()
    }

    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        // Rejects every frame, whatever the version and id values.
        return false
    }

    override fun extract(context: Context): String {
        // Kinds 3 and 4 give the target or minimum SDK as a decimal string, and an empty string if
        // applicationInfo is null. Any kind other than 3, 4 and 5 looks up the installer package
        // name, passes it to FirebaseCommonRegistrar.a and yields an empty string when no
        // installer is recorded.
        return when (kind) {
            3 -> {
                context.applicationInfo?.targetSdkVersion?.toString() ?: ""
            }

            4 -> {
                context.applicationInfo?.minSdkVersion?.toString() ?: ""
            }

            5 -> {
                val sdkInt = Build.VERSION.SDK_INT
                // The checks run in order and the first match wins, so a device that reports both
                // TV and watch features yields "tv".
                when {
                    context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
                    context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
                    context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                    // The embedded feature is queried only on SDK 26 and above, and older devices
                    // fall through to an empty string.
                    sdkInt >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
                    else -> ""
                }
            }

            else -> {
                (context.packageManager.getInstallerPackageName(context.packageName))
                    ?.let { FirebaseCommonRegistrar.a(it) }
                    ?: ""
            }
        }
    }

    override fun fromBundle(bundle: Bundle): Bundleable? {
        // Kind 0 decodes a CueGroup, and every other kind rebuilds an ExoPlaybackException from
        // the same bundle.
        return when (kind) {
            0 -> CueGroup.fromBundle(bundle)
            else -> ExoPlaybackException(bundle)
        }
    }

    override fun handle(provider: Provider<Any>?) {

    }

    override fun invoke(listener: Player.Listener) {
        // Each call builds a new exception, so each listener receives its own instance.
        listener.onPlayerError(
            ExoPlaybackException.createForUnexpected(
                ExoTimeoutException(1),
                1003
            )
        )
    }

    override fun invoke(listener: AnalyticsListener?, flags: FlagSet?) {

    }

    override fun isIncluded(textBounds: Rect, rect: Rect): Boolean {
        // Given text (0,0,10,10) and rect (5,0,20,10), kind 17 is true because the rectangles
        // overlap. Kind 18 is false because the text's left edge 0 is less than 5. The default is
        // true because the centre (5,5) lies inside rect.
        return when (kind) {
            17 -> textBounds.overlaps(rect)
            18 -> {
                !rect.isEmpty && textBounds.left >= rect.left && textBounds.right <= rect.right &&
                        textBounds.top >= rect.top && textBounds.bottom <= rect.bottom
            }

            else -> {
                rect.contains(textBounds.center)
            }
        }

    }

    override fun onActivityResult(result: Boolean?) {
        // Passes the nullable result on unchanged, so a null result reaches the fragment as null.
        LocationPermissionFragment.onPushPermissionResult(result)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            7 -> {
            }

            else -> {
                UserGuideActivity.defaultPosition
            }
        }

    }

    override fun onFailure(e: Exception) {
        // The exception goes to the logger along with the fixed message, which keeps its stack
        // trace.
        Logger.getLogger().e("Error fetching settings.", e)
    }

    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        // Returns the registrar's own list without filtering or copying it in this method.
        return registrar.components
    }

    override fun release() {
    }

    override fun run(result: Expected<GeofencingError, None>) {
        // A successful result is ignored silently, and only a failure is logged together with its
        // error type.
        val error = result.error
        if (error != null) {
            MapboxLogger.logW("GeofencingConsent", "Unable to set user consent: " + error.type)
        }
    }

    override fun shouldRetry(prev: Any?, response: Any?): Any? {
        // The response must be an HttpResponse and is cast without a check.
        val backendResponse = response as HttpResponse
        val redirectedUrl = backendResponse.redirectUrl
        if (redirectedUrl != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", redirectedUrl)
            // The previous request is cast only when there is a redirect, so a non-redirect
            // response never needs prev.
            val prevRequest = prev as HttpRequest
            // The retry keeps the original body and API key and changes only the URL.
            return HttpRequest(redirectedUrl, prevRequest.requestBody, prevRequest.apiKey)
        }
        // Returning null ends the retries.
        return null
    }


}
