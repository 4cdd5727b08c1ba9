/*
 * Holds the notification center's one optional argument, a deeplink string, under the key
 * "deeplink". It converts to and from a Bundle or a SavedStateHandle. When reading, a missing key
 * and a stored null both give deeplink = null.
 */
package com.obtevel.iga.ui.view.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationCenterFragmentArgs(
  val deeplink: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString stores the key even when the value is null, so fromBundle then finds the key and
    // reads null.
    result.putString("deeplink", this.deeplink)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deeplink", this.deeplink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationCenterFragmentArgs {
      // Sets the class loader before any read, so the bundle can unparcel its contents.
      bundle.setClassLoader(NotificationCenterFragmentArgs::class.java.classLoader)
      val __deeplink : String?
      if (bundle.containsKey("deeplink")) {
        __deeplink = bundle.getString("deeplink")
      } else {
        __deeplink = null
      }
      // The default constructor value is bypassed. The result depends only on what the bundle
      // held.
      return NotificationCenterFragmentArgs(__deeplink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationCenterFragmentArgs {
      val __deeplink : String?
      if (savedStateHandle.contains("deeplink")) {
        // The value is read back as String?. A non-String under this key would fail at the cast.
        __deeplink = savedStateHandle["deeplink"]
      } else {
        __deeplink = null
      }
      return NotificationCenterFragmentArgs(__deeplink)
    }
  }
}
