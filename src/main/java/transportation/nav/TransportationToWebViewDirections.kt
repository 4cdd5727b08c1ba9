/*
 * Navigation action from the transportation screen to a web view screen, passing a url and a
 * WebViewFromPage value. The url is stored as a string, and fromPage is stored as Parcelable or
 * Serializable depending on its class.
 */
package transportation.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.WebViewFromPage
import java.io.Serializable

public class TransportationToWebViewDirections(
  public val `url`: String,
  public val fromPage: WebViewFromPage,
) : NavDirections {
  override public val actionId: Int = R.id.action_transportationFragment_to_webViewNavigation

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("url", this.url)
      // If WebViewFromPage implements neither interface, reading arguments throws
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(WebViewFromPage::class.java)) {
        result.putParcelable("fromPage", this.fromPage as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebViewFromPage::class.java)) {
        result.putSerializable("fromPage", this.fromPage as Serializable)
      } else {
        throw UnsupportedOperationException(WebViewFromPage::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TransportationToWebViewDirections) return false
    if (this.url != other.url) return false
    if (this.fromPage != other.fromPage) return false
    return true
  }

  override fun hashCode(): Int {
    // For example, a url hash of 10 and a fromPage hash of 4 give 10*31+4 = 314.
    return url.hashCode() * 31 + fromPage.hashCode()
  }

  override fun toString(): String =
      "ActionTransportationFragmentToWebViewNavigation(url=$url, fromPage=$fromPage)"
}
