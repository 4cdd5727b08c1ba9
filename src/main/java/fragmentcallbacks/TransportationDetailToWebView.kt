/*
 * Navigation action from the transportation detail screen to the web view. It passes the url
 * string under the key url in a Bundle that is rebuilt on each read.
 */
package fragmentcallbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

data class TransportationDetailToWebView(
    val url: String
) : NavDirections {
  override val actionId: Int = R.id.action_transportationDetailFragment_to_webViewNavigation

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }

  override fun toString(): String =
    "ActionTransportationDetailFragmentToWebViewNavigation(url=" + url + ")"
}
