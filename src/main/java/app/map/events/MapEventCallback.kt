/*
 * Packs one event code and two untyped arguments into an object that serves two callback
 * interfaces. As a ListenerSet event, it casts firstArg to an analytics EventTime and secondArg to
 * the payload the code selects, then calls the matching AnalyticsListener method. As a
 * rendered-feature query callback, it treats firstArg as a MapFragment and secondArg as the
 * clicked Point, and posts a possibly floor-shifted point to the UI thread when features were
 * found. The arguments must fit the role the object is used in, or the casts throw
 * ClassCastException.
 */
package app.map.events

import androidx.media3.common.DeviceInfo
import androidx.media3.common.Metadata
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import app.tasks.TaskRunnable
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Point
import com.mapbox.maps.QueriedRenderedFeature
import com.mapbox.maps.QueryRenderedFeaturesCallback
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.utils.currentShowingFloor

class MapEventCallback(
    private val eventType: Int,
    private val firstArg: Any,
    private val secondArg: Any
) : ListenerSet.Event<AnalyticsListener>, QueryRenderedFeaturesCallback {

    override fun invoke(listener: AnalyticsListener) {
        with(listener) {
            // This cast runs before dispatch, so every eventType needs firstArg to be an
            // EventTime.
            val eventTime = firstArg as AnalyticsListener.EventTime
            // Codes 0 to 5 pick a specific callback. Any other value, negatives included, falls
            // through to the track-selection case.
            when (eventType) {
                0 -> onMetadata(eventTime, secondArg as Metadata)
                1 -> onTracksChanged(eventTime, secondArg as Tracks)
                2 -> onCues(eventTime, secondArg as List<Cue>)
                3 -> onDeviceInfoChanged(eventTime, secondArg as DeviceInfo)
                // The size is reported through both the VideoSize overload and the overload that
                // takes width, height, rotation and pixel ratio separately, so listeners
                // overriding either one receive it.
                4 -> {
                  val arg =  secondArg as VideoSize
                    onVideoSizeChanged(eventTime, arg)
                    onVideoSizeChanged(eventTime, arg.width, arg.height,arg.unappliedRotationDegrees,arg.pixelWidthHeightRatio)
                }

                5 -> onCues(eventTime, secondArg as CueGroup)
                else -> onTrackSelectionParametersChanged(eventTime, secondArg as TrackSelectionParameters)
            }
        }
    }

    override fun run(expected: Expected<String, List<QueriedRenderedFeature>>) {
        val mFragment = firstArg as MapFragment
        val clickedPoint = secondArg as Point
        // Continues only when the query returned a non-null, non-empty feature list. An error
        // result or a click with no features posts nothing.
        if ( expected.value.isNullOrEmpty().not()) {
            // If currentShowingFloor or mapViewModel is null, shiftedPoint stays null and the
            // runnable is still posted with it.
            val shiftedPoint = currentShowingFloor?.toInt()?.let {
                mFragment.mapViewModel?.getShiftedLocation(clickedPoint, it)
            }
            // With a null activity, the safe call skips posting entirely.
            mFragment.activity?.runOnUiThread(
                TaskRunnable(
                    10,
                    mFragment,
                    shiftedPoint
                )
            )
        }
    }
}
