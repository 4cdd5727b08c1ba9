package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/** To the sheet that confirms the amount to pay, and tells whether it changed. */
data class ActionCreditCardInformationFragmentToPaymentDifferenceBSheetFragment(val amount: String, val hasDifference: Boolean) : NavDirections {
    override val actionId: Int
        get() = R.id.action_creditCardInformationFragment_to_paymentDifferenceBSheetFragment

    override val arguments: Bundle
        get() = bundleOf("amount" to amount, "hasDifference" to hasDifference)
}
