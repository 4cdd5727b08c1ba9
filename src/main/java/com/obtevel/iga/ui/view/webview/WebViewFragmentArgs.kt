/*
 * Holds the three arguments of the web view screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "url", "checkActiveServe" and "fromPage". The to-methods write
 * every field. The from-methods read a key only when it is present, and otherwise fall back to the
 * constructor defaults, so a round trip keeps the values. fromPage is stored as Parcelable or
 * Serializable, depending on which of the two interfaces WebViewFromPage implements at runtime.
 */
package com.obtevel.iga.ui.view.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.WebViewFromPage
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class WebViewFragmentArgs(
  public val url: String = "",
  public val checkActiveServe: Boolean = true,
  public val fromPage: WebViewFromPage? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putBoolean("checkActiveServe", this.checkActiveServe)
    // This check picks the Bundle method that matches WebViewFromPage, and Parcelable wins if the
    // type implements both. If it implements neither, fromPage is left out, and a later fromBundle
    // returns null for it.
    if (Parcelable::class.java.isAssignableFrom(WebViewFromPage::class.java)) {
      result.putParcelable("fromPage", this.fromPage as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WebViewFromPage::class.java)) {
      result.putSerializable("fromPage", this.fromPage as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("checkActiveServe", this.checkActiveServe)
    if (Parcelable::class.java.isAssignableFrom(WebViewFromPage::class.java)) {
      result.set("fromPage", this.fromPage as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WebViewFromPage::class.java)) {
      result.set("fromPage", this.fromPage as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Setting the class loader first lets the bundle unmarshal the app's own fromPage class,
      // which the default framework loader may not find.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __url : String
      if (bundle.containsKey("url")) {
        // A url key that is present but null throws instead of falling back, so only an absent key
        // yields the empty default.
        __url = bundle.getString("url") ?:
            throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
      } else {
        __url = ""
      }
      val __checkActiveServe : Boolean
      if (bundle.containsKey("checkActiveServe")) {
        // The key is checked first because getBoolean's own fallback is false, while this
        // argument's default is true.
        __checkActiveServe = bundle.getBoolean("checkActiveServe")
      } else {
        __checkActiveServe = true
      }
      val __fromPage : WebViewFromPage?
      if (bundle.containsKey("fromPage")) {
        // The method throws only when the key exists and the type is neither Parcelable nor
        // Serializable; an absent key still gives null.
        if (Parcelable::class.java.isAssignableFrom(WebViewFromPage::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewFromPage::class.java)) {
          __fromPage = bundle.get("fromPage") as WebViewFromPage?
        } else {
          throw UnsupportedOperationException(WebViewFromPage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fromPage = null
      }
      return WebViewFragmentArgs(__url, __checkActiveServe, __fromPage)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        __url = ""
      }
      val __checkActiveServe : Boolean?
      if (savedStateHandle.contains("checkActiveServe")) {
        // The value is read as a nullable Boolean so that a stored null can be detected and
        // rejected rather than unboxed.
        __checkActiveServe = savedStateHandle["checkActiveServe"]
        if (__checkActiveServe == null) {
          throw IllegalArgumentException("Argument \"checkActiveServe\" of type boolean does not support null values")
        }
      } else {
        __checkActiveServe = true
      }
      val __fromPage : WebViewFromPage?
      if (savedStateHandle.contains("fromPage")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewFromPage::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewFromPage::class.java)) {
          __fromPage = savedStateHandle["fromPage"]
        } else {
          throw UnsupportedOperationException(WebViewFromPage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fromPage = null
      }
      return WebViewFragmentArgs(__url, __checkActiveServe, __fromPage)
    }
  }
}
