/*
 * Click handler for SearchFragment actions chosen by mode: 0 closes the search, 1 asks for
 * confirmation before clearing all, and any other mode pushes results to the parent map's view
 * model and then closes.
 */
package map.callbacks

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.symetia.navigation.model.allVisibleOnListPointList
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.navigation.view.fragments.SearchFragment
import com.symetia.navigation.viewmodel.MapViewModel
import symetia.com.poinavigationsdk.R
import app.syrodor.nav.DialogButtonListener
import app.ui.dialogs.DialogClickHandler

class SearchActionClickListener(
    private val fragment: SearchFragment,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> fragment.dismissAllowingStateLoss()
            // The positive button goes to DialogClickHandler and the negative button to
            // DialogButtonListener, both given code 3, so the clearing itself happens in those
            // handlers.
            1 -> AlertDialog.Builder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.symetia_navigation_clearAllConfirmTitle))
                    .setMessage(fragment.getString(R.string.symetia_navigation_clearAllConfirmMessage))
                    .setPositiveButton(fragment.getString(R.string.symetia_navigation_ok), DialogClickHandler(fragment,3))
                    .setNegativeButton(fragment.getString(R.string.symetia_navigation_cancel), DialogButtonListener(3)).show()
            else -> {
                // The as? cast yields null when the parent is not a MapFragment, so the map calls
                // are skipped but the search still closes.
                val mapFragment = fragment.parentFragment as? MapFragment
                var mapViewModel: MapViewModel?
                if (fragment.searchTerm.isNotBlank()) {
                    mapViewModel = mapFragment?.mapViewModel
                    mapViewModel?.onSearchTermChanged(fragment.searchTerm)
                    mapViewModel = mapFragment?.mapViewModel
                    mapViewModel?.showOnMap(fragment.poiList)
                } else {
                    mapViewModel = mapFragment?.mapViewModel
                    mapViewModel?.showOnMap(allVisibleOnListPointList)
                }
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
