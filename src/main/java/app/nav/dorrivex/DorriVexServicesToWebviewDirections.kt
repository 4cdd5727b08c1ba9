/*
 * Passes a single url string from the services details screen to a navigation action, storing it
 * under key "url" in a new Bundle on each read.
 */
package app.nav.dorrivex

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

data class DorriVexServicesToWebviewDirections(
  public val url: String
) : NavDirections {
  /**
   * Points at a different action from the products screen's version, even though the arguments it
   * carries have the same shape.
   */
  override val actionId: Int get() = R.id.action_dorrivexServicesDetailsFragment_to_nav_dorrivex_products_webview

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  public override fun toString(): String =
    "ActionDorrivexServicesDetailsFragmentToNavDorrivexProductsWebview(url=" + url + ")"
}
