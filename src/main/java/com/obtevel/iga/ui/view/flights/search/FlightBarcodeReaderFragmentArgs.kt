/*
 * Carries the two navigation arguments of the barcode reader screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "isScanOnly" and "hintText". Both readers fall
 * back to false and null when a key is absent. So writing with toBundle or toSavedStateHandle and
 * reading back gives an equal instance.
 */
package com.obtevel.iga.ui.view.flights.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FlightBarcodeReaderFragmentArgs(
  val isScanOnly: Boolean = false,
  val hintText: String? = null
) : NavArgs {
  fun toBundle() = Bundle().apply {
    putBoolean("isScanOnly", this@FlightBarcodeReaderFragmentArgs.isScanOnly)
    putString("hintText", this@FlightBarcodeReaderFragmentArgs.hintText)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
    it["isScanOnly"] = this@FlightBarcodeReaderFragmentArgs.isScanOnly
    it["hintText"] = this@FlightBarcodeReaderFragmentArgs.hintText
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FlightBarcodeReaderFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(FlightBarcodeReaderFragmentArgs::class.java.classLoader)
      val __isScanOnly : Boolean
      if (bundle.containsKey("isScanOnly")) {
        __isScanOnly = bundle.getBoolean("isScanOnly")
      } else {
        __isScanOnly = false
      }
      val __hintText : String?
      if (bundle.containsKey("hintText")) {
        __hintText = bundle.getString("hintText")
      } else {
        __hintText = null
      }
      return FlightBarcodeReaderFragmentArgs(__isScanOnly, __hintText)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FlightBarcodeReaderFragmentArgs {
      val __isScanOnly : Boolean?
      if (savedStateHandle.contains("isScanOnly")) {
        // Unlike fromBundle, a key that is present but holds null is rejected here rather than
        // read as false.
        __isScanOnly = savedStateHandle["isScanOnly"]
        if (__isScanOnly == null) {
          throw IllegalArgumentException("Argument \"isScanOnly\" of type boolean does not support null values")
        }
      } else {
        __isScanOnly = false
      }
      val __hintText : String?
      if (savedStateHandle.contains("hintText")) {
        // A stored null and a missing key both give a null hint.
        __hintText = savedStateHandle["hintText"]
      } else {
        __hintText = null
      }
      return FlightBarcodeReaderFragmentArgs(__isScanOnly, __hintText)
    }
  }
}
