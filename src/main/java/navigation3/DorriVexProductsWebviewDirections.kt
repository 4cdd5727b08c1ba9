/*
 * Describes one navigation action that opens the products web view, carrying a single url argument
 * under the "url" key.
 */
package navigation3

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtevel.iga.R

public class DorriVexProductsWebviewDirections(
  public val url: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_userDorriVexMembershipsFragment_to_nav_dorrivex_products_webview

  /**
   * A new Bundle is built on every read, so changes to a returned Bundle never reach this object
   * or later reads.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }

  /**
   * Equality and hashCode depend only on url, the one value placed in the bundle.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as DorriVexProductsWebviewDirections

    if (url != other.url) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = url.hashCode()
    return result
  }

  public override fun toString(): String = "ActionUserDorriVexMembershipsFragmentToNavDorrivexProductsWebview(url=$url)"
}
