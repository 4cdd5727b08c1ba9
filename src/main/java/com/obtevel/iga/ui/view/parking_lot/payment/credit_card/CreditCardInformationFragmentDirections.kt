/*
 * Exposes one factory per navigation action leaving the card information screen, each returning a
 * NavDirections value. Three wrap their arguments in action objects, and one needs only an action
 * id.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import directions.ActionCreditCardInformationFragmentToCreditCardInformationErrorBSheetFragment
import directions.ActionCreditCardInformationFragmentToPaymentDifferenceBSheetFragment
import directions.ActionCreditCardInformationFragmentToWebViewBottomSheetNavigation

public class CreditCardInformationFragmentDirections {
  public companion object {
    public
        fun actionCreditCardInformationFragmentToCreditCardInformationErrorBSheetFragment(errorMessage: String):
        NavDirections = ActionCreditCardInformationFragmentToCreditCardInformationErrorBSheetFragment(errorMessage)

    public
        /**
         * Both the amount, as text, and the hasDifference flag are passed through unchanged to the
         * action object.
         */
        fun actionCreditCardInformationFragmentToPaymentDifferenceBSheetFragment(amount: String,
        hasDifference: Boolean): NavDirections = ActionCreditCardInformationFragmentToPaymentDifferenceBSheetFragment(amount, hasDifference)

    public
        fun actionCreditCardInformationFragmentToWebViewBottomSheetNavigation(url: String):
        NavDirections = ActionCreditCardInformationFragmentToWebViewBottomSheetNavigation(url)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections with just the generated action
     * id is enough and its arguments bundle is empty.
     */
    public fun actionCreditCardInformationFragmentToNavParking(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditCardInformationFragment_to_nav_parking)
  }
}
