/*
 * Builds the navigation requests that leave the options bottom sheet, one toward name editing and
 * one toward the questions screen, each wrapping its arguments in a NavDirections object.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles

import androidx.navigation.NavDirections
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexEditNameUiModel
import app.nav.zennebex.ZenneBexOptionsToEditNameAction
import app.nav.zennebex.TravelProfilesToQuestionsAction

class ZenneBexOptionsBSheetFragmentDirections private constructor() {
  companion object {
    /**
     * The model defaults to null, so callers may navigate without passing one.
     */
    fun actionZenneBexOptionsFragmentToEditNameFragment(
      editNameUiModel: ZenneBexEditNameUiModel? = null
    ): NavDirections = ZenneBexOptionsToEditNameAction(editNameUiModel)

    fun actionTravelProfilesFragmentToQuestionsFragment(
      updateProfile: Boolean,
      searchProfilePk: String?,
      profileName: String?
    ): NavDirections = TravelProfilesToQuestionsAction(updateProfile, searchProfilePk, profileName)
  }
}
