/*
 * Serves a SelectionMapFragment in two roles. It applies system-bar insets as bottom padding on
 * the fragment's bottom sheet. It also takes the result of a rendered-feature query and reduces it
 * to one selectable feature, which is drawn on the UI thread.
 */
package app.map

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.mapbox.bindgen.Expected
import com.mapbox.maps.QueriedRenderedFeature
import com.mapbox.maps.QueryRenderedFeaturesCallback
import com.symetia.navigation.view.fragments.map.selection.SelectionMapFragment

class InsetsAndFeatureCallback(val fragment: SelectionMapFragment) : OnApplyWindowInsetsListener, QueryRenderedFeaturesCallback {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottomInset = barInsets.bottom

        fragment.bottomInset = bottomInset

        fragment.binding.selectionBottomSheet.root.apply {
            updatePadding(bottom = bottomInset)
        }

        // The hidden-button margin is recomputed here because it depends on the bottomInset just
        // stored.
        fragment.updateHiddenButtonMargin(0)

        // The insets are returned as received, so other views still get them.
        return insets
    }

    override fun run(result: Expected<String, List<QueriedRenderedFeature>>) {
        result.value?.map { it.queriedFeature.feature }?.let {
            val selected =
                it.find { feature -> listOf("Polygon", "Point").contains(feature.geometry()?.type()) && feature.getBooleanProperty("isClickable") == true }
            fragment.activity?.runOnUiThread {
                fragment.viewModel.drawSelectedPolygon(selected)
            }
        }
    }
}
