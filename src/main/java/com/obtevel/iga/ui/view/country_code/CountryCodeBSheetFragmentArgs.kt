/*
 * Carries one required, non-null CountryCode argument under the key country. It converts that
 * argument to and from a Bundle or a SavedStateHandle. Each direction checks at runtime whether
 * CountryCode implements Parcelable or Serializable and stores or reads it that way. If it
 * implements neither, an UnsupportedOperationException is thrown. Both readers reject a missing
 * key or a null value.
 */
package com.obtevel.iga.ui.view.country_code

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.authentication.CountryCode
import java.io.Serializable

data class CountryCodeBSheetFragmentArgs(
    val country: CountryCode
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so if CountryCode implements both interfaces, the Parcelable
        // path wins.
        if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java)) {
            result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
            result.putSerializable("country", this.country as Serializable)
        } else {
            // This is reached only when CountryCode implements neither interface, since a Bundle
            // has no other way to hold it.
            throw UnsupportedOperationException(CountryCode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle, writing the same country key so fromSavedStateHandle can read it back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java)) {
            result.set("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
            result.set("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException(CountryCode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CountryCodeBSheetFragmentArgs {
            // Setting the class loader lets the stored CountryCode be rebuilt with the app's own
            // classes when the bundle is read.
            bundle.setClassLoader(CountryCodeBSheetFragmentArgs::class.java.classLoader)
            val __country : CountryCode?
            if (bundle.containsKey("country")) {
                if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java) ||
                    Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
                    // A non-null value of another type stored under the key makes this cast throw
                    // ClassCastException.
                    __country = bundle.get("country") as CountryCode?
                } else {
                    throw UnsupportedOperationException(CountryCode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the country property
                // is non-null.
                if (__country == null) {
                    throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key fails instead of producing an
                // argument.
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            return CountryCodeBSheetFragmentArgs(__country)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CountryCodeBSheetFragmentArgs {
            // Applies the same checks as fromBundle, without the class loader step.
            val __country : CountryCode?
            if (savedStateHandle.contains("country")) {
                if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java) ||
                    Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
                    __country = savedStateHandle.get<CountryCode?>("country")
                } else {
                    throw UnsupportedOperationException(CountryCode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__country == null) {
                    throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            return CountryCodeBSheetFragmentArgs(__country)
        }
    }
}
