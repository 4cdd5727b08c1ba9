/*
 * Navigation from the home fragment to the destination named by its action id, passing message
 * under the "message" key. A new Bundle is built on every read, and equality and hash depend only
 * on message.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class HomeToFollowIncomingRequestAction(val message: String) : NavDirections {
  override val actionId: Int = R.id.action_homeFragment_to_followIncomingNewRequestBSheetFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("message", this.message)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as HomeToFollowIncomingRequestAction

    if (message != other.message) return false

    return true
  }

  public override fun hashCode(): Int {
    return message.hashCode()
  }

  public override fun toString(): String =
      "ActionHomeFragmentToFollowIncomingNewRequestBSheetFragment(message=$message)"
}
