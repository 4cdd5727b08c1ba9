/*
 * Builds the two argument-free navigation actions that leave the info sheet, one to the main
 * destination and one to the notification permission sheet. The private constructor leaves only
 * the companion factories usable.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class VeldeRixInfoBSheetFragmentDirections private constructor() {
  companion object {
    fun actionVeldeRixInfoBSheetFragmentToVeldeRixFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_veldeRixInfoBSheetFragment_to_veldeRixFragment)

    fun actionVeldeRixInfoBSheetFragmentToVeldeRixNotificationPermissionBSheetFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_veldeRixInfoBSheetFragment_to_veldeRixNotificationPermissionBSheetFragment)
  }
}
