/*
 * Carries the two arguments of the discovery filter screen: a required, non-null filter model and
 * a nullable selected category. toBundle and toSavedStateHandle store them under the keys
 * "filteredModel" and "selectedCategory". fromBundle and fromSavedStateHandle read them back under
 * the same keys, so those strings must stay identical in all four methods. Each method decides at
 * runtime whether the declared class is Parcelable or Serializable, and it throws
 * UnsupportedOperationException when the class is neither. Both keys must be present on read, even
 * when the category is null.
 */
package com.obtevel.iga.ui.view.discovery.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.discovery.ShopCategoriesResponse
import com.obtevel.iga.data.model.uimodel.DiscoveryFilterModel
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class DiscoveryFilterFragmentArgs(
  val filteredModel: DiscoveryFilterModel,
  val selectedCategory: ShopCategoriesResponse?
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a class that implements both is always written as
   * Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DiscoveryFilterModel::class.java)) {
      // The cast cannot meet null here because filteredModel is declared non-null.
      result.putParcelable("filteredModel", this.filteredModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiscoveryFilterModel::class.java)) {
      result.putSerializable("filteredModel", this.filteredModel as Serializable)
    } else {
      throw UnsupportedOperationException(DiscoveryFilterModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ShopCategoriesResponse::class.java)) {
      // A null category still writes the key with a null value, and fromBundle depends on that
      // because it rejects a bundle without the key.
      result.putParcelable("selectedCategory", this.selectedCategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShopCategoriesResponse::class.java)) {
      result.putSerializable("selectedCategory", this.selectedCategory as Serializable?)
    } else {
      throw UnsupportedOperationException(ShopCategoriesResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same Parcelable-then-Serializable order as toBundle, so either form of the arguments
   * holds the same kinds of values.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DiscoveryFilterModel::class.java)) {
      result.set("filteredModel", this.filteredModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiscoveryFilterModel::class.java)) {
      result.set("filteredModel", this.filteredModel as Serializable)
    } else {
      throw UnsupportedOperationException(DiscoveryFilterModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ShopCategoriesResponse::class.java)) {
      // No cast is needed in this branch, because set accepts any value. A null category is still
      // recorded under its key.
      result.set("selectedCategory", this.selectedCategory)
    } else if (Serializable::class.java.isAssignableFrom(ShopCategoriesResponse::class.java)) {
      result.set("selectedCategory", this.selectedCategory as Serializable?)
    } else {
      throw UnsupportedOperationException(ShopCategoriesResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoveryFilterFragmentArgs {
      // Parcelable classes of the app are unmarshalled through this class loader. Without it,
      // reading them can fail to find the classes.
      bundle.setClassLoader(DiscoveryFilterFragmentArgs::class.java.classLoader)
      val __filteredModel : DiscoveryFilterModel?
      if (bundle.containsKey("filteredModel")) {
        if (Parcelable::class.java.isAssignableFrom(DiscoveryFilterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscoveryFilterModel::class.java)) {
          // bundle.get returns an untyped value, so a value of some other type fails this cast
          // with ClassCastException.
          __filteredModel = bundle.get("filteredModel") as DiscoveryFilterModel?
        } else {
          throw UnsupportedOperationException(DiscoveryFilterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key may exist with a null value, but the model is non-null, so a present null is
        // rejected just like a missing key.
        if (__filteredModel == null) {
          throw IllegalArgumentException("Argument \"filteredModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filteredModel\" is missing and does not have an android:defaultValue")
      }
      val __selectedCategory : ShopCategoriesResponse?
      if (bundle.containsKey("selectedCategory")) {
        if (Parcelable::class.java.isAssignableFrom(ShopCategoriesResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ShopCategoriesResponse::class.java)) {
          // Null is kept for the category. Unlike filteredModel, no null check follows.
          __selectedCategory = bundle.get("selectedCategory") as ShopCategoriesResponse?
        } else {
          throw UnsupportedOperationException(ShopCategoriesResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key and a null value are treated differently: null is accepted, while absence
        // throws.
        throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
      }
      return DiscoveryFilterFragmentArgs(__filteredModel, __selectedCategory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DiscoveryFilterFragmentArgs {
      // Follows the same rules as fromBundle, but reads from a SavedStateHandle, so no class
      // loader setup is needed.
      val __filteredModel : DiscoveryFilterModel?
      if (savedStateHandle.contains("filteredModel")) {
        if (Parcelable::class.java.isAssignableFrom(DiscoveryFilterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscoveryFilterModel::class.java)) {
          __filteredModel = savedStateHandle["filteredModel"]
        } else {
          throw UnsupportedOperationException(DiscoveryFilterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Rejects a stored null, matching the non-null model that the constructor requires.
        if (__filteredModel == null) {
          throw IllegalArgumentException("Argument \"filteredModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filteredModel\" is missing and does not have an android:defaultValue")
      }
      val __selectedCategory : ShopCategoriesResponse?
      if (savedStateHandle.contains("selectedCategory")) {
        if (Parcelable::class.java.isAssignableFrom(ShopCategoriesResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ShopCategoriesResponse::class.java)) {
          __selectedCategory = savedStateHandle["selectedCategory"]
        } else {
          throw UnsupportedOperationException(ShopCategoriesResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As in fromBundle, the category key is required even though its value may be null.
        throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
      }
      return DiscoveryFilterFragmentArgs(__filteredModel, __selectedCategory)
    }
  }
}
