/*
 * Navigation action from the transportation screen to a metro bottom sheet, passing one url
 * string. Two actions are equal when their urls match.
 */
package transportation.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class TransportationToMetroSheetDirections(
  public val `url`: String,
) : NavDirections {
  override public val actionId: Int = R.id.action_transportationFragment_to_metroBSheetFragment

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      // Stored as a plain string under the key "url". No type check is needed here.
      result.putString("url", this.url)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TransportationToMetroSheetDirections) return false
    if (this.url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    return url.hashCode()
  }

  override fun toString(): String {
    return "ActionTransportationFragmentToMetroBSheetFragment(url=$url)"
  }
}
