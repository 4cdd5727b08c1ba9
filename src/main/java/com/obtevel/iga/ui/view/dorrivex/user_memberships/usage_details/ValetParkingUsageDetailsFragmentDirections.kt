/*
 * Builds the navigation targets that leave the usage details screen. One action takes no arguments
 * and leads to adding a license plate; the other passes a URL to the products web view.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import app.parking.ValetUsageToProductsWebviewDirections

class ValetParkingUsageDetailsFragmentDirections private constructor() {
  companion object {
    fun actionValetParkingUsageDetailsFragmentToNavAddNewLicensePlate(): NavDirections =
        ActionOnlyNavDirections(R.id.action_valetParkingUsageDetailsFragment_to_nav_add_new_license_plate)

    fun actionValetParkingUsageDetailsFragmentToNavDorrivexProductsWebview(url: String):
        NavDirections = ValetUsageToProductsWebviewDirections(url)
  }
}
