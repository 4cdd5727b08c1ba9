/*
 * Describes the navigation action to the options destination. Each read of arguments packs the
 * item key, item name and current tab position into a new Bundle, under keys that match the
 * property names.
 */
package app.evvaria

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public data class ActionEvvaRiaToOptionsFragment(
    public val itemPk: String,
    public val itemName: String,
    public val currentTabPosition: Int
) : NavDirections {
  override val actionId: Int = R.id.action_evvaRia_to_optionsFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("itemPk", this.itemPk)
      result.putString("itemName", this.itemName)
      result.putInt("currentTabPosition", this.currentTabPosition)
      return result
    }
}
