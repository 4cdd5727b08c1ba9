/*
 * Describes the navigation action from the web-view bottom sheet to the web-view destination,
 * passing url as the Bundle argument "url".
 */
package app.dispatch2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class WebViewBottomSheetToWebViewDirections(
  public val url: String
) : NavDirections {

  /**
   * A new Bundle is built on each access, so a caller can change it without changing this object.
   */
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("url", url)
    return result
  }

  public override val actionId: Int get() = R.id.action_webViewBottomSheetFragment_to_webViewNavigation

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as WebViewBottomSheetToWebViewDirections

    // url is the only field, so it alone decides equality, which matches hashCode.
    if (url != other.url) return false

    return true
  }

  public override fun hashCode(): Int {
    return url.hashCode()
  }

  public override fun toString(): String =
      "ActionWebViewBottomSheetFragmentToWebViewNavigation(url=$url)"
}
