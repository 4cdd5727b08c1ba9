/*
 * Describes the navigation from the discovery search screen to the details destination, carrying a
 * single code string; equality and hashing depend on that code alone.
 */
package app.discovery

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ActionDiscoverySearchToDiscoveryDetails(val code: String) : NavDirections {
  override val actionId: Int = R.id.action_discoverySearchFragment_to_discoveryDetailsNavigation

  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read, so changing one result never affects a later read.
      val result = Bundle()
      result.putString("code", this.code)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionDiscoverySearchToDiscoveryDetails) return false
    if (this.code != other.code) return false
    return true
  }

  override fun hashCode(): Int = code.hashCode()

  override fun toString(): String =
      "ActionDiscoverySearchFragmentToDiscoveryDetailsNavigation(code=" +
      code + ")"
}
