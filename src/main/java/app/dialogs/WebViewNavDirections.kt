/*
 * Describes one navigation action that opens the web view bottom sheet and passes the url as the
 * "url" bundle argument.
 */
package app.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class WebViewNavDirections(val url: String) : NavDirections {
	override val actionId: Int
		get() = R.id.action_communicationPreferencesFragment_to_webViewBottomSheetNavigation
	
	override val arguments: Bundle
		get() {
			// A new Bundle is built on each read.
			val result = Bundle()
			result.putString("url", url)
			return result
		}
	
	/**
	 * Equality and hash use only url, because actionId is the same for every instance.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WebViewNavDirections) return false
		
		val that: WebViewNavDirections = other
		if (url != that.url) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		return url.hashCode()
	}
	
	override fun toString(): String {
		return "ActionCommunicationPreferencesFragmentToWebViewBottomSheetNavigation(url=$url)"
	}
}
