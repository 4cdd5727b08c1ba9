/*
 * Holds the four arguments of the options bottom sheet and converts them to and from a Bundle or a
 * SavedStateHandle under the same four string keys. The to-methods write every field. The
 * from-methods require every key and throw IllegalArgumentException at the first missing one, so a
 * partly filled source never yields an object. Writers and readers must use identical key
 * spellings.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ZenneBexOptionsBSheetFragmentArgs(
  val zenneBexPk: String?,
  val profileName: String?,
  val position: Int,
  val isAppliedToHome: Boolean
) : NavArgs {
  /**
   * Writes all four keys even when a string is null, so a null zenneBexPk still leaves the key
   * present, and fromBundle reads it back as null instead of failing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("zenneBexPk", this.zenneBexPk)
    result.putString("profileName", this.profileName)
    result.putInt("position", this.position)
    result.putBoolean("isAppliedToHome", this.isAppliedToHome)
    return result
  }

  /**
   * Uses the same keys as toBundle, but the values go in through the generic setter, so
   * fromSavedStateHandle must check the number and the flag for null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("zenneBexPk", this.zenneBexPk)
    result.set("profileName", this.profileName)
    result.set("position", this.position)
    result.set("isAppliedToHome", this.isAppliedToHome)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ZenneBexOptionsBSheetFragmentArgs {
      // Sets the loader before the first read, so the bundle unpacks its contents with this
      // class's loader.
      bundle.setClassLoader(ZenneBexOptionsBSheetFragmentArgs::class.java.classLoader)
      // Presence is tested with containsKey rather than by the value, because a present key
      // holding a null string is valid and gives a null property.
      val __zenneBexPk : String?
      if (bundle.containsKey("zenneBexPk")) {
        __zenneBexPk = bundle.getString("zenneBexPk")
      } else {
        throw IllegalArgumentException("Required argument \"zenneBexPk\" is missing and does not have an android:defaultValue")
      }
      val __profileName : String?
      if (bundle.containsKey("profileName")) {
        __profileName = bundle.getString("profileName")
      } else {
        throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      // Only presence is checked here; if the key holds a value that is not an integer, getInt
      // returns 0 instead of throwing.
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      val __isAppliedToHome : Boolean
      if (bundle.containsKey("isAppliedToHome")) {
        __isAppliedToHome = bundle.getBoolean("isAppliedToHome")
      } else {
        throw IllegalArgumentException("Required argument \"isAppliedToHome\" is missing and does not have an android:defaultValue")
      }
      return ZenneBexOptionsBSheetFragmentArgs(__zenneBexPk, __profileName, __position, __isAppliedToHome)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ZenneBexOptionsBSheetFragmentArgs {
      val __zenneBexPk : String?
      if (savedStateHandle.contains("zenneBexPk")) {
        __zenneBexPk = savedStateHandle["zenneBexPk"]
      } else {
        throw IllegalArgumentException("Required argument \"zenneBexPk\" is missing and does not have an android:defaultValue")
      }
      val __profileName : String?
      if (savedStateHandle.contains("profileName")) {
        __profileName = savedStateHandle["profileName"]
      } else {
        throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
      }
      // Read as nullable because the handle can store an explicit null under a present key; for
      // example, position set to null throws below instead of becoming 0.
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      val __isAppliedToHome : Boolean?
      if (savedStateHandle.contains("isAppliedToHome")) {
        __isAppliedToHome = savedStateHandle["isAppliedToHome"]
        if (__isAppliedToHome == null) {
          throw IllegalArgumentException("Argument \"isAppliedToHome\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isAppliedToHome\" is missing and does not have an android:defaultValue")
      }
      // Smart casts on the null-checked locals let the nullable Int and Boolean pass into the
      // non-null constructor parameters.
      return ZenneBexOptionsBSheetFragmentArgs(__zenneBexPk, __profileName, __position,
          __isAppliedToHome)
    }
  }
}
