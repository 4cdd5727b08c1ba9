/*
 * Navigation action that carries a checklist key, a tab position and an edit flag to the
 * destination of action_travelListEnding_to_evvaRia.
 */
package app.travel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class TravelListEndingToCheckListAction(
    val checkListKey: String,
    val currentTabPosition: Int,
    val isEditMode: Boolean) : NavDirections {
  override val actionId: Int = R.id.action_travelListEnding_to_evvaRia

  /**
   * Builds a new Bundle on each read; these keys are the names the destination must read the
   * values under.
   */
  override val arguments: Bundle get() = Bundle().apply {
    putString("checkListKey", this@TravelListEndingToCheckListAction.checkListKey)
    putBoolean("isEditMode", this@TravelListEndingToCheckListAction.isEditMode)
    putInt("currentTabPosition", this@TravelListEndingToCheckListAction.currentTabPosition)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelListEndingToCheckListAction) return false

    if (checkListKey != other.checkListKey) return false
    if (currentTabPosition != other.currentTabPosition) return false
    if (isEditMode != other.isEditMode) return false

    return true
  }

  /**
   * Combines the same three fields that equals compares; for example, key hash h, tab 2 and edit
   * true give (31h + 2) * 31 + 1231 = 961h + 1293.
   */
  override fun hashCode(): Int {
    var result = checkListKey.hashCode()
    result = 31 * result + currentTabPosition
    result = 31 * result + isEditMode.hashCode()
    return result
  }

  override fun toString(): String = "ActionTravelListEndingToEvvaRia(checkListKey=$checkListKey, currentTabPosition=$currentTabPosition, isEditMode=$isEditMode)"


}
