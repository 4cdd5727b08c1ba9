/*
 * Navigation action from the forgot-password screen to the country code picker, carrying the
 * current CountryCode. How it is stored in the Bundle is decided at runtime by which interface
 * CountryCode implements.
 */
package app.navigation5

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.authentication.CountryCode
import java.io.Serializable

class ForgotPasswordToCountryCodeDirections(val country: CountryCode) : NavDirections {
    override val actionId: Int = R.id.action_forgotPasswordFragment_to_nav_country_code

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is checked before Serializable, so a class that implements both is stored
            // with putParcelable under the key country.
            if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java)) {
                bundle.putParcelable("country", this.country as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
                bundle.putSerializable("country", this.country as Serializable?)
            } else {
                // Reached when CountryCode implements neither interface. It throws on every read
                // of arguments, not when the object is built.
                throw UnsupportedOperationException(CountryCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ForgotPasswordToCountryCodeDirections) {
            return false
        }

        // This uses CountryCode's own equals, so the result depends on how that type defines
        // equality.
        if (country != other.country) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With one element the fold is 31 * 0 + country.hashCode(), which is just the country's
        // own hash.
        return listOf(country).fold(0) { acc, value -> 31 * acc + value.hashCode() }
    }


    override fun toString(): String =
        "ActionForgotPasswordFragmentToNavCountryCode(country=$country)"
}
