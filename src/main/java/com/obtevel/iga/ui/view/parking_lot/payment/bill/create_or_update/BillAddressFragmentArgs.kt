/*
 * Carries the optional address into the bill address screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "addressDetails". Each direction picks the storage form by
 * checking the class GetUserAddressesRes: Parcelable first, then Serializable. If the class is
 * neither, it throws UnsupportedOperationException. The value may be null, but the key is
 * required. Reading from a source without the key throws IllegalArgumentException, while a key
 * mapped to null yields a null addressDetails.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.payment.user_address.GetUserAddressesRes
import java.io.Serializable

data class BillAddressFragmentArgs(
  val addressDetails: GetUserAddressesRes?
) : NavArgs {
  /**
   * The check looks at the class, not the value, so a null addressDetails is still written under
   * the key with a null value, which fromBundle later accepts.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(GetUserAddressesRes::class.java)) {
      result.putParcelable("addressDetails", this.addressDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GetUserAddressesRes::class.java)) {
      result.putSerializable("addressDetails", this.addressDetails as Serializable?)
    } else {
      throw UnsupportedOperationException(GetUserAddressesRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and type order as toBundle, so fromSavedStateHandle can read back what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GetUserAddressesRes::class.java)) {
      result.set("addressDetails", this.addressDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GetUserAddressesRes::class.java)) {
      result.set("addressDetails", this.addressDetails as Serializable?)
    } else {
      throw UnsupportedOperationException(GetUserAddressesRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BillAddressFragmentArgs {
      // Sets the class loader so a Parcelable address can be rebuilt with this app's classes when
      // the bundle is read.
      bundle.setClassLoader(BillAddressFragmentArgs::class.java.classLoader)
      val __addressDetails : GetUserAddressesRes?
      if (bundle.containsKey("addressDetails")) {
        if (Parcelable::class.java.isAssignableFrom(GetUserAddressesRes::class.java) ||
            Serializable::class.java.isAssignableFrom(GetUserAddressesRes::class.java)) {
          // The untyped bundle value is cast to GetUserAddressesRes?, and a null entry stays null.
          __addressDetails = bundle.get("addressDetails") as GetUserAddressesRes?
        } else {
          throw UnsupportedOperationException(GetUserAddressesRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressDetails\" is missing and does not have an android:defaultValue")
      }
      return BillAddressFragmentArgs(__addressDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BillAddressFragmentArgs {
      val __addressDetails : GetUserAddressesRes?
      if (savedStateHandle.contains("addressDetails")) {
        if (Parcelable::class.java.isAssignableFrom(GetUserAddressesRes::class.java) ||
            Serializable::class.java.isAssignableFrom(GetUserAddressesRes::class.java)) {
          // Unlike fromBundle, this lookup needs no class loader step before reading the value.
          __addressDetails = savedStateHandle.get<GetUserAddressesRes?>("addressDetails")
        } else {
          throw UnsupportedOperationException(GetUserAddressesRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressDetails\" is missing and does not have an android:defaultValue")
      }
      return BillAddressFragmentArgs(__addressDetails)
    }
  }
}
