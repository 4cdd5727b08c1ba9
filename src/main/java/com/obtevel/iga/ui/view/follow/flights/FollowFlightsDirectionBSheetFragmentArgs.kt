/*
 * Carries the single required Int direction, which the fragment compares against
 * FlightDirectionType type values. It converts that value to and from a Bundle or a
 * SavedStateHandle under the key "direction".
 */
package com.obtevel.iga.ui.view.follow.flights

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FollowFlightsDirectionBSheetFragmentArgs(
  val direction: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("direction", this.direction)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("direction", this.direction)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FollowFlightsDirectionBSheetFragmentArgs {
      // Set before reading, so the Bundle resolves its contents with this class's loader.
      bundle.setClassLoader(FollowFlightsDirectionBSheetFragmentArgs::class.java.classLoader)
      val __direction : Int
      // Because there is no default, a missing key throws instead of falling back to getInt's 0.
      if (bundle.containsKey("direction")) {
        __direction = bundle.getInt("direction")
      } else {
        throw IllegalArgumentException("Required argument \"direction\" is missing and does not have an android:defaultValue")
      }
      return FollowFlightsDirectionBSheetFragmentArgs(__direction)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FollowFlightsDirectionBSheetFragmentArgs {
      val __direction : Int?
      if (savedStateHandle.contains("direction")) {
        __direction = savedStateHandle["direction"]
        // An entry that is present but null is rejected; for example, a handle with "direction"
        // set to null throws here.
        if (__direction == null) {
          throw IllegalArgumentException("Argument \"direction\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"direction\" is missing and does not have an android:defaultValue")
      }
      return FollowFlightsDirectionBSheetFragmentArgs(__direction)
    }
  }
}
