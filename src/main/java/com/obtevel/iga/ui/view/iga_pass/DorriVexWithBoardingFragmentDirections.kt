/*
 * Builds the two navigation actions that leave the boarding screen. One wraps userType in a
 * DorriVexBoardingScanBarcodeAction, and the other is a bare action ID with no arguments. The
 * private constructor makes the companion functions the only way to use this class.
 */
package com.obtevel.iga.ui.view.iga_pass

import app.functional.DorriVexBoardingScanBarcodeAction
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class DorriVexWithBoardingFragmentDirections private constructor() {
    companion object {
        fun actionDorriVexBoardingToDorriVexBoardingScanBarcode(userType: String): NavDirections =
            DorriVexBoardingScanBarcodeAction(userType)

        fun actionDorriVexBoardingToNavUserDorrivexMemberships(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dorriVexBoarding_to_nav_user_dorrivex_memberships)
    }
}
