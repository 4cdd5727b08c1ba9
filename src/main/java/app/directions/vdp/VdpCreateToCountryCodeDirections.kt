/*
 * Describes the navigation action from the create-VDP screen to the country-code destination, and
 * it carries one CountryCode argument under the key "country". The navigation controller reads
 * actionId and arguments when it navigates with the instance. Equals and hashCode rely only on
 * country, so instances with equal countries match.
 */
package app.directions.vdp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.authentication.CountryCode
import java.io.Serializable

class VdpCreateToCountryCodeDirections(
        val country: CountryCode
) : NavDirections {

    override val actionId: Int get() = R.id.action_createVDPFragment_to_nav_country_code

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The branch is chosen from CountryCode's declared type, not from the runtime instance; if
        // that type implements neither interface, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java)) {
            bundle.putParcelable("country", country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
            bundle.putSerializable("country", country as Serializable)
        } else {
            throw UnsupportedOperationException(CountryCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is VdpCreateToCountryCodeDirections) return false
        if (country != other.country) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + country.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionCreateVDPFragmentToNavCountryCode(country=$country)"
    }
}
