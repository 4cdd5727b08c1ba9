/*
 * Carries the single required argument of the delivery-point sheet, an array of delivery points.
 * It writes and reads that array in a Bundle or a SavedStateHandle under the key "items". Both
 * readers throw IllegalArgumentException when the key is missing or its value is null. Both cast
 * each stored Parcelable back to GetDeliveryPointsRes.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.obtevel.iga.data.model.response.valet.GetDeliveryPointsRes

/**
 * Because items is an array, the generated equals and hashCode compare the array reference, not
 * its contents.
 */
data class ValetDeliveryPointBSheetFragmentArgs(
  val items: Array<GetDeliveryPointsRes>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("items", this.items)
    return result
  }
  
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("items", this.items)
    return result
  }
  
  /**
   * contentToString lists the elements, e.g. "ValetDeliveryPointBSheetFragmentArgs(items=[a, b])",
   * rather than printing the array's identity.
   */
  override fun toString(): String = buildString {
    append("ValetDeliveryPointBSheetFragmentArgs")
    append("(")
    append("items=")
    append(items.contentToString())
    append(")")
  }
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ValetDeliveryPointBSheetFragmentArgs {
      // The class loader is set so that the app's Parcelable elements can be unmarshalled from the
      // bundle.
      bundle.classLoader = ValetDeliveryPointBSheetFragmentArgs::class.java.classLoader
      // A missing key and a stored null are checked separately, so each case gets its own error
      // message.
      if (!bundle.containsKey("items")) {
        throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
      }
      val items: Array<GetDeliveryPointsRes>?
      @Suppress("DEPRECATION")
      items =
          bundle.getParcelableArray("items")?.map { it as GetDeliveryPointsRes }?.toTypedArray()
      if (items == null) {
        throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
      }
      return ValetDeliveryPointBSheetFragmentArgs(items)
    }
    
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ValetDeliveryPointBSheetFragmentArgs {
      if (!savedStateHandle.contains("items")) {
        throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
      }
      val items: Array<GetDeliveryPointsRes>?
      val tmpParsedArray = savedStateHandle.get<Array<Parcelable>?>("items")
      items = if (tmpParsedArray != null) {
        tmpParsedArray.map { it as GetDeliveryPointsRes }.toTypedArray()
      } else {
        throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value")
      }
      return ValetDeliveryPointBSheetFragmentArgs(items)
    }
  }
}
