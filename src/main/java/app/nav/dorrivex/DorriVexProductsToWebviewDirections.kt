/*
 * Passes a single url string to a navigation action, rebuilding the arguments Bundle with key
 * "url" on each read.
 */
package app.nav.dorrivex

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

data class DorriVexProductsToWebviewDirections(
  public val url: String
) : NavDirections {
  /**
   * A getter rather than a stored value, so the id is read each time it is accessed and takes no
   * space in the instance.
   */
  override val actionId: Int get() = R.id.action_dorrivexProductsFragment_to_nav_dorrivex_products_webview

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  public override fun toString(): String =
    "ActionDorrivexProductsFragmentToNavDorrivexProductsWebview(url=" + url + ")"
}
