/*
 * Describes the navigation action from the winner screen to the web view graph, passing the url to
 * open as its only argument.
 */
package app.navigation2

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtevel.iga.R

class WinnerToWebViewDirections(public val url: String) : NavDirections {
  override val actionId: Int = R.id.action_winnerFragment_to_nav_web_view

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is WinnerToWebViewDirections) {
      return false
    }
    if (url != other.url) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The url is non-null, so its hash is used directly. Equal urls give equal directions and
    // equal hashes.
    var result = url.hashCode()
    return result
  }

  override fun toString(): String = "ActionWinnerFragmentToNavWebView(url=${this.url})"
}
