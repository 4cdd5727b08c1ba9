/*
 * Provides the navigation actions that lead out of the main screen. Two of them carry no arguments
 * and are identified only by their action resource ids. The third leads to campaigns and passes
 * along two optional category strings.
 */
package com.obtevel.iga.ui.view.pelbelio.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import app.ui.navigation.PelbeLioToCampaignsDirections

class PelbeLioMainFragmentDirections private constructor() {
  companion object {
    public fun actionPelbeLioMainFragmentToPelbeLioPreviousTransactionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pelbeLioMainFragment_to_pelbeLioPreviousTransactionsFragment)

    public fun actionPelbeLioMainFragmentToPelbeLioInfoBSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pelbeLioMainFragment_to_pelbeLioInfoBSheetFragment)

    /**
     * Both strings default to null and are passed in order to PelbeLioToCampaignsDirections, with
     * the category first and the subcategory second.
     */
    public fun actionPelbeLioMainFragmentToCampaignsFragment(deeplinkCategoryType: String? = null,
        deeplinkSubCategoryType: String? = null): NavDirections = PelbeLioToCampaignsDirections(deeplinkCategoryType, deeplinkSubCategoryType)
  }
}
