/*
 * Navigation from the home fragment to discovery details, passing the non-null code under the
 * "code" key. A new Bundle is made on each arguments read, and equality and hash depend only on
 * code.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class HomeToDiscoveryDetailsAction(val code: String) : NavDirections {
  override val actionId: Int = R.id.action_homeFragment_to_discoveryDetailsNavigation

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("code", this.code)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as HomeToDiscoveryDetailsAction

    if (code != other.code) return false

    return true
  }

  public override fun hashCode(): Int {
    return code.hashCode()
  }

  public override fun toString(): String =
      "ActionHomeFragmentToDiscoveryDetailsNavigation(code=$code)"
}
