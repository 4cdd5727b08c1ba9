/*
 * Describes one navigation action: a fixed destination id plus an optional services response and a
 * product type string, packed into a new Bundle each time arguments is read. equals, hashCode and
 * toString use both fields.
 */
package navigation3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes
import java.io.Serializable

public class ActionDorriVexServicesDetails(
  public val `item`: DorriVexServicesRes?,
  public val productType: String,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_userDorriVexMembershipsFragment_to_dorriVexServicesDetailsFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch is picked from the class of DorriVexServicesRes, not from the value, so a null
      // item still takes this path and is stored as a null entry under "item".
      if (Parcelable::class.java.isAssignableFrom(DorriVexServicesRes::class.java)) {
        result.putParcelable("item", this.item as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DorriVexServicesRes::class.java)) {
        result.putSerializable("item", this.item as Serializable?)
      } else {
        throw UnsupportedOperationException(DorriVexServicesRes::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("productType", this.productType)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionDorriVexServicesDetails) return false
    if (this.item != other.item) return false
    if (this.productType != other.productType) return false
    return true
  }

  public override fun hashCode(): Int {
    // A null item contributes 0. For example, item null and productType "A" gives 31 * 0 + 65 =
    // 65.
    var result = this.item?.hashCode() ?: 0
    result = 31 * result + this.productType.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionUserDorriVexMembershipsFragmentToDorriVexServicesDetailsFragment(item=" + item + ", productType=" + productType + ")"
}
