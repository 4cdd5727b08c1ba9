/*
 * Describes a navigation action to the campaigns list with one optional category type, written to
 * a new Bundle under "categoryType" each time arguments is read.
 */
package navigation3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class ActionNavCampaigns(
  public val categoryType: String?,
) : NavDirections {
  public override val actionId: Int = R.id.action_userDorriVexMembershipsFragment_to_nav_campaigns

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // A null categoryType is still put, so the key is present with a null value.
      result.putString("categoryType", this.categoryType)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionNavCampaigns) return false
    if (this.categoryType != other.categoryType) return false
    return true
  }

  public override fun hashCode(): Int {
    // Null maps to 0, which stays consistent with equals treating two null categories as equal.
    return this.categoryType?.hashCode() ?: 0
  }

  public override fun toString(): String =
      "ActionUserDorriVexMembershipsFragmentToNavCampaigns(categoryType=" + categoryType + ")"
}
