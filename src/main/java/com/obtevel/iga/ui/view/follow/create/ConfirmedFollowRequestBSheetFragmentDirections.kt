/*
 * Provides the single argument-free action from the follow request confirmation sheet to the
 * follow main screen, which the sheet's OK button uses.
 */
package com.obtevel.iga.ui.view.follow.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ConfirmedFollowRequestBSheetFragmentDirections private
constructor() {
    companion object {
        fun actionConfirmedFollowRequestBSheetFragmentToNavFollowMain(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirmedFollowRequestBSheetFragment_to_navFollowMain)
    }
}
