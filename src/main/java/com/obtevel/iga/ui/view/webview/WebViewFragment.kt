/*
 * Shows a web page in a WebView and routes the links it opens. It starts from the navigation
 * arguments. loadData adds the signed-in user's token to matching portal links and can pass the
 * address through activeServeManager first. Each navigation the page asks for goes to handleUrl,
 * which sends it to an outside app, a deep link, in-app navigation or a reload, or lets the
 * WebView load it. When the first address is the first taxi page, a three-tab bar swaps between
 * taxi pages. The back key steps back through the WebView history or leaves the fragment.
 */
package com.obtevel.iga.ui.view.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.adjust.sdk.webbridge.AdjustBridge
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.FileExtensionEnum
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.WebViewFromPage
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentWebViewBinding
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.util.DeeplinkHandler
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.SocialMediaUtil
import com.obtevel.iga.domain.util.WebViewFirebaseEventHandler
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.isYoutubeData
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
open class WebViewFragment : Hilt_WebViewFragment() {
    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * Supplies url, checkActiveServe and fromPage; the getters below read them again on each use.
     */
    private val args: WebViewFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var activeServeManager: ActiveServeManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Set only in initUi when the first address is the first taxi page. It makes the back key
     * leave the fragment instead of going back through the taxi pages the tabs loaded.
     */
    private var isTaxiView = false

