/*
 * Provides one factory for each navigation action leaving the help screen, each returning
 * NavDirections for a NavController. The video call and contact actions carry only an action id;
 * the web view, bottom sheet, indoor map and SolvoRia actions pass their arguments to direction
 * classes from the help navigation package.
 */
package com.obtevel.iga.ui.view.more_items_menu.help

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.help.navigation.HelpToIndoorNavigationDirections
import app.help.navigation.HelpToSolvoRiaDirections
import app.help.navigation.HelpToWebViewBottomSheetDirections
import app.help.navigation.HelpToWebViewDirections
import com.obtevel.iga.R

@StabilityInferred(parameters = 1)
class HelpFragmentDirections private constructor() {
  companion object {
    fun actionHelpFragmentToWebViewBottomSheetNavigation(url: String,
        isProgressCancelable: Boolean): NavDirections = HelpToWebViewBottomSheetDirections(url,
        isProgressCancelable)

    fun actionHelpFragmentToWebViewNavigation(url: String): NavDirections =
        HelpToWebViewDirections(url)

    /**
     * Both arguments have defaults, so a caller may pass neither: direction falls back to -1 and
     * isPopupToInclusive to false.
     */
    fun actionHelpFragmentToNavSolvoRia(direction: Int = -1,
        isPopupToInclusive: Boolean = false): NavDirections =
        HelpToSolvoRiaDirections(direction, isPopupToInclusive)

    fun actionHelpFragmentToVideoCallCenterNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_videoCallCenterNavigation)

    fun actionHelpFragmentToNavContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_nav_contact)

    fun actionHelpFragmentToIndoorNavigation(mapId: String): NavDirections =
        HelpToIndoorNavigationDirections(mapId)
  }
}
