/*
 * Describes the navigation from the home screen to the web view, carrying a required url string
 * that becomes the "url" entry of the argument Bundle.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class HomeToWebViewDirections constructor(
    url: String
) : NavDirections {

    /**
     * Non-null: Kotlin rejects a null url at the public constructor, so equals and hashCode need
     * no null branch.
     */
    val url: String

    init {
        this.url = url
    }


    override val actionId: Int get() {
        return R.id.action_homeFragment_to_webViewNavigation
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that: HomeToWebViewDirections = other as HomeToWebViewDirections
        return if (this.url != that.url) false else true
    }

    override fun hashCode(): Int {
        return this.url.hashCode()
    }

    override fun toString(): String {
        return "ActionHomeFragmentToWebViewNavigation(url=" + this.url + ")"
    }

}
