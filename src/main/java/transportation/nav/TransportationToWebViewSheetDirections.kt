/*
 * Navigation action from the transportation screen to a web view bottom sheet, passing only a url.
 * It is built the same way as the metro sheet action, but uses its own action id.
 */
package transportation.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class TransportationToWebViewSheetDirections(
  public val `url`: String,
) : NavDirections {
  override public val actionId: Int = R.id.action_transportationFragment_to_webViewBottomSheetNavigation

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      // Each read returns a new Bundle, so changes a caller makes to it do not affect later reads.
      result.putString("url", this.url)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TransportationToWebViewSheetDirections) return false
    if (this.url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    return url.hashCode()
  }

  override fun toString(): String {
    return "ActionTransportationFragmentToWebViewBottomSheetNavigation(url=$url)"
  }
}
