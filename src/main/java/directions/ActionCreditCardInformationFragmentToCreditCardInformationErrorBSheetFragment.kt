/*
 * A navigation action from card entry to the error sheet; the message is stored under the key
 * errorMessage, in a new Bundle built on every read.
 */
package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/** To the card payment error sheet that shows errorMessage. */
data class ActionCreditCardInformationFragmentToCreditCardInformationErrorBSheetFragment(val errorMessage: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_creditCardInformationFragment_to_creditCardInformationErrorBSheetFragment

    override val arguments: Bundle
        get() = bundleOf("errorMessage" to errorMessage)
}
