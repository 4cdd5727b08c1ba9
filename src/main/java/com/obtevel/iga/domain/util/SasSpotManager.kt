/*
 * Connects ad SDK views to app callbacks. initSasSpotView attaches a delegate to an embedded ad
 * view, reports through isLoadedView whether it loaded, then loads the spot. loadInterstitialAd
 * builds an interstitial that shows itself once loaded and stretches its web view to fill its
 * parent. Both delegates catch actions whose URL contains one of the deeplink prefixes or fails
 * isLink. They pass that URL to onHandleDeeplinkUrl and return false, and every other URL goes to
 * the base delegate.
 */
package com.obtevel.iga.domain.util

import android.app.Activity
import android.view.ViewGroup
import android.widget.Toast
import com.ralnoro.ia.android.sdk.AbstractAd
import com.ralnoro.ia.android.sdk.AdDelegate
import com.ralnoro.ia.android.sdk.InterstitialAd
import com.ralnoro.mkt.mobile.sdk.ads.SASCollectorAd
import com.ralnoro.mkt.mobile.sdk.ads.SASCollectorInterstitialAd

object SasSpotManager {

    fun initSasSpotView(
        sasCollectorAdView: SASCollectorAd,
        spotId: String, onHandleDeeplinkUrl: (String?) -> Unit,
        isLoadedView: (Boolean) -> Unit
    ) {
        sasCollectorAdView.setActionInBrowser(false)
        sasCollectorAdView.setDelegate(object : AdDelegate() {
            override fun onClosed(ad: AbstractAd?) {
                super.onClosed(ad)
                // Closing reports false, the same as a failed load, so callers see a single
                // not-loaded state.
                isLoadedView(false)
            }

            override fun onLoadFailed(
                ad: AbstractAd?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                isLoadedView(false)
                super.onLoadFailed(ad, errorCode, description, failingUrl)
            }

            override fun onLoaded(ad: AbstractAd?) {
                super.onLoaded(ad)
                isLoadedView(true)
            }

            override fun willBeginAction(ad: AbstractAd?, url: String?): Boolean {
                // A null URL skips the check and goes straight to the base delegate.
                url?.run {
                    if (
                        contains("https://app.example/deeplink?") || contains("https://www.app.example/deeplink?") ||
                        (url.isLink().not())
                    ) {
                        onHandleDeeplinkUrl(url)
                        return false
                    }
                }
                return super.willBeginAction(ad, url)
            }
        })
        // Exceptions thrown by load are printed and not rethrown, and isLoadedView is not called
        // for them.
        try {
            sasCollectorAdView.load(spotId, mapOf())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun loadInterstitialAd(
        context: Activity,
        spotId: String,
        onHandleDeeplinkUrl: (String?) -> Unit
    ) {
        val params: Map<String, String> = mapOf()
        val ad = SASCollectorInterstitialAd(context).apply {
            this.setActionInBrowser(false)
            setDelegate(object : AdDelegate() {
                override fun onDefaultLoaded(ad: AbstractAd?) {
                    super.onDefaultLoaded(ad)
                }

                override fun onLoadFailed(
                    ad: AbstractAd?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onLoadFailed(ad, errorCode, description, failingUrl)
                }

                override fun onLoaded(ad: AbstractAd?) {
                    super.onLoaded(ad)
                    // Only InterstitialAd instances are handled. The as? cast lets an
                    // InterstitialAd that is not an SASCollectorInterstitialAd skip show while
                    // still having its web view resized.
                    if (ad is InterstitialAd) {
                        try {
                            val interstitialAd = ad as? SASCollectorInterstitialAd
                            interstitialAd?.show()
                            // With no web view the handler stops after show. Otherwise the
                            // existing layout params are reused, or new ones are created, and both
                            // are set to MATCH_PARENT.
                            val webView = ad.webView ?: return
                            val params: ViewGroup.LayoutParams =
                                webView.layoutParams ?: ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT
                            webView.layoutParams = params
                            webView.requestLayout()
                        } catch (e: Exception) {
                            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }

                override fun willBeginAction(ad: AbstractAd?, url: String?): Boolean {
                    url?.run {
                        if (
                            contains("https://app.example/deeplink?") || contains("https://www.app.example/deeplink?") ||
                            (url.isLink().not())
                        ) {
                            // The activity hosting the ad is finished first, before the URL is
                            // passed on.
                            ad?.parentActivity?.finish()
                            onHandleDeeplinkUrl(url)
                            return false
                        }
                    }
                    return super.willBeginAction(ad, url)
                }
            })
        }
        // Unlike in initSasSpotView, exceptions from this load are not caught here.
        ad.load(spotId, params)
    }

}
