/*
 * Carries the single required Int selectedDateIndex and converts it to and from a Bundle or a
 * SavedStateHandle under the key "selectedDateIndex". Each pair of methods round-trips the value:
 * a Bundle holding 3 under that key gives args whose selectedDateIndex is 3, and toBundle puts 3
 * back.
 */
package com.obtevel.iga.ui.view.follow.flights

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FollowFlightsDateBSheetFragmentArgs(
  val selectedDateIndex: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("selectedDateIndex", this.selectedDateIndex)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedDateIndex", this.selectedDateIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FollowFlightsDateBSheetFragmentArgs {
      // Sets the class loader before any value is read, so the Bundle resolves its contents with
      // this class's loader.
      bundle.setClassLoader(FollowFlightsDateBSheetFragmentArgs::class.java.classLoader)
      val __selectedDateIndex : Int
      // The key must be present because the argument has no default; without this check getInt
      // would quietly return 0.
      if (bundle.containsKey("selectedDateIndex")) {
        __selectedDateIndex = bundle.getInt("selectedDateIndex")
      } else {
        throw IllegalArgumentException("Required argument \"selectedDateIndex\" is missing and does not have an android:defaultValue")
      }
      return FollowFlightsDateBSheetFragmentArgs(__selectedDateIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FollowFlightsDateBSheetFragmentArgs {
      val __selectedDateIndex : Int?
      if (savedStateHandle.contains("selectedDateIndex")) {
        __selectedDateIndex = savedStateHandle["selectedDateIndex"]
        // A key that is present but stored as null is rejected, since the Int property cannot hold
        // null.
        if (__selectedDateIndex == null) {
          throw IllegalArgumentException("Argument \"selectedDateIndex\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedDateIndex\" is missing and does not have an android:defaultValue")
      }
      return FollowFlightsDateBSheetFragmentArgs(__selectedDateIndex)
    }
  }
}
