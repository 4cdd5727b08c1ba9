/*
 * Provides the single navigation action from the bill address screen to the country code
 * destination; it carries no arguments, and the private constructor leaves the companion as the
 * only entry point.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class BillAddressFragmentDirections private constructor() {
  companion object {
    fun actionBillAddressFragmentToNavCountryCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_billAddressFragment_to_nav_country_code)
  }
}
