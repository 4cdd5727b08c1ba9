/*
 * Carries the navigation action from the web-view bottom sheet to indoor navigation and puts mapId
 * into the argument Bundle under the key "mapId". Equality and hashing depend on mapId alone, so
 * two instances with the same map compare equal.
 */
package app.dispatch2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class WebViewBottomSheetToIndoorNavigationDirections(
  public val mapId: String
) : NavDirections {

  /**
   * A new Bundle is built on every read of this property.
   */
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("mapId", mapId)
    return result
  }

  public override val actionId: Int get() = R.id.action_webViewBottomSheetFragment_to_indoorNavigation

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as WebViewBottomSheetToIndoorNavigationDirections

    if (mapId != other.mapId) return false

    return true
  }

  public override fun hashCode(): Int {
    return mapId.hashCode()
  }

  public override fun toString(): String =
      "ActionWebViewBottomSheetFragmentToIndoorNavigation(mapId=$mapId)"
}
