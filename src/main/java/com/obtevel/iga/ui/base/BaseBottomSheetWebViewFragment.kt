/*
 * Provides an abstract bottom-sheet dialog fragment that hosts a WebView, routes tapped links to
 * intents, callbacks or deeplink handling, and turns API errors into dialogs. onViewCreated fixes
 * the setup order: the sheet behavior is wired first, then the WebView client and scroll listener,
 * then the subclass hooks initUi, setClickListeners and setObservers. Page start and finish drive
 * both the hosting MainActivity's progress overlay and the Adjust web bridge registration.
 * isProgressShowing is shared state, so a detach during a load still hides the overlay. Subclasses
 * load content through loadUrl and receive intercepted links through onUrlResult.
 */
package com.obtevel.iga.ui.base

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.ui.scroll.ScrollChangeListener

import com.adjust.sdk.webbridge.AdjustBridge
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DialogType
import com.obtevel.iga.data.model.enums.FileExtensionEnum
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.databinding.FragmentBaseBottomSheetWebViewBinding
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.Secrets
import com.obtevel.iga.domain.util.DeeplinkHandler
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.SocialMediaUtil
import com.obtevel.iga.ui.view.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Hilt injects activeServeManager into this fragment, and subclasses add their UI by overriding
 * the hook methods and setting onUrlResult.
 */
@AndroidEntryPoint
abstract class BaseBottomSheetWebViewFragment : Hilt_BaseBottomSheetWebViewFragment() {
    private var _binding: FragmentBaseBottomSheetWebViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws, which matters for the sheet callback and for loadUrl.
     */
    val binding get() = _binding!!

    /**
     * Invoked with a key/value pair when an intercepted url is handled by this fragment.
     * Below is the url keys and values;
     * mapId          ->  the intercepted url
     * signvideocall  ->  empty
     * callcenter     ->  live chat url from resources
     * Deeplink       ->  deeplink url (navigation handled automatically via DeeplinkHandler)
     */
    open var onUrlResult: ((url: Pair<String, String>) -> Unit)? = null

    /**
     * Returns the hosting MainActivity, or null if the fragment is hosted elsewhere
     */
    private fun getMainActivity(): MainActivity? {
        // The as? cast yields null instead of throwing when the fragment is detached or hosted by
        // another activity, so the progress calls become no-ops then.
        return activity as? MainActivity
    }

    /**
     * Holds the last vertical offset passed to updateScrollY.
     */
    private var currentWebViewScrollY: Int = 0
    /**
     * Registered on the WebView in setupWebView.
     */
    private val onScrollChanged = ScrollChangeListener(this, 0)

    /**
     * Forwards to updateScrollY and drops the view argument.
     */
    fun onWebViewScrollChanged(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) =
        updateScrollY(scrollX, scrollY, oldScrollX, oldScrollY)

    private fun updateScrollY(
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        currentWebViewScrollY = scrollY
    }

    @Inject
    lateinit var activeServeManager: ActiveServeManager

    /**
     * Assigned in setupBottomSheetBehaviour; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Read at every page start and passed to showProgress, so a change applies to the next page
     * load, not to an overlay already showing.
     */
    var isProgressCancelable = false

