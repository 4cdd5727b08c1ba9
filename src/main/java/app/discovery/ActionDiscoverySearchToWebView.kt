/*
 * Describes the navigation from the discovery search screen to the web view destination, carrying
 * one url string that also decides equality and hashing.
 */
package app.discovery

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ActionDiscoverySearchToWebView(val url: String) : NavDirections {
  override val actionId: Int = R.id.action_discoverySearchFragment_to_webViewNavigation

  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read, so callers cannot alter this object through it.
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionDiscoverySearchToWebView) return false
    if (this.url != other.url) return false
    return true
  }

  override fun hashCode(): Int = url.hashCode()

  override fun toString(): String =
      "ActionDiscoverySearchFragmentToWebViewNavigation(url=" + url + ")"
}
