/*
 * Handles clicks on the store list screen, with the branch picked by the action given at
 * construction. Back calls the fragment's onBackPressed with its tag, and filter opens the
 * category bottom sheet. Any other action shows the venue description. The sheet is shown on this
 * fragment's child fragment manager, which is the sheet's parent manager, so the category it
 * returns through setFragmentResult is delivered there.
 */
package app.listeners2

import android.view.View
import android.widget.Toast
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.brinotec.android_vd_nav_ui.view.fragments.StoreCategoryBottomSheetFragment
import com.brinotec.android_vd_nav_ui.view.fragments.StoreListFragment
import com.brinotec.android_vd_nav_ui.view.fragments.VenueInformationFragment

class StoreListClickListener(val fragment: StoreListFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            BACK_BTN_CLICK -> {
                fragment.onBackPressed("StoreListFragment")
            }
            FILTER_BTN_CLICK -> {
                // No sheet opens while pointCategories is null. The view model's current
                // selectedCategory is passed in along with the categories.
                fragment.viewModel.pointCategories?.let { pointCategory ->
                    StoreCategoryBottomSheetFragment.newInstance(
                        pointCategory,
                        fragment.viewModel.selectedCategory
                    )
                        .apply {
                            // Back presses and outside touches do not close the sheet, so only its
                            // own buttons dismiss it.
                            isCancelable = false
                        }
                        .also {
                            it.show(fragment.childFragmentManager, "SelectCategory")
                        }
                }
            }
            // Any other action opens the venue information
            else -> {
                // A null placeDetail does nothing. A blank description, meaning empty or only
                // whitespace, shows a short toast instead of opening the information tab.
                fragment.viewModel.placeDetail?.let {
                    if (it.description.isBlank()) {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.resources.getString(R.string.symetia_vd_navigation_informationNotFound),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        (fragment.requireActivity() as? PoiVdNavigationActivity)
                            ?.replaceTabFragments(
                                VenueInformationFragment.newInstance(it.description),
                                "VenueInformationFragment"
                            )
                    }
                }
            }
        }
    }

    companion object {
        const val BACK_BTN_CLICK = 0
        const val FILTER_BTN_CLICK = 1
    }
}
