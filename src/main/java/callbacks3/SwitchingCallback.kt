/*
 * Adapts one object to callback interfaces from AndroidX, Media3, Play services, Firebase, OkHttp
 * and datatransport. The constructor captures a target and an integer kind, and each interface
 * method casts target to the type it needs. Methods that serve several cases branch on kind, so
 * the kind given at construction must match both the interface the instance is registered with and
 * the target's real type, or the cast throws ClassCastException. Beyond those two values no state
 * is kept between calls. apply holds the largest piece of logic: a gzip JSON POST of an upload
 * request, turned into an UploadResponse.
 */
package callbacks3

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.d0_2
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import chatbot.screen.chat.LocationAndButtonHandler
import chatbot.screen.chat.LocationResultHandler
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.search.SearchBar
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentOtpBSheetFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarOtpBSheetFragment
import app.parking.navigation2.WhereIsMyCarCallback
import com.symetia.navigation.view.fragments.MapSelectionFragment
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import logupload.UploadBackend
import logupload.UploadRequest
import logupload.UploadResponse
import okhttp3.Call
import okhttp3.EventListener

/**
 * Shared callback adapter; [kind] selects which captured [target] a callback works on.
 */
class SwitchingCallback(
    val target: Any?,
    val kind: Int
) : ActivityResultCallback<ActivityResult>, ListenerSet.Event<Player.Listener>, OnSuccessListener<Any?>,
    Function<Any?, Any?, IOException>, Deferred.DeferredHandler<Any?>, FragmentResultListener,
    EventListener.Factory, AccessibilityManagerCompat.TouchExplorationStateChangeListener {
    /**
     * Posts request.requestBody as gzip-compressed JSON to request.url and maps the outcome to
     * UploadResponse(status, redirect URL, wait millis). Target must be an UploadBackend and input
     * an UploadRequest.
     */
    override fun apply(input: Any?): Any? {
        val backend = target as UploadBackend
        val request = input as UploadRequest
        // Connect timeout in milliseconds; the read timeout comes from the backend instead.
        val i: Int = 30000
        Logging.i("CctTransportBackend", "Making request to: %s", request.url)
        val connection = request.url.openConnection() as HttpURLConnection
        connection.setConnectTimeout(i)
        connection.setReadTimeout(backend.readTimeout)
        connection.setDoOutput(true)
        // Redirects are not followed, so a 301, 302 or 307 reaches the check below and is returned
        // with its Location for the caller to handle.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty(
            "User-Agent",
            "datatransport/" + "3.3.0" + " android/"
        )
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when the request carries a key.
        val string = request.apiKey
        if (string != null) {
            connection.setRequestProperty("X-Goog-Api-Key", string)
        }
        // Only opening the connection and writing the body are guarded here; IOExceptions raised
        // while reading the status or the response body propagate to the caller.
        try {
            val outputStream: OutputStream? = connection.outputStream
            outputStream.use {
                // Closing the gzip stream before the connection's stream writes the gzip trailer
                // first; without that the server would receive a truncated body.
                GZIPOutputStream(outputStream).use { gzipStream ->
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(gzipStream))
                    backend.dataEncoder.encode(request.requestBody, bufferedWriter)
                }
            }
        } catch (e2: ConnectException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e2)
            return UploadResponse(500, null, 0L)
        } catch (e3: UnknownHostException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e3)
            return UploadResponse(500, null, 0L)
        } catch (e4: EncodingException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e4)
            return UploadResponse(400, null, 0L)
        } catch (e5: IOException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e5)
            return UploadResponse(400, null, 0L)
        }
        val responseCode = connection.responseCode
        Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
        Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // For example, a 307 with a Location header yields UploadResponse(307, that URL, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return UploadResponse(responseCode, URL(connection.getHeaderField("Location")), 0L)
        }
        // Any other non-200 status, such as 404 or 503, comes back with no redirect URL and a zero
        // wait.
        if (responseCode != 200) {
            return UploadResponse(responseCode, null, 0L)
        }
        return connection.inputStream.use { inputStream ->
            val value: InputStream =
                if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
            value.use { stream ->
                val logResponse: LogResponse = LogResponse.fromJson(BufferedReader(InputStreamReader(stream)))
                // The server's requested wait before the next request is carried in the response,
                // next to the 200 status.
                UploadResponse(responseCode, null, logResponse.getNextRequestWaitMillis())
            }
        }
    }

    /**
     * Ignores the call and returns the captured target, so every call made through this factory
     * reports to the same listener instance.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Kind 17 takes the Crashlytics native component once it becomes available and sets it on the
     * proxy. Any other kind subscribes the captured listener to Remote Config rollout state under
     * the "firebase" namespace.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            17 -> {
                val proxy = target as CrashlyticsNativeComponentDeferredProxy
                Logger.getLogger().d("Crashlytics native component now available.")
                proxy.b.set(provider.get() as CrashlyticsNativeComponent)
            }
            else -> {
                val listener = target as CrashlyticsRemoteConfigListener
                (provider.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber("firebase", listener)
                Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber")
            }
        }
    }

    /**
     * Kind picks which player event is sent to each listener, with target as the payload. Kinds 2
     * to 8 map to one callback each, and any other kind is treated as a device-info change. Kinds
     * 4 and 7 both call onCues, with a CueGroup and with a plain cue list respectively.
     */
    override fun invoke(listener: Player.Listener) {
        when (kind) {
            2 -> listener.onAudioAttributesChanged(target as AudioAttributes)
            3 -> listener.onTrackSelectionParametersChanged(target as TrackSelectionParameters)
            4 -> listener.onCues(target as CueGroup)
            5 -> listener.onMediaMetadataChanged((target as androidx.media3.exoplayer.a_2).a.R)
            6 -> listener.onMetadata(target as Metadata)
            7 -> listener.onCues(target as List<Cue>)
            8 -> listener.onVideoSizeChanged(target as VideoSize)
            else -> listener.onDeviceInfoChanged(target as DeviceInfo)
        }
    }

    /**
     * Kind 1 routes the activity result to the valet payment OTP sheet; any other kind routes it
     * to the where-is-my-car OTP sheet.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            1 -> ValetPaymentOtpBSheetFragment.onOtpResult(
                target as ValetPaymentOtpBSheetFragment,
                result
            )
            else -> WhereIsMyCarOtpBSheetFragment.onOtpResult(
                target as WhereIsMyCarOtpBSheetFragment,
                result
            )
        }
    }

    /**
     * Ignores requestKey and passes the bundle on unchanged to the parent manager under
     * MAP_SELECTION_RESULT. That happens before the dismiss, so the parent receives the result
     * even though this fragment closes.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val instance = target as MapSelectionFragment
        instance.getParentFragmentManager().setFragmentResult("MAP_SELECTION_RESULT", result)
        instance.dismiss()
    }

    /**
     * Kinds 11, 12 and 13 invoke the target itself with the task result. Any other kind hands the
     * target and the result to the where-is-my-car fragment's location callback.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            11 -> (target as d0_2).invoke(result)
            12 -> (target as LocationAndButtonHandler).invoke(result)
            13 -> (target as LocationResultHandler).invoke(result)
            else -> WhereIsMyCarFragment.invokeLocationCallback(target as WhereIsMyCarCallback, result)
        }
    }

    /**
     * The search bar can take focus from touch only while touch exploration is enabled, and it
     * follows each change of that state.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        (target as SearchBar).setFocusableInTouchMode(enabled)
    }
}
