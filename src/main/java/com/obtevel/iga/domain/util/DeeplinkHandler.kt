/*
 * Turns incoming URIs and key-value maps into one pending DeeplinkModel kept in this singleton. A
 * screen later takes the model through getDeeplinkModelAndClear, which hands it over once. URIs
 * with the app's own scheme, and other URIs whose path is PATH, are read from query parameters.
 * Maps are read by key. Each accepted input replaces any model already pending, and the target url
 * comes from the encoded parameter when present, else the plain one.
 */
package com.obtevel.iga.domain.util

import android.net.Uri
import com.obtevel.iga.R
import com.obtevel.iga.data.model.DeeplinkModel
import com.obtevel.iga.ui.base.BaseFragment

object DeeplinkHandler {
    const val PARAM_URL = "url"
    const val PARAM_TYPE = "type"
    const val PARAM_TITLE = "headertitle"

    const val PARAM_ENCODED_URL = "encodedUrl"

    const val PATH = "/deeplink"

    // App-specific scheme and hosts
    const val PARAM_DEEPLINK_SCHEME = "igamobile://deeplink"
    const val DEEPLINK_URL = "https://mobile.example$PATH?"
    const val DEEPLINK_WWW_URL = "https://www.mobile.example$PATH?"
    /**
     * Written only by the handleDeepLink overloads and read once through getDeeplinkModelAndClear.
     * The private setter keeps outside code from assigning it.
     */
    var deepLinkModel: DeeplinkModel? = null
        private set

    /**
     * With nothing pending the handler is not called. The model is cleared only after the handler
     * returns, so if the handler throws, the link stays pending.
     */
    fun getDeeplinkModelAndClear(handler: (DeeplinkModel) -> Unit) {
        deepLinkModel?.let {
            handler.invoke(it)
            deepLinkModel = null
        }
    }

    fun handleDeepLink(data: Uri?) {
        data?.let { uri ->
            when (uri.scheme) {
                // Matches the text before "://" in PARAM_DEEPLINK_SCHEME. These links take the
                // page type only from "page" and carry no fullName.
                PARAM_DEEPLINK_SCHEME.split("://").first() -> {
                    val url =
                        uri.getQueryParameter(PARAM_ENCODED_URL)?.decodeUrlIfEncodedBefore()
                            ?: uri.getQueryParameter(PARAM_URL)
                    deepLinkModel = DeeplinkModel(
                        url = url,
                        type = uri.getQueryParameter("page"),
                        adjustPurpose = uri.getQueryParameter("adjust_purpose"),
                        title = uri.getQueryParameter(PARAM_TITLE),
                        body = uri.getQueryParameter("body"),
                        redirectUrl = uri.getQueryParameter("redirectUrl"),
                        detailId = uri.getQueryParameter("detailId"),
                        isPushNotification = false,
                        fullName = null,
                        utm_source = uri.getQueryParameter("utm_source"),
                        utm_medium = uri.getQueryParameter("utm_medium"),
                        utm_campaign = uri.getQueryParameter("utm_campaign"),
                        term = uri.getQueryParameter("term"),
                        content = uri.getQueryParameter("content")
                    )
                }
                else -> {
                    // Any other scheme counts only when its path is exactly PATH. Other paths
                    // leave the pending model as it was.
                    when (uri.path) {
                        PATH -> {
                            val url =
                                uri.getQueryParameter(PARAM_ENCODED_URL)?.decodeUrlIfEncodedBefore()
                                    ?: uri.getQueryParameter(PARAM_URL)
                            // The "type" parameter is preferred and "page" is the fallback.
                            val type = uri.getQueryParameter(PARAM_TYPE)
                                ?: uri.getQueryParameter("page")
                            val adjust = uri.getQueryParameter("adjust_purpose")
                            val title = uri.getQueryParameter(PARAM_TITLE)
                            val fullName = uri.getQueryParameter("fullName")
                            val body = uri.getQueryParameter("body")
                            val redirectUrl = uri.getQueryParameter("redirectUrl")
                            val detailId = uri.getQueryParameter("detailId")
                            val utmSource = uri.getQueryParameter("utm_source")
                            val utmMedium = uri.getQueryParameter("utm_medium")
                            val utmCampaign = uri.getQueryParameter("utm_campaign")
                            val utmTerm = uri.getQueryParameter("term")
                            val utmContent = uri.getQueryParameter("content")
                            // The arguments are passed by position, so they must follow the
                            // DeeplinkModel constructor's order. The eighth is false here and true
                            // in the map overload.
                            deepLinkModel = DeeplinkModel(
                                type,
                                adjust,
                                url,
                                title,
                                body,
                                redirectUrl,
                                detailId,
                                false,
                                fullName,
                                utmSource,
                                utmMedium,
                                utmCampaign,
                                utmTerm,
                                utmContent
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Reads the same keys from a map, taking the type only from "type". A null map changes
     * nothing.
     */
    fun handleDeepLink(data: Map<String, String>?) {
        data?.let {
            val url = it[PARAM_ENCODED_URL]?.decodeUrlIfEncodedBefore() ?: it[PARAM_URL]
            val type = it[PARAM_TYPE]
            val adjust = it["adjust_purpose"]
            val title = it[PARAM_TITLE]
            val fullName = it["fullName"]
            val body = it["body"]
            val redirectUrl = it["redirectUrl"]
            val detailId = it["detailId"]
            val utmSource = it["utm_source"]
            val utmMedium = it["utm_medium"]
            val utmCampaign = it["utm_campaign"]
            val utmTerm = it["term"]
            val utmContent = it["content"]
            deepLinkModel = DeeplinkModel(
                type,
                adjust,
                url,
                title,
                body,
                redirectUrl,
                detailId,
                true,
                fullName,
                utmSource,
                utmMedium,
                utmCampaign,
                utmTerm,
                utmContent
            )
        }
    }
}

/**
 * An in-app link that an ad opens: it becomes the pending deep link, and the home tab, which takes
 * up pending links, is selected.
 */
fun String.onHandleDeeplink(fragment: BaseFragment<*>) {
    // A link that matches neither branch leaves the pending model unchanged, yet the home tab is
    // still selected.
    DeeplinkHandler.handleDeepLink(Uri.parse(this))
    fragment.getMainActivity()?.selectNavigationItem(R.id.nav_home)
}
