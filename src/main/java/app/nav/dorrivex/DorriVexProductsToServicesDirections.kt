/*
 * Packages an optional services item and a product type string for a navigation action. The
 * arguments getter picks how to store the item at runtime, then adds the product type.
 */
package app.nav.dorrivex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes
import java.io.Serializable

data class DorriVexProductsToServicesDirections(
  public val item: DorriVexServicesRes?,
  public val productType: String
) : NavDirections {
  override val actionId: Int get() = R.id.action_dorrivexProductsFragment_to_dorriVexServicesDetailsFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    // The type check runs on every read and tests Parcelable before Serializable, so a class
    // implementing both is stored as Parcelable. A null item passes the cast and is stored as null
    // under "item".
    if (Parcelable::class.java.isAssignableFrom(DorriVexServicesRes::class.java)) {
      result.putParcelable("item", this.item as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DorriVexServicesRes::class.java)) {
      result.putSerializable("item", this.item as Serializable?)
    } else {
      // Thrown on every call if DorriVexServicesRes is neither Parcelable nor Serializable.
      throw UnsupportedOperationException(DorriVexServicesRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Added only after the item branch succeeds, so if that branch throws, no Bundle is returned
    // at all.
    result.putString("productType", this.productType)
    return result
  }

  public override fun toString(): String =
    "ActionDorrivexProductsFragmentToDorriVexServicesDetailsFragment(item=" + item + ", productType=" + productType + ")"
}
