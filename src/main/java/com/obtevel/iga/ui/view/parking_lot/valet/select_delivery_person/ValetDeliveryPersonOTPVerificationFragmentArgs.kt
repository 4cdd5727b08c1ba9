/*
 * Holds the phone and dialCode arguments for the OTP verification screen and converts them to and
 * from a Bundle or a SavedStateHandle. A missing key falls back to the default "0". A key that is
 * present but holds null throws IllegalArgumentException instead, so a null value never gets into
 * the non-null properties.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ValetDeliveryPersonOTPVerificationFragmentArgs(
    val phone: String = "0",
    val dialCode: String = "0"
) : NavArgs {
    /**
     * The keys written here must match the ones read in fromBundle, or a round trip would silently
     * return the defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putString("dialCode", this.dialCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phone", this.phone)
        result.set("dialCode", this.dialCode)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ValetDeliveryPersonOTPVerificationFragmentArgs {
            // Sets the class loader before any read, so the values are unparcelled with this
            // class's loader.
            bundle.classLoader = ValetDeliveryPersonOTPVerificationFragmentArgs::class.java.classLoader
            val __phone : String
            if (bundle.containsKey("phone")) {
              // The key is present but null, which counts as an error here rather than a reason to
              // use the default.
              __phone = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
              __phone = "0"
            }
            val __dialCode : String
            if (bundle.containsKey("dialCode")) {
              __dialCode = bundle.getString("dialCode") ?: throw IllegalArgumentException("Argument \"dialCode\" is marked as non-null but was passed a null value.")
            } else {
              __dialCode = "0"
            }
            return ValetDeliveryPersonOTPVerificationFragmentArgs(__phone, __dialCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ValetDeliveryPersonOTPVerificationFragmentArgs {
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
              // The same rule as fromBundle: the default applies only when the key is absent, and
              // an explicit null throws.
              __phone = savedStateHandle.get<String?>("phone")
              if (__phone == null) {
                throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
              }
            } else {
              __phone = "0"
            }
            val __dialCode : String?
            if (savedStateHandle.contains("dialCode")) {
              __dialCode = savedStateHandle.get<String?>("dialCode")
              if (__dialCode == null) {
                throw IllegalArgumentException("Argument \"dialCode\" is marked as non-null but was passed a null value")
              }
            } else {
              __dialCode = "0"
            }
            return ValetDeliveryPersonOTPVerificationFragmentArgs(__phone, __dialCode)
        }
    }
}
