/*
 * Describes the navigation action to the valet parking usage details screen, carrying one package
 * response object in the bundle. The arguments getter chooses how to store the object by checking,
 * at run time, which serialization interface UserDorriVexPackagesRes implements. equals and
 * hashCode depend only on that object.
 */
package navigation3

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes

import java.io.Serializable

public class ValetParkingUsageDetailsDirections(
  public val item: UserDorriVexPackagesRes,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_userDorriVexMembershipsFragment_to_valetParkingUsageDetailsFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tested first, so a type implementing both interfaces is stored with
      // putParcelable. The checks use the class rather than the instance, so every object takes
      // the same branch.
      if (Parcelable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
        result.putParcelable("item", this.item as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
        result.putSerializable("item", this.item as Serializable)
      } else {
        // Reached only if UserDorriVexPackagesRes implements neither interface. Construction still
        // succeeds, but every read of arguments then throws.
        throw UnsupportedOperationException(UserDorriVexPackagesRes::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ValetParkingUsageDetailsDirections

    // This relies on UserDorriVexPackagesRes's own equals; if that type does not override it,
    // equality here falls back to identity.
    if (item != other.item) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = item.hashCode()
    return result
  }

  public override fun toString(): String = "ActionUserDorriVexMembershipsFragmentToValetParkingUsageDetailsFragment(item=$item)"
}
