/*
 * Implements many unrelated callback and factory interfaces in one class. The constructor's type
 * number chooses the branch wherever an interface method has more than one behaviour. Calls reach
 * the adapter through whichever interface the caller holds. Most methods ignore type and delegate
 * straight to a library call, while get, apply(Any) and onComplete switch on it. run(Expected)
 * links two of the interfaces by creating a second adapter that logs errors through run(String).
 */
package app.callbacks2

import app.api.calls.DispatchLambda

import android.content.ContentValues
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle
import android.util.JsonReader

import androidx.arch.core.util.Function
import androidx.camera.core.ImageProxy
import androidx.camera.core.internal.utils.RingBuffer
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.OutputOptions
import androidx.camera.video.internal.OutputStorage
import androidx.camera.video.internal.OutputStorageImpl
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderConfig
import androidx.camera.video.internal.encoder.EncoderFactory
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InvalidConfigException
import androidx.camera.view.TapToFocusInfo
import androidx.compose.runtime.CancellationHandle
import androidx.compose.runtime.ShouldPauseCallback
import androidx.media3.common.Bundleable
import androidx.media3.common.text.Cue

import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.maps.FeatureStateOperationCallback
import com.mapbox.maps.MapboxLogger
import com.ralnoro.mkt.mobile.sdk.SASCollector
import com.ralnoro.mkt.mobile.sdk.util.SLog

import java.io.IOException
import java.nio.charset.Charset
import java.nio.file.FileSystems
import java.nio.file.attribute.FileAttribute
import java.nio.file.attribute.PosixFilePermissions
import java.util.concurrent.Executor

import files.FilePermissionsProvider
import callbacks.ResultCallback
import app.callbacks4.ResultCodes
import app.callbacks4.CaptureCodes
import camera.CameraProviderHolder

import timber.log.Timber

/**
 * One object serving many callback interfaces; [type] selects the behaviour where a callback has several.
 */
class MultiCallbackAdapter(@JvmField val type: Int) : JsonParser, Transformer<Any, Any>, FeatureStateOperationCallback,
    Expected.Action<String>, Function<Any, Any>, CancellationHandle, ShapeAppearanceModel.CornerSizeUnaryOperator,
    EncoderFactory, OutputStorage.Factory, OnFailureListener, SASCollector.IdentityCallback,
    SASCollector.DetachIdentityCallback, ResultCallback, RingBuffer.OnRemoveCallback<Any>,
    ShouldPauseCallback, Bundleable.Creator<Bundleable> {

    /**
     * An adapter made from a DispatchLambda always gets type 6, and the callback itself is not
     * stored.
     */
    constructor(callback: DispatchLambda) : this(6)

    /**
     * Absolute corner sizes are wrapped through ClampedCornerSize.createFromCornerSize, and every
     * other CornerSize kind passes through unchanged.
     */
    override fun apply(cornerSize: CornerSize): CornerSize {
        MaskableFrameLayout.l
        return when {
            cornerSize is AbsoluteCornerSize -> ClampedCornerSize.createFromCornerSize(cornerSize)
            else -> cornerSize
        }
    }

    private fun ignoreState(ignore: Boolean) {
    }

    override fun read(reader: JsonReader): Any = CrashlyticsReportJsonTransform.a(reader)

    /**
     * Restores a media3 Cue from the bundle, so this creator yields Cue instances whatever the
     * type.
     */
    override fun fromBundle(bundle: Bundle): Bundleable = Cue.fromBundle(bundle)

    /**
     * Types 14 and 15 differ only in which permission set from FilePermissionsProvider becomes the
     * POSIX attribute. Every other type throws IOException with the default file system in the
     * message, so callers must handle that checked failure.
     */
    @Throws(IOException::class)
    override fun get(): FileAttribute<*>? = when (type) {
        14 -> PosixFilePermissions.asFileAttribute(
            FilePermissionsProvider.permissions()
        )

        15 -> PosixFilePermissions.asFileAttribute(
            FilePermissionsProvider.alternatePermissions()
        )

        else -> throw IOException("unrecognized FileSystem type " + FileSystems.getDefault())
    }

    /**
     * Each branch casts input to the class it expects, so an input of the wrong class throws
     * ClassCastException. Types not listed fall to the TapToFocusInfo branch and return its focus
     * state.
     */
    override fun apply(input: Any): Any? {
        return when (type) {
            6 -> {
                val void = input as Void
                ProcessCameraProvider.b
            }

            // Serializes the report to JSON text, then encodes it as UTF-8, so the result is a
            // ByteArray.
            3 -> {
                val report = input as CrashlyticsReport
                DataTransportCrashlyticsReportSender.c.reportToJson(report).toByteArray(
                    Charset.forName(
                        "UTF-8"
                    )
                )
            }

            27 -> {
                val processCameraProvider = input as ProcessCameraProvider
                CameraProviderHolder(processCameraProvider)
            }

            // Ignores the input and always yields true.
            17 -> {
                val void = input as Void
                true
            }

            // Yields true when any element equals Boolean true. For example, [false, true] gives
            // true, while an empty list or [null, false] gives false.
            20 -> {
                val result = input as List<Any?>
                @Suppress("UNCHECKED_CAST")
                (result).contains(true)
            }

            22 -> {
                val captureResponse: TotalCaptureResult = input as TotalCaptureResult
                ResultCodes.code

                false
            }

            23 -> {
                val captureResponse = input as TotalCaptureResult
                CaptureCodes.code
                false
            }

            // Yields null whatever the capture result holds.
            18 -> {
                val result = input as TotalCaptureResult
                null
            }

            else -> {
                (input as TapToFocusInfo).focusState
            }
        }
    }

    /**
     * Each OutputOptions gets an OutputStorageImpl built over those same options.
     */
    override fun create(options: OutputOptions): OutputStorage = OutputStorageImpl(options)
    override fun cancel() {

    }

    /**
     * Never asks composition to pause.
     */
    override fun shouldPause(): Boolean {
        return false
    }

    /**
     * Closes each ImageProxy the ring buffer drops, so its image is released. Any other object
     * stored there would throw ClassCastException here.
     */
    override fun onRemove(input: Any?) {
        (input as ImageProxy).close()
    }

    /**
     * Only type 12 reacts: it sets the SLog level, then logs at info level when success is true.
     * Failure and all other types produce nothing.
     */
    override fun onComplete(success: Boolean) {
        when (type) {
            12 -> {
                SLog.setLevel(1)
                if (success) {
                    Timber.tag(ContentValues.TAG).i("Identity binding successful.")
                }
            }
            else -> {

            }
        }
    }

    /**
     * As the Expected.Action, logs the error text through MapboxLogger under the AnimatableModel
     * tag.
     */
    override fun run(value: String) {
        val errorMessage = value
        MapboxLogger.logE(
            "AnimatableModel",
            "Update feature state error: $errorMessage"
        )
    }

    /**
     * On error, a fresh type-5 adapter receives the error string through run(String) above. The
     * success value is ignored.
     */
    override fun run(expected: Expected<String, None>) {
        expected.onError(MultiCallbackAdapter(5))
    }

    override fun onFailure(src: Exception) {
    }

    /**
     * Builds an EncoderImpl on the given executor, and a config it cannot use surfaces as
     * InvalidConfigException.
     */
    @Throws(InvalidConfigException::class)
    override fun createEncoder(
        executor: Executor,
        config: EncoderConfig,
        inputIndex: Int,
    ): Encoder = EncoderImpl(
        executor,
        config,
        inputIndex
    )
}
