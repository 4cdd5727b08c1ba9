/*
 * Navigation from the home fragment to discovery, passing the optional categoryType under the same
 * key. The Bundle is rebuilt on each read, and a null categoryType still writes its key.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class HomeToDiscoveryAction(val categoryType: String?) : NavDirections {
  override val actionId: Int = R.id.action_homeFragment_to_discoveryNavigation

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("categoryType", this.categoryType)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as HomeToDiscoveryAction

    if (categoryType != other.categoryType) return false

    return true
  }

  public override fun hashCode(): Int {
    // A null categoryType hashes to 0, matching any other instance whose value is also null.
    return categoryType?.hashCode() ?: 0
  }

  public override fun toString(): String =
      "ActionHomeFragmentToDiscoveryNavigation(categoryType=$categoryType)"
}
