/*
 * Describes one navigation action to a package details sheet that carries a package enum value and
 * a package code. Both are written into a new Bundle on each read of arguments, under keys that
 * match the property names. equals, hashCode and toString are derived from both fields.
 */
package navigation3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DorriVexUserProductPackagesEnum
import java.io.Serializable

public class ActionMembershipPackageDetailsInfoBSheet(
  public val userProductPackageEnum: DorriVexUserProductPackagesEnum,
  public val packageCode: String,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_userDorriVexMembershipsFragment_to_membershipPackageDetailsInfoBSheetFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tried first. If DorriVexUserProductPackagesEnum is an enum class, it
      // implements Serializable through java.lang.Enum. In that case the Serializable branch
      // applies and the throw below cannot be reached.
      if (Parcelable::class.java.isAssignableFrom(DorriVexUserProductPackagesEnum::class.java)) {
        result.putParcelable("userProductPackageEnum", this.userProductPackageEnum as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DorriVexUserProductPackagesEnum::class.java)) {
        // The property type is non-null, so despite the nullable cast, a real constant is put
        // under this key.
        result.putSerializable("userProductPackageEnum", this.userProductPackageEnum as
            Serializable?)
      } else {
        throw UnsupportedOperationException(DorriVexUserProductPackagesEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("packageCode", this.packageCode)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionMembershipPackageDetailsInfoBSheet) return false
    if (this.userProductPackageEnum != other.userProductPackageEnum) return false
    if (this.packageCode != other.packageCode) return false
    return true
  }

  public override fun hashCode(): Int {
    // If the type is an enum, its hashCode is the identity hash inherited from java.lang.Enum.
    // This result can then differ between process runs for the same constant and package code, so
    // it is only meaningful within one process.
    var result = this.userProductPackageEnum.hashCode()
    result = 31 * result + this.packageCode.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionUserDorriVexMembershipsFragmentToMembershipPackageDetailsInfoBSheetFragment(userProductPackageEnum=" + userProductPackageEnum + ", packageCode=" + packageCode + ")"
}
