/*
 * Describes a navigation action that passes a CountryCode to its destination under the key
 * "country". The argument Bundle is rebuilt on each read, and how the value is stored depends on
 * which interface CountryCode implements at runtime. Equality and hashing follow the country value
 * alone.
 */
package app.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.authentication.CountryCode
import java.io.Serializable

public class FollowRequestToCountryCodeDirections(
  public val country: CountryCode
) : NavDirections {
  public override val actionId: Int =
      R.id.action_createFollowRequestBottomSheetFragment_to_nav_country_code

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tested first, so a type that implements both interfaces is stored as a
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java)) {
        result.putParcelable("country", this.country as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
        result.putSerializable("country", this.country as Serializable)
      } else {
        // Reached only if CountryCode implements neither interface; every read of arguments then
        // throws.
        throw UnsupportedOperationException(CountryCode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FollowRequestToCountryCodeDirections) return false
    if (this.country != other.country) return false
    return true
  }

  public override fun hashCode(): Int {
    return this.country.hashCode()
  }

  public override fun toString(): String =
      "ActionCreateFollowRequestBottomSheetFragmentToNavCountryCode(country=$country)"
}