    /**
     * Building a BottomSheetDialog here is what lets setupBottomSheetBehaviour cast dialog to that
     * type; the theme comes from getTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    private fun setupBottomSheetBehaviour() {
        // Relies on onCreateDialog having produced a BottomSheetDialog; the cast throws otherwise.
        behavior = (dialog as BottomSheetDialog).behavior

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Swiping the sheet fully away dismisses the fragment rather than leaving a
                    // hidden dialog behind.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }

                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // The argument -1 probes upward scrolling of the web content, and 1 probes
                        // downward scrolling.
                        val canScrollUp = binding.webview.canScrollVertically(-1)
                        val canScrollDown = binding.webview.canScrollVertically(1)

                        // When the content fits without scrolling, the sheet may be dragged
                        // freely.
                        if (!canScrollUp && !canScrollDown) return

                        // When the page is scrolled away from its top, the drag is undone by
                        // snapping back to expanded, so the swipe scrolls the page instead of
                        // closing the sheet. Example: at scrollY 0 the drag continues; at scrollY
                        // 120 the state is forced to STATE_EXPANDED.
                        if (binding.webview.scrollY > 0) {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Both shouldOverrideUrlLoading overloads funnel into handleUrl; returning true stops the
     * WebView from loading the url itself.
     */
    private val webViewClient = object : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A null url becomes an empty string before matching.
            return handleUrl(url.orEmpty())
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // A null request turns into the text "null" through toString, which then goes through
            // the same matching.
            return handleUrl(request?.url.toString())
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Timber.e(url)
            // Finishing a page clears the overlay and unregisters the bridge that onPageStarted
            // registered, so the bridge stays attached only while a page loads.
            hideProgress()
            AdjustBridge.unregister()
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Registers the bridge for this WebView on every page start; after detach, activity is
            // null and the application argument becomes null.
            AdjustBridge.registerAndGetInstance(activity?.application, view)
            showProgress(isProgressCancelable)
            super.onPageStarted(view, url, favicon)
        }
    }

    /**
     * Tests the url against the rules in order and returns true when it consumed the url; the
     * first matching branch wins, so a file link that also contains mapId opens as a file.
     * Example: a url ending in the PDF extension goes to ACTION_VIEW, while a plain https page
     * matches nothing and returns false, so the WebView loads it.
     */
    private fun handleUrl(url: String): Boolean {
        when {
            url.endsWith(FileExtensionEnum.PDF.extension) ||
                url.endsWith(FileExtensionEnum.PNG.extension) ||
                url.endsWith(FileExtensionEnum.JPG.extension) ||
                url.endsWith(FileExtensionEnum.JPEG.extension) ||
                url.endsWith(FileExtensionEnum.DOC.extension) ||
                url.endsWith(FileExtensionEnum.DOCX.extension) -> {
                try {
                    // Hands the file to an external app; when none can open it, the exception is
                    // only logged and the url still counts as handled, so the WebView never tries
                    // to render it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e.toString())
                }
                return true
            }

            // Deeplink URL - navigation is handled by DeeplinkHandler
            url.startsWith("https://airport-app.example/deeplink?") ||
                url.startsWith("https://www.airport-app.example/deeplink?") ||
                url.startsWith("airportapp://deeplink") -> {
                // DeeplinkHandler is called first, and the callback then receives the same url
                // under the TEXT_DEEPLINK key.
                DeeplinkHandler.handleDeepLink(Uri.parse(url))
                onUrlResult?.invoke(Pair(TEXT_DEEPLINK, url))
                return true
            }

            // Uses contains, not startsWith, so mapId anywhere in the url, query included,
            // triggers the callback with the full url.
            url.contains(TEXT_MAP_ID) -> {
                onUrlResult?.invoke(Pair(TEXT_MAP_ID, url))
                return true
            }

            url.startsWith(TEXT_MAIL_TO) -> {
                // ACTION_SENDTO with a mailto uri targets only apps that send mail.
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                startActivity(intent)
                return true
            }

            url.startsWith(TEXT_TEL) -> {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                return true
            }

            url.contains(TEXT_SIGN_VIDEO_CALL) -> {
                // The tapped url is not passed on; the pair carries only the key and an empty
                // value.
                onUrlResult?.invoke(Pair(TEXT_SIGN_VIDEO_CALL, ""))
                return true
            }

            url.contains(TEXT_CALL_CENTER) -> {
                // The value is the live chat url from string resources rather than the tapped url,
                // so the page link acts only as a trigger.
                onUrlResult?.invoke(Pair(TEXT_CALL_CENTER, getString(R.string.live_chat_url)))
                return true
            }

            url.contains(TEXT_IGA_WHATSAPP) -> {
                // Opens a fixed messaging profile through SocialMediaUtil; with no activity
                // nothing opens, yet the url still counts as handled.
                activity?.let { with(SocialMediaUtil) { it.openWhatsAppProfile("https://api.whatsapp.com/send?phone=905550000000") } }
                return true
            }

            url.contains(TEXT_IGA_BIP) -> {
                // A bare ACTION_VIEW on a fixed tracking link lets the system route it to an
                // installed app or a browser.
                val showProfile = Intent(Intent.ACTION_VIEW)
                showProfile.data = Uri.parse(
                    "https://adjust-app-token.adj.st/officialAccounts?oaid=OFFICIAL_ACCOUNT_ID&at=subscribe&adjust_t=ADJUST_TRACKER_TOKEN&adjust_deeplink=bip://officialAccounts%3Foaid%3DOFFICIAL_ACCOUNT_ID%26at%3Dsubscribe&adjust_deeplink_js=1"
                )
                startActivity(showProfile)
                return true
            }
        }
        // No rule matched, so the WebView loads the url itself.
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        _binding = FragmentBaseBottomSheetWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        // Order matters: the behavior and the WebView client must exist before any subclass hook
        // runs, since those hooks may use binding, behavior or loadUrl.
        setupBottomSheetBehaviour()
        setupWebView()
        initUi()
        setClickListeners()
        setObservers()
    }

    override fun onDestroy() {
        // Also unregisters here because a page destroyed mid-load never reaches onPageFinished.
        AdjustBridge.unregister()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; binding throws from this point on.
        _binding = null
    }

    override fun onDetach() {
        // Without this, an overlay shown by a page that was still loading would stay on the
        // activity after the sheet is gone.
        if (isProgressShowing)
            getMainActivity()?.hideProgress() // Hide progress overlay
        super.onDetach()
    }

    /**
     * Initialize UI components
     */
    open fun initUi() {
    }

    /**
     * Initialize ui component's click events
     */
    open fun setClickListeners() {
    }

    /**
     * Set liveData observers
     */
    open fun setObservers() {
    }

    /**
     * Attaches the web view client and tracks the web view's scroll position.
     */
    private fun setupWebView() {
        // Set before any loadUrl call, so link interception and progress handling apply from the
        // first page.
        binding.webview.webViewClient = webViewClient
        binding.webview.setOnScrollChangeListener(onScrollChanged)
    }

    /**
     * Records whether this fragment turned the overlay on, so onDetach hides only an overlay that
     * it showed.
     */
    private var isProgressShowing = false
    open fun showProgress(isCancelable: Boolean = false) {
        isProgressShowing = true
        getMainActivity()?.showProgress(isCancelable) // Show progress overlay
    }

    open fun hideProgress() {
        isProgressShowing = false
        getMainActivity()?.hideProgress() // Hide progress overlay
    }

    /**
     * Handles http error that returned from http request
     */
    open fun onFailed(apiError: ApiError) {
        // Server errors show the message from the response, unexpected and connection errors show
        // a string resource, and empty responses are logged at debug level with no dialog.
        when (apiError) {
            is ApiError.ServerError -> {
                val errorMessage = apiError.errorDescription
                Timber.e(errorMessage)
                showErrorDialog(errorMessage)
            }

            is ApiError.UnexpectedError -> {
                val errorMessage = getString(apiError.errorResId)
                Timber.e(errorMessage)
                showErrorDialog(errorMessage)
            }

            is ApiError.ConnectionError -> {
                val errorMessage = getString(apiError.errorResId)
                Timber.e(errorMessage)
                showErrorDialog(errorMessage)
            }

            is ApiError.EmptyResponseError -> {
                val errorMessage = apiError.toString()
                Timber.d(errorMessage)
            }
        }
    }

    /**
     * Handles http error that returned from http request
     */
    open fun onFailed(
        apiError: ApiError,
        isDorriVex: Boolean = false,
        dialogType: DialogType = DialogType.ERROR,
    ) {
        // A call with only apiError resolves to the single-parameter overload, because Kotlin
        // prefers the candidate that needs no default values. This overload is reached only when
        // isDorriVex or dialogType is passed.
        when (apiError) {
            is ApiError.ServerError -> {
                val errorMessage = apiError.errorDescription
                Timber.e(errorMessage)
                // setDialogType chooses the dialog kind from dialogType; isDorriVex is passed
                // through unchanged.
                setDialogType(dialogType, errorMessage, isDorriVex)
            }

            is ApiError.UnexpectedError -> {
                val errorMessage = getString(apiError.errorResId)
                Timber.e(errorMessage)
                setDialogType(dialogType, errorMessage, isDorriVex)
            }

            is ApiError.ConnectionError -> {
                val errorMessage = getString(apiError.errorResId)
                Timber.e(errorMessage)
                setDialogType(dialogType, errorMessage, isDorriVex)
            }

            is ApiError.EmptyResponseError -> {
                val errorMessage = apiError.toString()
                Timber.d(errorMessage)
            }
        }
    }

    /**
     * Handles client side errors that returned from http request
     */
    open fun onFailedClient(apiError: ApiError) {
        // Unlike onFailed, server and empty-response errors are ignored entirely, and the other
        // two kinds are logged at debug level before their dialog.
        when (apiError) {
            is ApiError.ServerError -> {
                /* Do Nothing */
            }

            is ApiError.UnexpectedError -> {
                val errorMessage = getString(apiError.errorResId)
                Timber.d(errorMessage)
                showErrorDialog(errorMessage)
            }

            is ApiError.ConnectionError -> {
                val errorMessage = getString(apiError.errorResId)
                Timber.d(errorMessage)
                showErrorDialog(errorMessage)
            }

            is ApiError.EmptyResponseError -> {
                /* Do Nothing */
            }
        }
    }

    /**
     * Load given url with content to related webView
     */
    open fun loadUrl(url: String, checkActiveServe: Boolean = true) {
        // The checklist PDF is matched first, so checkActiveServe has no effect on it; any other
        // url is either passed through activeServeManager.getLocalizedString or loaded as given.
        when {
            url.startsWith("https://www.airport-app.example/medias/travelcheck.pdf") -> {
                loadCheckListPdf(url)
            }

            checkActiveServe -> {
                binding.webview.loadUrl(activeServeManager.getLocalizedString(url))
            }

            else -> {
                binding.webview.loadUrl(url)
            }
        }
    }

    private fun loadCheckListPdf(url: String) {
        // The share control becomes visible only for this embedded PDF view.
        binding.share.visibility = View.VISIBLE
        val pdfView = """
            <html>
            <head>
                <title>Travel List</title>
                <meta charset="utf-8"/>
                <meta http-equiv="X-UA-Compatible" content="IE=edge,chrome=1"/>
                <script src="https://acrobatservices.adobe.com/view-sdk/viewer.js"></script>
            </head>
            <body>
            <div id="adobe-dc-view"></div>
            <script type="text/javascript">
              document.addEventListener("adobe_dc_view_sdk.ready", function(){
                var adobeDCView = new AdobeDC.View({clientId: "igaAdobeClientId", divId: "adobe-dc-view"});
                adobeDCView.previewFile({
                  content:{location: {url: "filePath"}},
                  metaData:{fileName: "travelcheck.pdf"}
                }, { embedMode: "IN_LINE", showFullScreen: true, showAnnotationTools: false, showDownloadPDF: false });
              });
              </script>
            </body>
            </html>
        """.trimIndent()
        // Placeholders are filled by plain text replacement: filePath takes the url, then the
        // client id placeholder takes a key from Secrets.
        val pdfViewWithUrl = pdfView.replace("filePath", url)
        val pdfViewWithClientIdAndUrl = pdfViewWithUrl.replace("igaAdobeClientId", Secrets.getApiKey(15))

        // The base URL gives the inline page an https origin, so the viewer script and the PDF are
        // requested from that origin rather than from a blank one.
        binding.webview.loadDataWithBaseURL(
            "https://www.airport-app.example",
            pdfViewWithClientIdAndUrl,
            "text/html",
            "UTF-8",
            null,
        )
    }

    private fun setDialogType(
        dialogType: DialogType,
        errorMessage: String?,
        isDorriVex: Boolean,
    ) {
        // Any DialogType other than WARNING, ERROR included, ends in the error dialog.
        when (dialogType) {
            DialogType.ERROR -> {
                showErrorDialog(error = errorMessage, isDorriVex)
            }

            DialogType.WARNING -> {
                showWarningDialog(warning = errorMessage, isDorriVex)
            }

            else -> {
                showErrorDialog(error = errorMessage, isDorriVex)
            }
        }
    }

    fun showErrorDialog(
        error: String?,
        isDorriVex: Boolean = false,
    ) {
        // A null message shows nothing, and a missing context (fragment detached) also skips the
        // dialog.
        error?.let {
            // with(DialogUtil) brings its extension functions into scope, and the labelled this
            // makes the fragment their receiver.
            context?.let { ctx -> with(DialogUtil) { this@BaseBottomSheetWebViewFragment.showErrorDialog(ctx, it, isDorriVex) } }
        }
    }

    fun showWarningDialog(
        warning: String?,
        isDorriVex: Boolean = false,
    ) {
        warning?.let {
            context?.let { ctx -> with(DialogUtil) { this@BaseBottomSheetWebViewFragment.showWarningDialog(ctx, it, isDorriVex) } }
        }
    }

    fun nav(
        direction: NavDirections,
        anim: NavigationAnimation? = NavigationAnimation.FADE,
        navController: NavController? = findNavController(),
    ) {
        // A non-null anim merges the animation into the nav options of the matching action on the
        // current destination; a null anim navigates with the direction's own options. In both
        // paths, navigation exceptions are logged instead of propagating.
        anim?.let {
            val actionId = direction.actionId
            // Null when the current destination has no action with this id; getAnimatedNavOptions
            // receives it as it is.
            val navOptions = navController?.currentDestination?.getAction(actionId)?.navOptions

            try {
                val animNavOptions = NavigationUtils.getAnimatedNavOptions(navOptions, it)
                navController?.navigate(direction, animNavOptions)
            } catch (e: IllegalStateException) {
                Timber.e(e.toString())
            } catch (e: IllegalArgumentException) {
                Timber.e(e.toString())
            }
        } ?: run {
            try {
                navController?.navigate(direction)
            } catch (e: IllegalStateException) {
                Timber.e(e.toString())
            } catch (e: IllegalArgumentException) {
                Timber.e(e.toString())
            }
        }
    }

    fun navBack() {
        try {
            // Pops one destination; IllegalStateException and IllegalArgumentException are logged
            // under logTag.
            findNavController().popBackStack()
        } catch (e: IllegalStateException) {
            Timber.tag(logTag).e(e.toString())
        } catch (e: IllegalArgumentException) {
            Timber.tag(logTag).e(e.toString())
        }
    }

    companion object {
        private const val logTag = "BaseBottomSheetDialogFragment"
        /**
         * TEXT_MAP_ID, TEXT_SIGN_VIDEO_CALL and TEXT_CALL_CENTER serve both as match patterns in
         * handleUrl and as keys in the pairs sent to onUrlResult, while TEXT_DEEPLINK is only a
         * key.
         */
        const val TEXT_MAP_ID = "mapId"
        const val TEXT_MAIL_TO = "mailto:"
        const val TEXT_TEL = "tel:"
        const val TEXT_SIGN_VIDEO_CALL = "signvideocall"
        const val TEXT_CALL_CENTER = "callcenter"
        const val TEXT_DEEPLINK = "Deeplink"
        /**
         * Matched with contains in handleUrl; these act only as triggers and are never sent to
         * onUrlResult.
         */
        const val TEXT_IGA_WHATSAPP = "igawhatsapp"
        const val TEXT_IGA_BIP = "igabip"
    }
}
