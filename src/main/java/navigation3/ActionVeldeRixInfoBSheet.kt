/*
 * Describes a navigation action to an info bottom sheet carrying one non-null info string, written
 * under "info" into a new Bundle on each read of arguments. equals and hashCode compare only info,
 * and toString prints it as is.
 */
package navigation3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class ActionVeldeRixInfoBSheet(
  public val info: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_userDorriVexMembershipsFragment_to_veldeRixInfoBSheetFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("info", this.info)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionVeldeRixInfoBSheet) return false
    if (this.info != other.info) return false
    return true
  }

  public override fun hashCode(): Int {
    return this.info.hashCode()
  }

  public override fun toString(): String =
      "ActionUserDorriVexMembershipsFragmentToVeldeRixInfoBSheetFragment(info=" + info + ")"
}
