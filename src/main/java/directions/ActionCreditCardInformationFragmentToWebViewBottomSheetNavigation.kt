/*
 * A navigation action from card entry to the web view sheet; each read of arguments builds a new
 * bundle with url under that key.
 */
package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/** To the web view sheet that shows url. */
data class ActionCreditCardInformationFragmentToWebViewBottomSheetNavigation(val url: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_creditCardInformationFragment_to_webViewBottomSheetNavigation

    override val arguments: Bundle
        get() = bundleOf("url" to url)
}
