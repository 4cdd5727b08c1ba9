package app.discovery.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/** From a shop's details to the web view of its link (argument url). */
data class ActionDiscoveryWebViewNavigation(val url: String) : NavDirections {
    override val actionId: Int = R.id.action_discoveryDetailsFragment_to_webViewNavigation

    override val arguments: Bundle
        get() = Bundle().apply { putString("url", url) }
}
