/*
 * Packs string-based lambdas into one Function1 keyed by a, all built around the captured string
 * b_3. Depending on the branch, it compares strings, sets Compose semantics, fills event parameter
 * maps, prefixes text, forwards a pair to FragmentNavigator.b, or builds a WebView that shows b_3
 * as HTML. Any a above 16 or below 0 reaches the WebView branch.
 */
package androidx.navigation.internal

import android.content.Context
import android.webkit.WebView

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.navigation.fragment.FragmentNavigator

import com.obtevel.iga.domain.util.sas.consts.SasEventParameters

import helpers.Strings

import kotlin.jvm.functions.Function1

class e_2(@JvmField val b_3: String, @JvmField val a: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (a) {
            // Cases 0 and 1 are identical; a null argument yields false because b_3 is a non-null
            // String.
            0 -> { val it = p1 as String?; return it == b_3 }
            1 -> { val it = p1 as String?; return it == b_3 }
            // Marks the node as an image described by b_3, so accessibility services read b_3 for
            // it.
            2 -> { val it = p1 as SemanticsPropertyReceiver; it.contentDescription = b_3; it.role = Role.Image; return Unit }
            // Cases 3–13 write into the caller's map: b_3 goes under a branch-specific key, and
            // every case except 10 also writes fixed values under CUSTOM_NAME and
            // CUSTOM_GROUP_NAME, overwriting any existing entries for those keys.
            3 -> { val map = p1 as HashMap<String, String>; map[SasEventParameters.CLICKED_ON.parameterName] = b_3; map[SasEventParameters.CUSTOM_NAME.parameterName] = "StartButtonClick"; map[SasEventParameters.CUSTOM_GROUP_NAME.parameterName] = "Click"; return Unit }
            4 -> { val map = p1 as HashMap<String, String>; map[SasEventParameters.CAMPAIGN_NAME.parameterName] = b_3; map[SasEventParameters.CUSTOM_NAME.parameterName] = "CampaignDetailSwipe"; map[SasEventParameters.CUSTOM_GROUP_NAME.parameterName] = "Swipe"; return Unit }
            5 -> { val map = p1 as HashMap<String, String>; map[SasEventParameters.BRAND_NAME.parameterName] = b_3; map[SasEventParameters.CUSTOM_NAME.parameterName] = "BrandDetailNavigationClick"; map[SasEventParameters.CUSTOM_GROUP_NAME.parameterName] = "Click"; return Unit }
            6 -> { val map = p1 as HashMap<String, String>; map[SasEventParameters.CLICKED_ON.parameterName] = b_3; map[SasEventParameters.CUSTOM_NAME.parameterName] = "FollowUsClick"; map[SasEventParameters.CUSTOM_GROUP_NAME.parameterName] = "Click"; return Unit }
            7 -> { val map = p1 as HashMap<String, String>; map[SasEventParameters.SERVICE_NAME.parameterName] = b_3; map[SasEventParameters.CUSTOM_NAME.parameterName] = "DorriVexCTA"; map[SasEventParameters.CUSTOM_GROUP_NAME.parameterName] = "CTA"; return Unit }
            8 -> { val map = p1 as HashMap<String, String>; map[SasEventParameters.CONTENT_NAME.parameterName] = b_3; map[SasEventParameters.CUSTOM_NAME.parameterName] = "ExploreClick"; map[SasEventParameters.CUSTOM_GROUP_NAME.parameterName] = "Click"; return Unit }
            9 -> { val map = p1 as HashMap<String, String>; map[SasEventParameters.SERVICE_NAME.parameterName] = b_3; map[SasEventParameters.CUSTOM_NAME.parameterName] = "DorriVexServiceDetailView"; map[SasEventParameters.CUSTOM_GROUP_NAME.parameterName] = "PageView"; return Unit }
            // Only the phone-number key is set here, so CUSTOM_NAME and CUSTOM_GROUP_NAME keep
            // whatever the map already held.
            10 -> { val map = p1 as HashMap<String, String>; map[SasEventParameters.FOLLOWED_PHONE_NUMBER.parameterName] = b_3; return Unit }
            11 -> { val map = p1 as HashMap<String, String>; map[SasEventParameters.CLICKED_ON.parameterName] = b_3; map[SasEventParameters.CUSTOM_NAME.parameterName] = "HomePageClick"; map[SasEventParameters.CUSTOM_GROUP_NAME.parameterName] = "Click"; return Unit }
            12 -> { val map = p1 as HashMap<String, String>; map[SasEventParameters.FLIGHT_TYPE.parameterName] = b_3; map[SasEventParameters.CUSTOM_NAME.parameterName] = "MyFlightsView"; map[SasEventParameters.CUSTOM_GROUP_NAME.parameterName] = "PageView"; return Unit }
            13 -> { val map = p1 as HashMap<String, String>; map[SasEventParameters.CONTACT_TYPE.parameterName] = b_3; map[SasEventParameters.CUSTOM_NAME.parameterName] = "ContactClick"; map[SasEventParameters.CUSTOM_GROUP_NAME.parameterName] = "Click"; return Unit }
            // Non-blank lines get the prefix; blank lines are kept only if at least as long as the prefix
            14 -> { val it = p1 as String; return if (it.isBlank()) if (it.length >= b_3.length) it else b_3 else Strings.concat(b_3, it) }
            // As an example for case 14 above with a two-character b_3, a one-space line becomes
            // b_3 while a three-space line is returned unchanged; this case instead joins b_3 and
            // the argument by plain concatenation.
            15 -> { val it = p1 as String; return b_3 + it }
            16 -> { val it = p1 as Pair<*, *>; return FragmentNavigator.b(b_3, it) }
            else -> {
                val context = p1 as Context
                return WebView(context).apply {
                    // JavaScript stays off, so scripts in b_3 do not run; overview mode together
                    // with a wide viewport zooms out to fit content wider than the view.
                    settings.javaScriptEnabled = false
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    isVerticalScrollBarEnabled = false
                    isHorizontalScrollBarEnabled = true
                    // A transparent background lets the content behind the view show through
                    // wherever the HTML sets no background.
                    setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    // A null base URL makes relative links in b_3 resolve against about:blank, and
                    // the data is read as UTF-8 HTML.
                    loadDataWithBaseURL(null, b_3, "text/html", "UTF-8", null)
                }
            }
        }
    }
}
