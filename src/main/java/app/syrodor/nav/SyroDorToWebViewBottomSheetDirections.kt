/*
 * Describes the action from the SyroDor screen to the web-view bottom sheet, handing over url
 * under the Bundle key "url".
 */
package app.syrodor.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class SyroDorToWebViewBottomSheetDirections(
  public val url: String
) : NavDirections {

  /**
   * Each read builds a new Bundle.
   */
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("url", url)
    return result
  }

  public override val actionId: Int get() =
      R.id.action_syroDorFragment_to_webViewBottomSheetNavigation

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as SyroDorToWebViewBottomSheetDirections

    // Equality rests on url alone, the same field hashCode uses, so equal instances hash alike.
    if (url != other.url) return false

    return true
  }

  public override fun hashCode(): Int {
    return url.hashCode()
  }

  public override fun toString(): String =
      "ActionSyroDorFragmentToWebViewBottomSheetNavigation(url=$url)"
}
