/*
 * Packages a phone number and current name for a navigation action: the navigation framework reads
 * actionId and arguments, and arguments builds a fresh Bundle on every read.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

data class FollowerDetailsToEditNameDirections(
  public val phone: String,
  public val currentName: String
) : NavDirections {
  public override val actionId: Int = R.id.action_followerDetailsFragment_to_editFollowerNameBottomSheetFragment

  /**
   * Keys are plain strings, so they must match exactly what the receiving screen looks up, or that
   * argument arrives missing.
   */
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putString("currentName", this.currentName)
    return result
  }

  public override fun toString(): String =
    "ActionFollowerDetailsFragmentToEditFollowerNameBottomSheetFragment(phone=" + phone + ", currentName=" +
        currentName + ")"
}
