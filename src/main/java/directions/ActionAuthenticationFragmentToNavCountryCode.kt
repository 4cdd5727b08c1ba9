package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.authentication.CountryCode

/** To the country code sheet, with the country shown as selected. */
data class ActionAuthenticationFragmentToNavCountryCode(val country: CountryCode) : NavDirections {
    override val actionId: Int
        get() = R.id.action_authenticationFragment_to_nav_country_code

    override val arguments: Bundle
        get() = bundleOf("country" to country)
}
