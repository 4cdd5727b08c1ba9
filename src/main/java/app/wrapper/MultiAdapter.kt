/*
 * Bundles several unrelated callback interfaces into one class, and its single constructor value,
 * kind, picks the behaviour of the methods that branch on it. fromBundle uses kind to choose which
 * media3 type rebuilds a Bundle, getInterpolation uses it to choose an easing curve, and apply
 * uses it to choose between returning null and building a DefaultSurfaceProcessor. The other
 * overrides ignore kind. kind is read-only and is the only state, so each instance keeps one fixed
 * behaviour for its whole life.
 */
package app.wrapper

import android.os.Bundle
import android.text.Editable
import android.view.SurfaceView
import androidx.arch.core.util.Function
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.databinding.CreateWeakListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.WeakListener
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Bundleable
import androidx.media3.common.ColorInfo
import androidx.media3.common.DebugViewProvider
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Format
import androidx.media3.common.HeartRating
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PercentageRating
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.material.textfield.TextInputLayout
import java.lang.ref.ReferenceQueue

/**
 * Each branching method matches kind against its own set of numbers, so one value can select a
 * case in one method and fall to the default in another. For example, kind 12 restores an
 * AdPlaybackState but takes the spline curve in getInterpolation.
 */
class MultiAdapter(
    val kind: Int
) : TransportScheduleCallback, TextInputLayout.LengthCounter, Function<Any?, Any?>,
    Interpolator, CreateWeakListener, Bundleable.Creator<Bundleable>,
    DebugViewProvider {

    override fun onSchedule(e: Exception?) {
    }

    /**
     * Any kind not listed, including values below 12 or above 28, falls to PercentageRating, so
     * the adapter must be built with the kind that matches the Bundle's content.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        when (kind) {
            12 -> return AdPlaybackState.fromBundle(bundle)
            13 -> return AdPlaybackState.AdGroup.fromBundle(bundle)
            14 -> return AudioAttributes.fromBundle(bundle)
            15 -> return ColorInfo.fromBundle(bundle)
            17 -> return DeviceInfo.fromBundle(bundle)
            18 -> return Format.fromBundle(bundle)
            19 -> return HeartRating.fromBundle(bundle)
            20 -> return MediaItem.fromBundle(bundle)
            21 -> return MediaItem.AdsConfiguration.fromBundle(bundle)
            22 -> return MediaItem.ClippingConfiguration.fromBundle(bundle)
            23 -> return MediaItem.DrmConfiguration.fromBundle(bundle)
            24 -> return MediaItem.LiveConfiguration.fromBundle(bundle)
            25 -> return MediaItem.LocalConfiguration.fromBundle(bundle)
            26 -> return MediaItem.RequestMetadata.fromBundle(bundle)
            27 -> return MediaItem.SubtitleConfiguration.fromBundle(bundle)
            28 -> return MediaMetadata.fromBundle(bundle)
            else -> return PercentageRating.fromBundle(bundle)
        }
    }

    /**
     * A null Editable counts as length 0 rather than failing.
     */
    override fun countLength(editable: Editable?) = editable?.length ?: 0

    override fun create(viewDataBinding: ViewDataBinding, i: Int, referenceQueue: ReferenceQueue<ViewDataBinding>): WeakListener<*> =
        ViewDataBindingKtx.StateFlowListener(viewDataBinding, i, referenceQueue).listener

    override fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView? {
        return null
    }

    /**
     * Only kind 2 returns null. Every other kind casts obj to DynamicRange, so a null or
     * differently typed argument throws instead of returning.
     */
    override fun apply(obj: Any?): Any? {
        when (kind) {
            2 -> return null
        }
        return DefaultSurfaceProcessor(obj as DynamicRange)
    }

    /**
     * Looks the curve up by name on every call and converts its double result to Float. Kinds 4 to
     * 9 use the named curves, and every other kind uses the fixed spline string.
     */
    override fun getInterpolation(f: Float): Float {
        return when (kind) {
            4 -> Easing.getInterpolator("standard").get(f).toFloat()
            5 -> Easing.getInterpolator("accelerate").get(f).toFloat()
            6 -> Easing.getInterpolator("decelerate").get(f).toFloat()
            7 -> Easing.getInterpolator("linear").get(f).toFloat()
            8 -> Easing.getInterpolator("anticipate").get(f).toFloat()
            9 -> Easing.getInterpolator("overshoot").get(f).toFloat()
            else -> Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(f).toFloat()
        }
    }
}
