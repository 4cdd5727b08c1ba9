/*
 * Describes the navigation step from the authentication screen to the country code screen,
 * carrying one CountryCode under the key "country". Hash, equality and text form depend only on
 * that country, so two instances holding equal countries compare equal.
 */
package app.navigation5

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.authentication.CountryCode
import java.io.Serializable

class ToCountryCodeDirections(
    val country: CountryCode,
) : NavDirections {

    override val actionId: Int get() =
        R.id.action_authenticationFragment_to_nav_country_code

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // This check runs on every read of arguments, and Parcelable is tried before Serializable.
        // If CountryCode implements neither, reading arguments throws
        // UnsupportedOperationException instead of returning a bundle.
        if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java)) {
            bundle.putParcelable(
                "country",
                country as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
            bundle.putSerializable(
                "country",
                country as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                CountryCode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return bundle
    }

    override fun hashCode(): Int {
        return country.hashCode()
    }

    override fun toString() =
        "ActionAuthenticationFragmentToNavCountryCode(country=$country)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCountryCodeDirections) return false
        if (country != other.country) return false
        return true
    }
}
