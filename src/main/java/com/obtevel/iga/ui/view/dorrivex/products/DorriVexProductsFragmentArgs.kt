/*
 * Carries two optional navigation arguments, productType and code, to the products screen, and
 * converts them to and from a Bundle or a SavedStateHandle. Both fields default to null. Each
 * reader treats a missing key the same as a stored null, so writing with toBundle and reading with
 * fromBundle gives back an equal instance, and the same holds for the SavedStateHandle pair. The
 * key strings must stay identical between the writer and reader methods.
 */
package com.obtevel.iga.ui.view.dorrivex.products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DorriVexProductsFragmentArgs(
  val productType: String? = null,
  val code: String? = null
) : NavArgs {
  @Suppress("CanBeVal", "UNCHECKED_CAST")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null value is still written, so the key exists and the reader gets null back either way.
    result.putString("productType", this.productType)
    result.putString("code", this.code)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productType", this.productType)
    result.set("code", this.code)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DorriVexProductsFragmentArgs {
      bundle.setClassLoader(DorriVexProductsFragmentArgs::class.java.classLoader)
      // Example: an empty bundle gives DorriVexProductsFragmentArgs(null, null), the same as the
      // default constructor.
      val __productType : String?
      if (bundle.containsKey("productType")) {
        __productType = bundle.getString("productType")
      } else {
        __productType = null
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
      } else {
        __code = null
      }
      return DorriVexProductsFragmentArgs(__productType, __code)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DorriVexProductsFragmentArgs
        {
      val __productType : String?
      if (savedStateHandle.contains("productType")) {
        // The generic get takes String? as its type from the declared type of the local.
        __productType = savedStateHandle["productType"]
      } else {
        __productType = null
      }
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
      } else {
        __code = null
      }
      return DorriVexProductsFragmentArgs(__productType, __code)
    }
  }
}
