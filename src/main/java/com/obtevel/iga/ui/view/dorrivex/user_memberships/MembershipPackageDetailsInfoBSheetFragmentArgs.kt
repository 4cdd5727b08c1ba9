/*
 * Holds the two arguments for the membership package details bottom sheet and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "userProductPackageEnum" and "packageCode".
 * The writers choose Parcelable or Serializable storage for the enum by checking at runtime which
 * interface its class implements. The readers check that each key exists, read it, and reject a
 * missing or null value with IllegalArgumentException. Writers and readers must use the same key
 * strings, or a round trip fails on the missing key.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.enums.DorriVexUserProductPackagesEnum
import java.io.Serializable

data class MembershipPackageDetailsInfoBSheetFragmentArgs(
  val userProductPackageEnum: DorriVexUserProductPackagesEnum,
  val packageCode: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If DorriVexUserProductPackagesEnum is a Kotlin enum class, it inherits Serializable from
    // java.lang.Enum, so this branch fails and the Serializable branch stores it unless the type
    // also implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DorriVexUserProductPackagesEnum::class.java)) {
      result.putParcelable("userProductPackageEnum", this.userProductPackageEnum as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DorriVexUserProductPackagesEnum::class.java)) {
      result.putSerializable("userProductPackageEnum", this.userProductPackageEnum as
          Serializable)
    } else {
      // Only a type implementing neither interface reaches this branch, so the failure happens at
      // write time instead of producing a Bundle that cannot be read back.
      throw UnsupportedOperationException(DorriVexUserProductPackagesEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a plain string; fromBundle reads it back with getString under the same key.
    result.putString("packageCode", this.packageCode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DorriVexUserProductPackagesEnum::class.java)) {
      // SavedStateHandle only accepts value types it can save, and Parcelable and Serializable are
      // among them.
      result.set("userProductPackageEnum", this.userProductPackageEnum as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DorriVexUserProductPackagesEnum::class.java)) {
      result.set("userProductPackageEnum", this.userProductPackageEnum as Serializable)
    } else {
      throw UnsupportedOperationException(DorriVexUserProductPackagesEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("packageCode", this.packageCode)
    return result
  }

  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MembershipPackageDetailsInfoBSheetFragmentArgs {
      // Setting the class loader to this class's loader lets the Bundle unmarshal the stored enum
      // or Parcelable class, which the default loader may not resolve.
      bundle.setClassLoader(MembershipPackageDetailsInfoBSheetFragmentArgs::class.java.classLoader)
      val __userProductPackageEnum : DorriVexUserProductPackagesEnum?
      if (bundle.containsKey("userProductPackageEnum")) {
        if (Parcelable::class.java.isAssignableFrom(DorriVexUserProductPackagesEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(DorriVexUserProductPackagesEnum::class.java)) {
          // bundle.get returns Any?, so the cast is to the nullable type and a null falls through
          // to the check below; a value of another type would throw ClassCastException here.
          __userProductPackageEnum = bundle.get("userProductPackageEnum") as DorriVexUserProductPackagesEnum?
        } else {
          throw UnsupportedOperationException(DorriVexUserProductPackagesEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true for a key mapped to null. For example, putString("packageCode",
        // null) followed by fromBundle makes getString return null, and this check throws.
        if (__userProductPackageEnum == null) {
          throw IllegalArgumentException("Argument \"userProductPackageEnum\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so an absent key is an error rather than a fallback value.
        throw IllegalArgumentException("Required argument \"userProductPackageEnum\" is missing and does not have an android:defaultValue")
      }
      val __packageCode : String?
      if (bundle.containsKey("packageCode")) {
        __packageCode = bundle.getString("packageCode")
        if (__packageCode == null) {
          throw IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageCode\" is missing and does not have an android:defaultValue")
      }
      return MembershipPackageDetailsInfoBSheetFragmentArgs(__userProductPackageEnum, __packageCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MembershipPackageDetailsInfoBSheetFragmentArgs {
      val __userProductPackageEnum : DorriVexUserProductPackagesEnum?
      if (savedStateHandle.contains("userProductPackageEnum")) {
        if (Parcelable::class.java.isAssignableFrom(DorriVexUserProductPackagesEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(DorriVexUserProductPackagesEnum::class.java)) {
          // The generic get is an unchecked cast; a value written by toSavedStateHandle is the
          // enum object itself, so it comes back as that type.
          __userProductPackageEnum =
              savedStateHandle.get<DorriVexUserProductPackagesEnum?>("userProductPackageEnum")
        } else {
          throw UnsupportedOperationException(DorriVexUserProductPackagesEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userProductPackageEnum == null) {
          throw IllegalArgumentException("Argument \"userProductPackageEnum\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userProductPackageEnum\" is missing and does not have an android:defaultValue")
      }
      val __packageCode : String?
      if (savedStateHandle.contains("packageCode")) {
        // The element type is inferred from the declared String?, so a stored value of another
        // type fails only where it is used as a String.
        __packageCode = savedStateHandle["packageCode"]
        if (__packageCode == null) {
          throw IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageCode\" is missing and does not have an android:defaultValue")
      }
      return MembershipPackageDetailsInfoBSheetFragmentArgs(__userProductPackageEnum, __packageCode)
    }
  }
}
