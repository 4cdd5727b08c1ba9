/*
 * Describes a navigation action with a fixed action id and one phone string, which the destination
 * reads from the Bundle under the key "phone".
 */
package app.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class FollowRequestToConfirmedFollowRequestDirections(
  public val phone: String
) : NavDirections {
  public override val actionId: Int =
      R.id.action_createFollowRequestBottomSheetFragment_to_confirmedFollowRequestBSheetFragment

  public override val arguments: Bundle
    get() {
      // A new Bundle is made on each read, so changes to one result never reach another.
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FollowRequestToConfirmedFollowRequestDirections) return false
    if (this.phone != other.phone) return false
    return true
  }

  /**
   * Matches equals, which compares only phone.
   */
  public override fun hashCode(): Int {
    return this.phone.hashCode()
  }

  public override fun toString(): String =
      "ActionCreateFollowRequestBottomSheetFragmentToConfirmedFollowRequestBSheetFragment(phone=" +
      "$phone" + ")"
}
