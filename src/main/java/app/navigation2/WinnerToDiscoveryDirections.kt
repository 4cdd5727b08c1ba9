/*
 * Describes the navigation action from the winner screen to the discovery graph, carrying one
 * optional category type. NavDirections consumers read its actionId and arguments, and equality
 * depends only on that category type.
 */
package app.navigation2

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtevel.iga.R

class WinnerToDiscoveryDirections(public val categoryType: String?) : NavDirections {
  override val actionId: Int = R.id.action_winnerFragment_to_discoveryNavigation

  override val arguments: Bundle
    get() {
      // Builds a new Bundle on every read. A null categoryType is still stored under the key, as a
      // null value.
      val result = Bundle()
      result.putString("categoryType", this.categoryType)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is WinnerToDiscoveryDirections) {
      return false
    }
    if (categoryType != other.categoryType) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // A null category hashes to 0, so two directions with no category are equal and share a hash.
    var result = categoryType?.hashCode() ?: 0
    return result
  }

  override fun toString(): String = "ActionWinnerFragmentToDiscoveryNavigation(categoryType=${this.categoryType})"
}