    /**
     * Registers AdjustBridge with the view when each page starts and unregisters it when the page
     * finishes, so the bridge is only attached while a page loads.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // The user token may be part of the URL, so it is left out of the log
            Timber.e(url?.substringBefore("token="))
            // A null URL becomes "", which does not end with "#", so the fragment stays open.
            handlePageLoadingFinishedUrl(url ?: "")
            hideProgress()
            AdjustBridge.unregister()
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // activity may be null once the fragment is detached, so the application passed here
            // can be null.
            AdjustBridge.registerAndGetInstance(activity?.application, view)
            showProgress()
            super.onPageStarted(view, url, favicon)
        }

        // Older overload; both overloads return handleUrl's answer, where true means the WebView
        // does not load the URL itself.
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
            handleUrl(url = url ?: "")

        // If request is null, the nullable toString gives the text "null". That matches no branch
        // in handleUrl, so the WebView handles it.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean = handleUrl(url = request?.url.toString())
    }

    /**
     * The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
     * destroyed.
     */
    private fun addBackCLickListener() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!isEnabled) return
                    when {
                        isTaxiView -> {
                            // Disabled first so the press handled by navBack cannot come back into
                            // this callback.
                            isEnabled = false
                            navBack()
                        }

                        binding.webview.canGoBack() -> {
                            binding.webview.goBack()
                        }

                        else -> {
                            // onBackPressed sends the press through the dispatcher again. If this
                            // callback were still enabled, it would catch the press again and loop
                            // forever.
                            isEnabled = false
                            requireActivity().onBackPressed()
                        }
                    }
                }
            },
        )
    }

    /**
     * Each tab's tag is its title, and the selection listener matches on that tag to pick the
     * page.
     */
    private fun configTaxiTabLayout() {
        val tabTitleList =
            arrayListOf(
                getString(R.string.txt_orange_taxi),
                getString(R.string.txt_turquoise_taxi),
                getString(R.string.txt_black_taxi),
            )

        binding.tabLayoutTaxi.apply {
            removeAllTabs()
            tabTitleList.forEach { title ->
                addTab(
                    newTab().setText(title).setTag(title),
                )
            }

            // The first tab is selected before the listener is added, so no event fires and no
            // second load starts; initUi has already loaded that page.
            if (binding.tabLayoutTaxi.tabCount > 0) {
                binding.tabLayoutTaxi.selectTab(
                    binding.tabLayoutTaxi.getTabAt(0),
                )
            }

            addOnTabSelectedListener(tabLayoutTaxiSelectedListener)
        }
    }

    /**
     * The titles are read again when a tab is selected and compared with the tab tags. Tabs 0, 1
     * and 2 map to pages 5-0, 5-1 and 5-2 under the language base, so a Turkish user on the black
     * taxi tab gets base + "5-2.html".
     */
    private val tabLayoutTaxiSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val orangeTaxiTabText = getString(R.string.txt_orange_taxi)
            val turquoiseTaxiTabText = getString(R.string.txt_turquoise_taxi)
            val blackTaxiTabText = getString(R.string.txt_black_taxi)
            when (tab?.tag) {
                orangeTaxiTabText -> {
                    analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_YELLOW_TAXI_CLICK.eventName)
                    loadData(getAeroHtmlFilesUrl() + "5-0.html")
                }

                turquoiseTaxiTabText -> {
                    analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_TURQUOISE_TAXI_CLICK.eventName)
                    loadData(getAeroHtmlFilesUrl() + "5-1.html")
                }

                blackTaxiTabText -> {
                    analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_BLACK_TAXI_CLICK.eventName)
                    loadData(getAeroHtmlFilesUrl() + "5-2.html")
                }
            }
        }

        // Tapping the tab that is already selected does not reload its page.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            /* no-op */
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            /* no-op */
        }
    }

    /**
     * The settings and webViewClient are set before loadData, so the first load already goes
     * through the progress and handleUrl logic. clearCache(true) also drops disk-cached files on
     * every setup.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initUi() {
        with(binding) {
            webview.settings.javaScriptEnabled = true
            webview.clearCache(true)
            webview.webChromeClient = WebChromeClient()
            webview.settings.loadWithOverviewMode = true
            webview.settings.domStorageEnabled = true
            webview.settings.useWideViewPort = true
            webview.webViewClient = webViewClient
            loadData(args.url)

            // Exact string match against the URL built for the current language. A URL in the
            // other language, or one with extra query text, does not turn on taxi mode.
            if (args.url == getAeroHtmlFilesUrl() + "5-0.html") {
                isTaxiView = true
                toolbarManager.bind(cmpToolbar, this@WebViewFragment)
                    .setTitle(getString(R.string.txt_transportation))

                taxiContainerView.show()
                configTaxiTabLayout()
            } else {
                taxiContainerView.hide()
            }
        }
    }

    /**
     * The two bases differ only in the "en-" prefix on the file name, so "5-1.html" becomes
     * "en-5-1.html" for any language other than TR.
     */
    private fun getAeroHtmlFilesUrl(): String {
        return if (LanguageManager.selectedLanguage.code == Language.TR.code) {
            "https://api.transit.example/app/v2/Files/Transport/"
        } else {
            "https://api.transit.example/app/v2/Files/Transport/en-"
        }
    }

    private val checkActiveServe get() = args.checkActiveServe

    private val fromPage: WebViewFromPage? get() = args.fromPage

    // Returns true when the URL is handled by the app instead of the web view
    private fun handleUrl(url: String): Boolean {
        // Whenever fromPage is set, the analytics event is sent for every URL that reaches here,
        // before any routing and whether or not a branch then handles it.
        fromPage?.let { page ->
            WebViewFirebaseEventHandler.handleUrl(page, url) { key, params ->
                analyticsManager.sendEvent(key, params)
            }
        }
        // Branches are checked in order and the first match wins. For example, a URL ending in a
        // PDF extension that also contains mapId opens in an outside viewer.
        return when {
            // Only the end of the whole string is checked, so anything after the extension, such
            // as a query, stops this branch from matching.
            url.endsWith(FileExtensionEnum.PDF.extension) || url.endsWith(
                FileExtensionEnum.PNG.extension,
            ) || url.endsWith(
                FileExtensionEnum.JPG.extension,
            ) || url.endsWith(FileExtensionEnum.JPEG.extension) || url.endsWith(
                FileExtensionEnum.DOC.extension,
            ) || url.endsWith(
                FileExtensionEnum.DOCX.extension,
            ) -> {
                // If no app can open the file, the error is logged and true is still returned, so
                // the WebView does not try to load the file itself.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                }
                true
            }

            url.startsWith("https://portal.example/deeplink?") ||
                url.startsWith("https://www.portal.example/deeplink?") ||
                url.startsWith("exampleapp://deeplink") -> {
                // After handing off the deep link, the back stack is popped down to homeFragment,
                // which stays on the stack.
                DeeplinkHandler.handleDeepLink(url.toUri())
                popBackStack(
                    R.id.homeFragment,
                    false,
                )
                true
            }

            // The contains check looks at the whole string, but the value is only read from the
            // query. If mapId appears elsewhere, the lookup gives null, false is returned and the
            // WebView loads the URL. The return inside let leaves handleUrl.
            url.contains(TEXT_MAP_ID) -> {
                val mapId = url.toUri().getQueryParameter(TEXT_MAP_ID)
                mapId?.let {
                    nav(
                        WebViewFragmentDirections.actionWebViewFragmentToIndoorNavigation(
                            mapId,
                        ),
                    )
                    return true
                }
                false
            }

            // Works like the mapId branch, and the store id goes into the same indoor navigation
            // action.
            url.contains(TEXT_ENDSTORE_ID) -> {
                val endStoreId = url.toUri().getQueryParameter(TEXT_ENDSTORE_ID)
                endStoreId?.let {
                    nav(
                        WebViewFragmentDirections.actionWebViewFragmentToIndoorNavigation(
                            endStoreId,
                        ),
                    )
                    return true
                }
                false
            }

            url.startsWith(TEXT_MAIL_TO) -> {
                startActivity(Intent(Intent.ACTION_SENDTO, url.toUri()))
                true
            }

            url.startsWith(TEXT_TEL) -> {
                startActivity(Intent(Intent.ACTION_DIAL, url.toUri()))
                true
            }

            url.contains(TEXT_SIGN_VIDEO_CALL) -> {
                nav(
                    WebViewFragmentDirections.actionWebViewFragmentToVideoCallCenterNavigation(),
                )
                true
            }

            // Goes through loadData, so the live chat address gets the same token and localization
            // rules as other links.
            url.contains(TEXT_CALL_CENTER) -> {
                loadData(getString(R.string.live_chat_url))
                true
            }

            // If there is no activity, nothing opens, but the link is still treated as handled.
            url.contains(TEXT_IGA_WHATSAPP) -> {
                activity?.let {
                    with(SocialMediaUtil) { it.openWhatsAppProfile("https://api.whatsapp.com/send?phone=905550000000") }
                }
                true
            }

            url.contains(TEXT_IGA_BIP) -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://your-subdomain.adj.st/officialAccounts?oaid=YOUR_OFFICIAL_ACCOUNT_ID&at=subscribe&adjust_t=YOUR_ADJUST_TRACKER_TOKEN&adjust_deeplink=bip://officialAccounts%3Foaid%3DYOUR_OFFICIAL_ACCOUNT_ID%26at%3Dsubscribe&adjust_deeplink_js=1")
                }
                startActivity(intent)
                true
            }

            url.contains(TEXT_METRO_TIME_TABLE) -> {
                // Navigates by destination id rather than a generated action.
                findNavController().navigate(
                    R.id.nav_metro_time_table,
                )
                true
            }

            else -> false
        }
    }

    private fun loadData(url: String) {
        if (url.isYoutubeData()) {
            // The input itself is the HTML content, not an address; null MIME type and encoding
            // leave WebView's defaults in place.
            binding.webview.loadDataWithBaseURL("https://www.portal.example/", url, null, null, null)
        } else {
            var newUrl = url

            val parsedUri = newUrl.toUri()
            // The token is added only for https links to that exact host, only for a signed-in
            // user, and only once. A null scheme or host makes equals false.
            if (parsedUri.scheme.equals("https", ignoreCase = true) &&
                parsedUri.host.equals("www.portal.example", ignoreCase = true) &&
                LocalUserRepository.isLogin() && !newUrl.contains("token=")
            ) {
                // The token goes before any fragment. For example, ".../page?a=1#top" becomes
                // ".../page?a=1&token=T#top", and ".../page" becomes ".../page?token=T".
                val base = newUrl.substringBefore("#")
                val fragment = if (newUrl.contains("#")) "#" + newUrl.substringAfter("#") else ""
                newUrl = if (base.contains("?")) {
                    base + "&token="
                } else {
                    base + "?token="
                }
                // With no user or a null token, an empty value is added, so the URL ends in
                // "token=".
                newUrl += LocalUserRepository.getUser()?.userToken.orEmpty() + fragment
            }

            // Localization is applied to the address after the token has been added.
            if (checkActiveServe) {
                binding.webview.loadUrl(activeServeManager.getLocalizedString(newUrl))
            } else {
                binding.webview.loadUrl(newUrl)
            }
        }
    }

    override fun getViewBinding(): FragmentWebViewBinding {
        return FragmentWebViewBinding.inflate(layoutInflater)
    }

    /**
     * Open hook for subclasses. By default, a finished page whose URL ends in "#" closes the
     * fragment.
     */
    open fun handlePageLoadingFinishedUrl(url: String) {
        when {
            url.endsWith("#") ->
                navBack()
        }
    }

    override fun setClickListeners() {
        super.setClickListeners()
        // The back handling is registered as part of the base setup of click listeners.
        addBackCLickListener()
    }

    override fun onDestroy() {
        // Covers a page load that started but never finished, which would otherwise leave the
        // bridge registered.
        AdjustBridge.unregister()
        super.onDestroy()
    }

    /**
     * Sends a screen view with the fixed name and class constants and the given screen type.
     */
    private fun sendScreenViewEvent(screenType: String) {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS,
            screenType,
        )
    }

    /**
     * handleUrl matches the text constants case-sensitively, as substrings or prefixes of the URL,
     * and the two id constants are also the query parameter names it reads.
     */
    companion object {
        private const val EVENT_SCREEN_CLASS = "WebViewFragment"
        private const val EVENT_SCREEN_NAME = "WebViewFragment"
        private const val TEXT_MAP_ID = "mapId"
        private const val TEXT_ENDSTORE_ID = "endStoreId"
        private const val TEXT_MAIL_TO = "mailto:"
        private const val TEXT_TEL = "tel:"
        private const val TEXT_SIGN_VIDEO_CALL = "signvideocall"
        private const val TEXT_CALL_CENTER = "callcenter"
        private const val TEXT_IGA_WHATSAPP = "igawhatsapp"
        private const val TEXT_IGA_BIP = "igabip"
        private const val TEXT_METRO_TIME_TABLE = "metro_timetable"
    }
}
