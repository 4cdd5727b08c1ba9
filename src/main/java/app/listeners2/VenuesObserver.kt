/*
 * Routes three LiveData streams of the venues screen into views according to kind. Kind 0 feeds
 * the category adapter and kind 1 handles one-shot view-state events. Every other kind replaces
 * the venue list data. Kind 1 only toggles the visibility of the empty label, the list and the
 * category section.
 */
package app.listeners2

import android.view.View
import androidx.lifecycle.Observer
import com.brinotec.android_vd_nav_ui.model.Event
import com.brinotec.android_vd_nav_ui.model.ListViewState
import com.brinotec.android_vd_nav_ui.view.fragments.VenuesFragment

/**
 * LiveData observer for [VenuesFragment]; [kind] selects which data it handles.
 */
class VenuesObserver(
    val fragment: VenuesFragment,
    val kind: Int,
) : Observer<Any?> {

    @Suppress("PARAMETER_NAME_MISMATCH", "UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
            fragment.categoryAdapter?.updateList(it as List<Nothing>)
        }
        1 -> {
        val vs = it as Event<ListViewState>
        // A null result means the content was not handed out, and the views are left as they are.
        vs.getContentIfNotHandled()?.let { ev ->
            when {
                // States other than Empty and ShowingData change nothing.
                ev == ListViewState.Empty -> {
                    fragment.emptyStateLabel?.visibility = View.VISIBLE
                    fragment.venuesRecyclerView?.visibility = View.GONE
                }
                ev is ListViewState.ShowingData -> {
                    val hasCategories = ev.hasCategories
                    fragment.venuesRecyclerView?.visibility = View.VISIBLE
                    fragment.emptyStateLabel?.visibility = View.GONE

                    // The label and the grid are shown or hidden together, based on hasCategories.
                    fragment.categoryLabel?.visibility = if (hasCategories) View.VISIBLE else View.GONE
                    fragment.categoriesGrid?.visibility = if (hasCategories) View.VISIBLE else View.GONE
                }
            }
        }
        }
        else -> {
        fragment.venueAdapter?.updateData(it as List<Nothing>)
        }
        }
    }
}
