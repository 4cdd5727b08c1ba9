/*
 * Builds the navigation directions from the notification sheet to the settings screen, with an
 * optional origin string that defaults to null.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation

import androidx.navigation.NavDirections
import app.velderix.nav.VeldeRixSettingsDirections

class VeldeRixNotificationPermissionBSheetFragmentDirections {
  companion object {
    fun actionVeldeRixNotificationPermissionBSheetFragmentToSettingsFragment(fromWhere:
        String? = null): NavDirections = VeldeRixSettingsDirections(fromWhere)

  }
}
