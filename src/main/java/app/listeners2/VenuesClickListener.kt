/*
 * Handles every click on the venues screen through one listener class chosen by kind. The options
 * include back, favourite filtering, opening or closing the filter sheet, five fixed distance
 * levels and a final apply. Opening the sheet snapshots the seek bar and categories, and closing
 * it with the same button restores them, so unapplied changes are discarded. The apply branch
 * collapses the sheet and pushes the distance level to the view model.
 */
package app.listeners2

import android.view.View
import com.brinotec.android_vd_nav_ui.view.fragments.VenuesFragment

/**
 * Click listener for [VenuesFragment]; [kind] selects the action.
 */
class VenuesClickListener(
    val fragment: VenuesFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
            fragment.onBackPressed()
        }
        1 -> {
        fragment.favoriteToggle?.let { it.isSelected = !it.isSelected }
        // Runs after the flip, so the icon shows the new selection.
        fragment.updateFavoriteIcon(fragment.favoriteToggle?.isSelected)
        fragment.viewModel.showFavoriteVenuesClicked()
        }
        2 -> {
        // Closing through this button is treated as a cancel: progress falls back to the saved
        // level, or 4 if none was saved.
        if (fragment.topSheetBehavior?.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED) {
            fragment.topSheetBehavior?.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
            fragment.distanceSeekBar?.let { it.progress = fragment.savedFilterProgress ?: 4 }
            fragment.viewModel.restoreCategories()
        } else {
        // The snapshot is taken before expanding, so the next collapse has something to restore.
        fragment.savedFilterProgress = fragment.distanceSeekBar?.progress
        fragment.viewModel.captureCategoriesSnapShot()
        fragment.topSheetBehavior?.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        }
        }
        3 -> {
        // Kinds 3 to 7 map one-to-one onto seek bar levels 0 to 4.
        fragment.distanceSeekBar?.progress = 0
        }
        4 -> {
        fragment.distanceSeekBar?.progress = 1
        }
        5 -> {
        fragment.distanceSeekBar?.progress = 2
        }
        6 -> {
        fragment.distanceSeekBar?.progress = 3
        }
        7 -> {
        fragment.distanceSeekBar?.progress = 4
        }
        else -> {
        // The search text is cleared before filtering, so the first call below uses an empty
        // query.
        fragment.topSheetBehavior?.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
        fragment.searchEditText?.text?.clear()
        // The distance level falls back to 0 when the seek bar view is gone.
        fragment.viewModel.applyVenueFilter(fragment.distanceSeekBar?.progress ?: 0, "")
        fragment.viewModel.applyVenueFilter(fragment.distanceSeekBar?.progress ?: 0, fragment.searchEditText?.text.toString())
        }
        }
    }
}
