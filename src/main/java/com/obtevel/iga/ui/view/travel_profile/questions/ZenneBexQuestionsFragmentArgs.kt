/*
 * Holds the three navigation arguments of the questions screen and copies them into and out of a
 * Bundle or a SavedStateHandle under the keys "updateProfile", "searchProfilePk" and
 * "profileName". toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. The reading side demands that every key exists, including the two nullable
 * strings, so whoever builds the arguments must write all three. Only the boolean is checked for
 * null; either string may come back as null.
 */
package com.obtevel.iga.ui.view.travel_profile.questions

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
public data class ZenneBexQuestionsFragmentArgs(
  public val updateProfile: Boolean,
  public val searchProfilePk: String?,
  public val profileName: String?,
) : NavArgs {
  /**
   * All three keys are written even when a string is null, so the key still exists and fromBundle
   * accepts it.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("updateProfile", this.updateProfile)
    result.putString("searchProfilePk", this.searchProfilePk)
    result.putString("profileName", this.profileName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("updateProfile", this.updateProfile)
    result.set("searchProfilePk", this.searchProfilePk)
    result.set("profileName", this.profileName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ZenneBexQuestionsFragmentArgs {
      // The class loader is set before any read, so values that must be unparcelled are resolved
      // with this app's classes.
      bundle.setClassLoader(ZenneBexQuestionsFragmentArgs::class.java.classLoader)
      val __updateProfile : Boolean
      // Presence is tested with containsKey because getBoolean returns false for a missing key,
      // which would make an absent flag look like an explicit false.
      if (bundle.containsKey("updateProfile")) {
        __updateProfile = bundle.getBoolean("updateProfile")
      } else {
        throw IllegalArgumentException("Required argument \"updateProfile\" is missing and does not have an android:defaultValue")
      }
      val __searchProfilePk : String?
      if (bundle.containsKey("searchProfilePk")) {
        // A key that exists but holds null yields null here; only a missing key throws.
        __searchProfilePk = bundle.getString("searchProfilePk")
      } else {
        throw IllegalArgumentException("Required argument \"searchProfilePk\" is missing and does not have an android:defaultValue")
      }
      val __profileName : String?
      if (bundle.containsKey("profileName")) {
        __profileName = bundle.getString("profileName")
      } else {
        throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
      }
      return ZenneBexQuestionsFragmentArgs(__updateProfile, __searchProfilePk, __profileName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZenneBexQuestionsFragmentArgs {
      // Declared nullable because the handle's get can return a stored null, which the next check
      // rejects.
      val __updateProfile : Boolean?
      if (savedStateHandle.contains("updateProfile")) {
        __updateProfile = savedStateHandle["updateProfile"]
        // A key that exists but holds null fails here because updateProfile is a non-null Boolean
        // in the constructor.
        if (__updateProfile == null) {
          throw IllegalArgumentException("Argument \"updateProfile\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"updateProfile\" is missing and does not have an android:defaultValue")
      }
      val __searchProfilePk : String?
      if (savedStateHandle.contains("searchProfilePk")) {
        // As in fromBundle, a stored null is accepted for the nullable strings.
        __searchProfilePk = savedStateHandle["searchProfilePk"]
      } else {
        throw IllegalArgumentException("Required argument \"searchProfilePk\" is missing and does not have an android:defaultValue")
      }
      val __profileName : String?
      if (savedStateHandle.contains("profileName")) {
        __profileName = savedStateHandle["profileName"]
      } else {
        throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
      }
      return ZenneBexQuestionsFragmentArgs(__updateProfile, __searchProfilePk, __profileName)
    }
  }
}
