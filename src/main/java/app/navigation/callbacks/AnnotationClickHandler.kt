/*
 * Handles taps on point annotations in one of two modes chosen by kind. Kind 0 treats target as a
 * MapViewModel and selects the tapped POI; any other kind treats target as a MapFragment and
 * reacts only to the client pin.
 */
package app.navigation.callbacks

import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.navigation.viewmodel.MapViewModel

class AnnotationClickHandler(
    private val target: Any,
    private val kind: Int
) : OnPointAnnotationClickListener {
    override fun onAnnotationClick(annotation: PointAnnotation): Boolean {
        when (kind) {
            0 -> {
                val viewModel = target as MapViewModel
                // A tap on an annotation missing from poiAnnotations returns false, leaving the
                // click unhandled.
                val poi = viewModel.poiAnnotations[annotation] ?: return false
                viewModel.selectPoi("point", poi)
                return true
            }

            else -> {
val frag = target as MapFragment
                val pin = frag.clientPinAnnotation ?: return false
                // Annotations are matched by id, so only the current client pin opens the live
                // location info.
                if (annotation.id != pin.id) return false
                frag.showLiveLocationInfo()
                return true
            }
        }
    }
}
