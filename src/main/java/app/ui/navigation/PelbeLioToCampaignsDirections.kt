/*
 * Describes navigation from the PelbeLio main screen to the campaigns screen, passing two deeplink
 * category strings as arguments.
 */
package app.ui.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

data class PelbeLioToCampaignsDirections(
    val deeplinkCategoryType: String?,
    val deeplinkSubCategoryType: String?,
) : NavDirections {
    override val actionId = R.id.action_pelbeLioMainFragment_to_CampaignsFragment

    /**
     * Builds a fresh Bundle on each read. A null category is still stored under its key as a null
     * string.
     */
    override val arguments
        get() =
            Bundle().apply {
                putString("deeplinkCategoryType", deeplinkCategoryType)
                putString("deeplinkSubCategoryType", deeplinkSubCategoryType)
            }

    override fun toString(): String =
        "ActionPelbeLioMainFragmentToCampaignsFragment(deeplinkCategoryType=$deeplinkCategoryType, deeplinkSubCategoryType=$deeplinkSubCategoryType)"
}
