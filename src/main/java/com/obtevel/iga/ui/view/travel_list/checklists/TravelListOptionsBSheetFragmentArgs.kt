/*
 * Carries the three arguments of the list options sheet and converts them to and from a Bundle or
 * a SavedStateHandle under the keys itemPk, itemName and currentTabPosition. The writers and
 * readers must use the same key strings, because each reader rejects a missing key. Every argument
 * is required and none has a default. Both readers therefore throw IllegalArgumentException on the
 * first missing or null value, checking itemPk, then itemName, then currentTabPosition.
 */
package com.obtevel.iga.ui.view.travel_list.checklists

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TravelListOptionsBSheetFragmentArgs(
  val itemPk: String,
  val itemName: String,
  val currentTabPosition: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("itemPk", this.itemPk)
    result.putString("itemName", this.itemName)
    result.putInt("currentTabPosition", this.currentTabPosition)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("itemPk", this.itemPk)
    result.set("itemName", this.itemName)
    result.set("currentTabPosition", this.currentTabPosition)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TravelListOptionsBSheetFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(TravelListOptionsBSheetFragmentArgs::class.java.getClassLoader())
      val __itemPk : String?
      if (bundle.containsKey("itemPk")) {
        __itemPk = bundle.getString("itemPk")
        if (__itemPk == null) {
          throw IllegalArgumentException("Argument \"itemPk\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemPk\" is missing and does not have an android:defaultValue")
      }
      val __itemName : String?
      if (bundle.containsKey("itemName")) {
        __itemName = bundle.getString("itemName")
        if (__itemName == null) {
          throw IllegalArgumentException("Argument \"itemName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemName\" is missing and does not have an android:defaultValue")
      }
      val __currentTabPosition : Int
      if (bundle.containsKey("currentTabPosition")) {
        // getInt cannot return null, so no null check follows here, unlike for the string keys.
        // The key check above is what stops a missing position from being read as 0 without any
        // error.
        __currentTabPosition = bundle.getInt("currentTabPosition")
      } else {
        throw IllegalArgumentException("Required argument \"currentTabPosition\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values were present and not null.
      return TravelListOptionsBSheetFragmentArgs(__itemPk, __itemName, __currentTabPosition)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TravelListOptionsBSheetFragmentArgs {
      val __itemPk : String?
      if (savedStateHandle.contains("itemPk")) {
        // The handle returns a nullable value, so a key that exists but holds null still reaches
        // the null check below.
        __itemPk = savedStateHandle["itemPk"]
        if (__itemPk == null) {
          throw IllegalArgumentException("Argument \"itemPk\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemPk\" is missing and does not have an android:defaultValue")
      }
      val __itemName : String?
      if (savedStateHandle.contains("itemName")) {
        __itemName = savedStateHandle["itemName"]
        if (__itemName == null) {
          throw IllegalArgumentException("Argument \"itemName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemName\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable here, unlike in fromBundle, because the handle can store null under this
      // key even for an integer argument.
      val __currentTabPosition : Int?
      if (savedStateHandle.contains("currentTabPosition")) {
        __currentTabPosition = savedStateHandle["currentTabPosition"]
        if (__currentTabPosition == null) {
          throw IllegalArgumentException("Argument \"currentTabPosition\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentTabPosition\" is missing and does not have an android:defaultValue")
      }
      return TravelListOptionsBSheetFragmentArgs(__itemPk, __itemName, __currentTabPosition)
    }
  }
}
