/*
 * Describes the navigation from the discovery search screen to the filter screen, carrying the
 * current filter model and an optional selected category. The arguments getter packs both into a
 * fresh Bundle, choosing Parcelable or Serializable storage from each type's declared interfaces.
 * Both equals and hashCode compare the two fields, so equal selections produce equal directions.
 */
package app.discovery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.discovery.ShopCategoriesResponse
import com.obtevel.iga.data.model.uimodel.DiscoveryFilterModel
import java.io.Serializable

class ActionDiscoverySearchToDiscoveryFilter(
  val filteredModel: DiscoveryFilterModel,
  val selectedCategory: ShopCategoriesResponse?
) : NavDirections {
  override val actionId: Int = R.id.action_discoverySearchFragment_to_discoveryFilterFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The test is made on the class, not the instance, so every call takes the same branch;
      // Parcelable is chosen first if a type implements both.
      if (Parcelable::class.java.isAssignableFrom(DiscoveryFilterModel::class.java)) {
        result.putParcelable("filteredModel", this.filteredModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DiscoveryFilterModel::class.java)) {
        result.putSerializable("filteredModel", this.filteredModel as Serializable)
      } else {
        // Reached only when the model type implements neither interface, in which case every read
        // of arguments throws.
        throw UnsupportedOperationException(DiscoveryFilterModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(ShopCategoriesResponse::class.java)) {
        // The nullable cast lets a null category through, so the key is still stored, holding
        // null.
        result.putParcelable("selectedCategory", this.selectedCategory as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ShopCategoriesResponse::class.java)) {
        result.putSerializable("selectedCategory", this.selectedCategory as Serializable?)
      } else {
        throw UnsupportedOperationException(ShopCategoriesResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionDiscoverySearchToDiscoveryFilter) return false
    if (this.filteredModel != other.filteredModel) return false
    if (this.selectedCategory != other.selectedCategory) return false
    return true
  }

  override fun hashCode(): Int {
    var result = filteredModel.hashCode()
    // A null category adds 0, so for a model hash h the result is simply 31 * h.
    result = 31 * result + (selectedCategory?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ActionDiscoverySearchFragmentToDiscoveryFilterFragment(filteredModel=" + filteredModel +
          ", selectedCategory=" + selectedCategory + ")"
}
