/*
 * Applies the store list fragment's view model streams to its views, with one observer instance
 * per stream and the action choosing the branch. The points list goes to the adapter, and the list
 * view state switches the progress bar, empty label, list and filter button. A store id builds a
 * PointDetailManager and starts it listening, a title fills the toolbar, and any other action
 * shows an info dialog from a string resource. Event-wrapped values are read through
 * getContentIfNotHandled, so those branches act only when that call returns non-null.
 */
package app.listeners2

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.model.Event
import com.brinotec.android_vd_nav_ui.model.ListViewState
import com.brinotec.android_vd_nav_ui.utils.isAllRoutesAvailable
import com.brinotec.android_vd_nav_ui.utils.isElevatorAvailable
import com.brinotec.android_vd_nav_ui.utils.isEscalatorRoutesAvailable
import com.brinotec.android_vd_nav_ui.utils.isStairsRouteAvailable
import com.brinotec.android_vd_nav_ui.view.PoiDialog
import com.brinotec.android_vd_nav_ui.view.fragments.StoreListPoiDialogCallback
import com.brinotec.android_vd_nav_ui.view.fragments.StoreListPositionStatusListener
import com.brinotec.android_vd_nav_ui.view.fragments.StoreListFragment
import com.symetia.vd.nav.non.ui.manager.PointDetailManager
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.StorePoint

/**
 * One observer class serves several LiveData streams. The action decides how value is cast, so
 * pairing an action with a stream of another type throws ClassCastException.
 */
class StoreListObserver(val fragment: StoreListFragment, val action: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (action) {
            // A null value leaves the adapter's data unchanged.
            POINTS_LIST -> value?.let { list ->
                fragment.adapter?.updateData(list as List<StorePoint>)
            }
            LIST_VIEW_STATE -> (value as Event<ListViewState>).getContentIfNotHandled()?.let { state ->
                when (state) {
                    is ListViewState.ShowingData -> {
                        // hasCategories controls both the filter button and the search field's end
                        // padding. For example, at density 2.0 that padding is 54 × 2 = 108 px
                        // with categories and 8 × 2 = 16 px without. Start, top and bottom padding
                        // keep their current values.
                        val hasCategories = state.hasCategories
                        fragment.progressBar?.visibility = View.GONE
                        fragment.emptyStateLabel?.visibility = View.GONE
                        fragment.recyclerView?.visibility = View.VISIBLE
                        fragment.filterButton?.visibility =
                            if (hasCategories) View.VISIBLE
                            else View.GONE
                        // Leave room for the filter button at the end of the search field
                        fragment.searchLayout?.setPaddingRelative(
                            fragment.searchLayout!!.paddingStart,
                            fragment.searchLayout!!.paddingTop,
                            if (hasCategories) {
                                (54 * fragment.resources.displayMetrics.density).toInt()
                            } else {
                                (8 * fragment.resources.displayMetrics.density).toInt()
                            },
                            fragment.searchLayout!!.paddingBottom
                        )
                    }
                    // Empty and Loading leave the filter button and padding as they are, so those
                    // keep whatever the last ShowingData state set.
                    ListViewState.Empty -> {
                        fragment.progressBar?.visibility = View.GONE
                        fragment.emptyStateLabel?.visibility = View.VISIBLE
                        fragment.recyclerView?.visibility = View.GONE
                    }
                    is ListViewState.Error -> fragment.showError(state.exception)
                    // Loading hides both the list and the empty label, so only the progress bar is
                    // visible.
                    ListViewState.Loading -> {
                        fragment.progressBar?.visibility = View.VISIBLE
                        fragment.emptyStateLabel?.visibility = View.GONE
                        fragment.recyclerView?.visibility = View.GONE
                    }
                }
            }
            // The location is pinged on every emission, even for an event already handled. Only
            // the first read of a given id builds a manager, and it replaces any manager the
            // fragment held before.
            STORE_DATA -> (value as Event<String>).let { event ->
                fragment.viewModel.positionFinder?.pingLocation()
                event.getContentIfNotHandled()?.let { pointId ->
                    fragment.pointDetailManager =
                        PointDetailManager(
                            ConfigDataObj.configDataObj?.getById(pointId),
                            fragment.requireContext(),
                            ConfigDataObj.configDataObj?.currentPlace,
                            fragment.viewModel.positionFinder,
                            fragment.requireContext().isAllRoutesAvailable(),
                            fragment.context?.isStairsRouteAvailable(),
                            fragment.context?.isEscalatorRoutesAvailable(),
                            fragment.context?.isElevatorAvailable()
                        ).also { pointDetailManager ->
                            pointDetailManager.positionStatusChangedCallback = (
                                StoreListPositionStatusListener(
                                    fragment,
                                    pointId
                                )
                            )
                        }
                    // Listening starts only after the also block has attached a
                    // StoreListPositionStatusListener for this point id.
                    fragment.pointDetailManager?.listenToPositionFinder()
                }
            }
            // A null title leaves the toolbar text empty.
            TOOLBAR_TITLE -> (value as String?).let { title ->
                fragment.view?.findViewById<AppCompatTextView>(R.id.toolbar_tv_title)?.text = title
            }
            // Any other action shows a message dialog
            else -> (value as Event<Int>).getContentIfNotHandled()?.let { titleResId ->
                if (fragment.poiDialog == null) {
                    // A dialog is built only while fragment.poiDialog is null, so a message that
                    // arrives while a dialog is held is dropped. The progress dialog is dismissed
                    // before the new dialog is shown.
                    fragment.progressDialog?.dismiss()
                    fragment.poiDialog = PoiDialog
                        .newInstance(
                            fragment.requireContext(),
                            R.drawable.symetia_vd_navigation_ic_info,
                            fragment.getString(titleResId),
                            R.string.symetia_vd_navigation_btn_txt_cancel,
                            StoreListPoiDialogCallback(fragment)
                        )
                    fragment.poiDialog?.show()
                }
            }
        }
    }

    /**
     * Any action outside these four values falls through to the dialog branch, which casts the
     * value to Event<Int>.
     */
    companion object {
        const val TOOLBAR_TITLE = 0
        const val POINTS_LIST = 1
        const val LIST_VIEW_STATE = 2
        const val STORE_DATA = 3
    }
}
