/*
 * Hosts the app's bottom-navigation shell and wires app-wide services around it. onCreate follows
 * a fixed order: it starts the POI map SDK, handles any launch push payload and deep link, sets up
 * the bottom bar, then subscribes to the view model's user and configuration data and starts those
 * fetches. Push events reach the screen only while it is resumed, through SasObserverManager, and
 * are replayed as navigation on the main thread. Configuration results can open an update dialog.
 * A chain of rating dialogs feeds review submissions and analytics events.
 */
package com.obtevel.iga.ui.view

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.obtevel.iga.MyApp
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.uimodel.InfoMessage
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.services.push.ISasObserver
import com.obtevel.iga.data.services.push.SasObserverManager
import com.obtevel.iga.data.services.push.SasServiceExtras
import com.obtevel.iga.databinding.ActivityMainBinding
import com.obtevel.iga.domain.Secrets
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.DeeplinkHandler
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.FirebaseTopicUtil
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.RateAppCallback
import com.obtevel.iga.domain.util.SocialMediaUtil
import com.obtevel.iga.domain.util.SystemBarUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.hasLocationPermission
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.PoiSdkConfig
import dagger.hilt.android.AndroidEntryPoint
import getpoi.com.poibeaconsdk.PoiAnalysis
import getpoi.com.poibeaconsdk.models.PoiAnalysisConfig
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ISasObserver {
    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * while the observers below are attached again.
     */
    private val viewModel: MainActivityViewModel by viewModels()
    /**
     * Assigned in onCreate before any other method touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    /**
     * Set only by getPoiLocation. handleSasEvent reads it so positioning starts at most once for
     * push-driven launches.
     */
    var initializedPoiLocation = false

    /**
     * Set only after configPoiAnalysis passes every permission and id check. onDestroy stops the
     * scan only when this is true.
     */
    private var isStartedPoiAnalysis = false
    /**
     * One-shot arguments for the next selection of the action_dorrivex tab. Set by selectDorriVex
     * and cleared on every branch of that tab's selection handling, so stale args are never
     * reused.
     */
    private var dorriVexSelectionArgs: Bundle? = null

    /**
     * setContentView must come before initBottomNav and handleSasEvent, which look up
     * nav_host_main. setObservers runs before the getConfiguration and getUser calls so their
     * results are observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Raised here and lowered in onDestroy, so it stays true for the whole life of this
        // activity.
        MyApp.isRunningMainActivity = true
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before handleSasEvent, which may start positioning on the PoiNavigation instance
        // set up here.
        initPoiMapSdk()
        supportActionBar?.hide()
        with(SystemBarUtils) { makeStatusBarTransparent() }
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // Only the launch intent is checked for a push payload. onNewIntent forwards only the deep
        // link.
        handleSasEvent(intent)
        DeeplinkHandler.handleDeepLink(data = intent?.data)
        initBottomNav()
        setObservers()
        getConfiguration()
        viewModel.getUser()
        callCampaigns()
        doFirebaseTopicSubscriptions()
        initListeners()
        viewModel.attachIdentity()
        // Each inset dispatch sets the root's bottom padding to the system bar height; see
        // applyBottomInsetPadding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            applyBottomInsetPadding(binding.root, v, insets)
        }
    }

    /**
     * Fetches campaigns from the API only when the view model holds none yet.
     */
    private fun callCampaigns() {
        if (!viewModel.hasCampaigns()) {
            viewModel.getAllCampaignsFromAPI()
        }
    }

    /**
     * Compares the current language code with the stored previous one, which defaults to "en" when
     * nothing is stored. For example, a first launch in "tr" finds "en" stored, so topics are
     * reset for the new language before subscribing. After that it always subscribes to the shared
     * topics, plus either the logged-in or the logged-out set.
     */
    private fun doFirebaseTopicSubscriptions() {
        val currentSelectedLanguageCode = LanguageManager.selectedLanguage.code
        val previousSelectedLanguage = PreferenceHelper.prefs.getString(
            "pref_previous_selected_language",
            "en"
        )
        if (currentSelectedLanguageCode != previousSelectedLanguage) {
            viewModel.setFirebaseTopicsByLanguageChange()
        }
        FirebaseTopicUtil.subscribeAllToFirebase()
        if (LocalUserRepository.isLogin()) {
            FirebaseTopicUtil.subscribeLoggedInToFirebase()
        } else {
            FirebaseTopicUtil.subscribeWithoutLoginToFirebase()
        }
    }

    private fun getConfiguration() {
        viewModel.getConfiguration()
    }

    /**
     * Quietly skips setup if any precondition fails: notification permission on API 33+, location
     * permission, or a non-empty user unique id. Because it returns early, isStartedPoiAnalysis
     * stays false and onDestroy will not try to stop a scan that never started.
     */
    private fun configPoiAnalysis() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        if (!hasLocationPermission()) {
            return
        }
        val userUniqueId = getUniqueId()
        if (userUniqueId.isEmpty()) {
            return
        }
        // The same two Secrets entries and user id feed PoiSdkConfig in initPoiMapSdk.
        val poiAnalysisConfig = PoiAnalysisConfig(
            Secrets.getApiKey(5),
            Secrets.getApiKey(6),
            userUniqueId
        )
        val notificationTitle = getString(R.string.poi_analysis_foreground_title)
        poiAnalysisConfig.setServiceNotificationTitle(notificationTitle)
        val channelName = FORE_GROUND_SERVICE_NOTIFICATION_CHANNEL_NAME
        val channelDescription = FORE_GROUND_SERVICE_NOTIFICATION_CHANNEL_DESCRIPTION
        poiAnalysisConfig.setForegroundServiceNotificationChannelProperties(
            channelName,
            channelDescription
        )
        // Tapping the foreground-service notification opens this activity.
        val activityIntent = Intent(this, MainActivity::class.java)
        poiAnalysisConfig.setForegroundServiceIntent(activityIntent)
        poiAnalysisConfig.enableForegroundService()
        poiAnalysisConfig.setForegroundServiceNotificationIconResourceId(R.mipmap.ic_launcher)
        // The singleton is created with the config here. The later no-argument getInstance calls
        // reuse that instance to enable it and start scanning.
        PoiAnalysis.getInstance(application, poiAnalysisConfig)
        poiAnalysisConfig.setEnabled(true)
        PoiAnalysis.getInstance().enable()
        PoiAnalysis.getInstance().startScan(application)
        isStartedPoiAnalysis = true
    }

    /**
     * Public entry used by handleSasEvent and other callers. It starts beacon analysis, which may
     * skip itself, and then indoor positioning.
     */
    fun configPoiSdk() {
        configPoiAnalysis()
        getPoiLocation()
    }

    /**
     * Marks positioning as started even though the call result is not checked, so handleSasEvent
     * will not call configPoiSdk again.
     */
    private fun getPoiLocation() {
        PoiNavigation.getInstance().startPositioning(application)
        initializedPoiLocation = true
    }

    /**
     * Hides the progress overlay 500 ms later on the main thread. Calling it from any thread is
     * therefore fine, and a showProgress inside that window is still hidden when the delay ends.
     */
    fun hideProgress() {
        Handler(Looper.getMainLooper()).postDelayed(::hideProgressForwarder, 500)
    }

    private fun getUniqueId(): String {
        return LocalUserRepository.getUserUniqueId()
    }

    /**
     * Observers can be notified off the main thread, so navigation and dialogs are posted to the
     * UI thread.
     */
    override fun onReceivedSasEvent(destId: Int, bundle: Bundle?, intent: Intent?) {
        runOnUiThread {
            handleReceivedSasEvent(bundle, intent, destId)
        }
    }

    /**
     * API 33+ uses the typed getParcelableExtra. Older versions use the deprecated untyped call
     * and a safe cast, which gives null for a missing or foreign parcelable. Nothing happens
     * unless the extra is present.
     */
    private fun handleSasEvent(intent: Intent?) {
        val sasServiceExtras =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(
                    "KEY_SAS_PUSH_SERVICE_MODEL",
                    SasServiceExtras::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra<Parcelable>(
                    "KEY_SAS_PUSH_SERVICE_MODEL"
                ) as? SasServiceExtras
            }
        sasServiceExtras?.let {
            if (!initializedPoiLocation) {
                configPoiSdk()
            }
            val extras = intent?.extras
            val utmSource = extras?.getString("utm_source")
            val utmMedium = extras?.getString("utm_medium")
            val utmCampaign = extras?.getString("utm_campaign")
            val term = extras?.getString("term")
            val content = extras?.getString("content")
            // A campaign event is sent only when source, medium and campaign are all non-empty.
            // term and content are optional and passed through as they are.
            if (!utmSource.isNullOrEmpty() && !utmMedium.isNullOrEmpty() && !utmCampaign.isNullOrEmpty()) {
                sendCampaignDetailsEvent(
                    utmSource,
                    utmMedium,
                    utmCampaign,
                    term,
                    content
                )
            }
            val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.nav_host_main) as NavHostFragment
            val navController = navHostFragment.navController
            // Pops the current destination first, so the pushed destination replaces it instead of
            // stacking on top.
            navController.navigateUp()
            navController.navigate(
                it.destinationResId,
                it.bundle
            )
        }
    }

    private fun hideProgressForwarder() {
        binding.progressLayout.hide()
    }

    private fun cancelDialog(dialog: Dialog) {
        dialog.cancel()
    }

    /**
     * setupWithNavController installs its own selection listener. The setOnItemSelectedListener
     * call after it replaces that listener, so every plain tab goes through
     * handleBottomNavSelection, which falls back to NavigationUI.
     */
    private fun initBottomNav() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_main) as NavHostFragment
        binding.bottomNavView.setupWithNavController(navHostFragment.navController)
        binding.bottomNavView.setOnItemReselectedListener { item ->
            handleBottomNavReselect(item)
        }
        binding.bottomNavView.setOnItemSelectedListener {
            handleBottomNavSelection(navHostFragment, it)
        }
    }

    /**
     * Reselecting a tab only logs the click and does not navigate.
     */
    private fun handleBottomNavReselect(item: MenuItem) {
        sendBottomNavItemClickEvent(item.itemId)
    }

    /**
     * Returns true to mark the item as selected. The action_dorrivex tab never uses NavigationUI.
     * Logged-out users go to nav_dorrivex_and_pelbelio. Logged-in users with haveDorriVex true go
     * to the memberships screen with any pending args. A null user or false flag goes to
     * nav_my_ist and sends a SAS click event. Other items use the nav graph's matching
     * destination.
     */
    private fun handleBottomNavSelection(navHostFragment: NavHostFragment, item: MenuItem): Boolean {
        sendBottomNavItemClickEvent(item.itemId)
        if (item.itemId == R.id.action_dorrivex) {
            if (!LocalUserRepository.isLogin()) {
                navHostFragment.findNavController().navigate(
                    R.id.nav_dorrivex_and_pelbelio
                )
                dorriVexSelectionArgs = null
                return true
            }
            if (LocalUserRepository.getUser()?.haveDorriVex == true) {
                navHostFragment.findNavController().navigate(
                    R.id.nav_user_dorrivex_memberships,
                    dorriVexSelectionArgs
                )
                dorriVexSelectionArgs = null
            } else {
                navHostFragment.findNavController().navigate(
                    R.id.nav_my_ist,
                )
                dorriVexSelectionArgs = null
                sasEventManager.sendPelbeLioPelbeLioClick()
            }
            return true
        }
        return NavigationUI.onNavDestinationSelected(item, navHostFragment.navController)
    }

    private fun initListeners() {
        binding.ivHideProgress.setOnClickListener(::hideProgressOnClick)
    }

    private fun hideProgressOnClick(v: View) {
        hideProgress()
    }

    /**
     * Always clears old PoiNavigation resources, but rebuilds the SDK only when a user unique id
     * exists. Only TR and EN are passed as the language. Any other selected code, such as a third
     * language, falls back to EN.
     */
    private fun initPoiMapSdk() {
        PoiNavigation.getInstance().clearResources()
        val userUniqueId = getUniqueId()
        if (userUniqueId.isEmpty()) {
            return
        }
        val currentSelectedLanguageCode = LanguageManager.selectedLanguage.code
        val supportedLanguageCodes = listOf(Language.TR.code, Language.EN.code)
        val languageCode =
            if (currentSelectedLanguageCode in supportedLanguageCodes) {
                currentSelectedLanguageCode
            } else {
                Language.EN.code
            }

        val poiSdkConfig = PoiSdkConfig(
            Secrets.getApiKey(5),
            Secrets.getApiKey(6),
            userUniqueId
        )
        PoiNavigation.getInstance(applicationContext, languageCode, poiSdkConfig)
    }

    /**
     * Only the deep link is handled for intents delivered to the running activity. A push payload
     * in such an intent is not navigated here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent.data
        DeeplinkHandler.handleDeepLink(data)
    }

    /**
     * Runs before super.onDestroy so the scan stops while the activity is still valid.
     */
    override fun onDestroy() {
        if (isStartedPoiAnalysis) {
            PoiAnalysis.getInstance().stopScan()
        }
        MyApp.isRunningMainActivity = false
        super.onDestroy()
    }

    /**
     * Unregisters every observer, not just this one, so no push callbacks arrive while the screen
     * is paused. onResume registers this activity again.
     */
    override fun onPause() {
        SasObserverManager.unregisterAll()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        SasObserverManager.register(this)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * GONE rather than INVISIBLE, so the layout reclaims the bar's space.
     */
    fun setBottomNavigationVisibility(isVisible: Boolean) {
        binding.bottomNavView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Skipped for logged-out users.
     */
    fun sendPushTokenToApi() {
        if (!LocalUserRepository.isLogin()) {
            return
        }
        viewModel.updatePushToken()
    }

    /**
     * A bundle with showAppRate true opens the rating flow instead of navigating. Otherwise the
     * campaign event rules match handleSasEvent and the destination is pushed without popping
     * first. A null bundle navigates with no arguments.
     */
    private fun handleReceivedSasEvent(
        bundle: Bundle?,
        intent: Intent?,
        destId: Int,
    ) {
        if (bundle?.getBoolean("showAppRate") == true) {
            startReviewProcess()
        } else {
            val extras = intent?.extras
            val utmSource = extras?.getString("utm_source")
            val utmMedium = extras?.getString("utm_medium")
            val utmCampaign = extras?.getString("utm_campaign")
            val term = extras?.getString("term")
            val content = extras?.getString("content")
            if (!utmSource.isNullOrEmpty() && !utmMedium.isNullOrEmpty() && !utmCampaign.isNullOrEmpty()) {
                sendCampaignDetailsEvent(
                    utmSource,
                    utmMedium,
                    utmCampaign,
                    term,
                    content
                )
            }
            val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.nav_host_main) as NavHostFragment
            navHostFragment.navController.navigate(destId, bundle)
        }
    }

    /**
     * Successful configuration goes to handleConfigurationResponse. Any failure shows the generic
     * error dialog.
     */
    private fun observeResourceResult(resource: Resource<BaseResponse<Configuration>>) {
        resource.use(
            onSuccess = {
                handleConfigurationResponse(it)
            },
            onFailed = {
                showUnexpectedErrorDialog(it)
            }
        )
    }

    /**
     * A null data payload leaves the local user and topic subscriptions unchanged. Otherwise the
     * user is stored and exactly one of the two membership topic sets is subscribed.
     */
    private fun handleUserResponse(response: BaseResponse<User>) {
        val user = response.data
        if (user != null) {
            LocalUserRepository.initLocalUser(user)
            if (user.haveDorriVex == true) {
                FirebaseTopicUtil.subscribeWithDorriVexToFirebase()
            } else {
                FirebaseTopicUtil.subscribeWithoutDorriVexToFirebase()
            }
        }
    }

    /**
     * Only success is handled, so user fetch failures are silent.
     */
    private fun handleUserResource(resource: Resource<BaseResponse<User>>) {
        resource.use(
            onSuccess = {
                handleUserResponse(it)
            }
        )
    }

    /**
     * Stores the configuration globally before any dialog. forceUpdate wins: if both flags are
     * true, only the forced dialog appears. Null flags count as false.
     */
    private fun handleConfigurationResponse(response: BaseResponse<Configuration>) {
        val safeResponse = response.data
        if (safeResponse != null) {
            Configuration.instance = safeResponse
            if (safeResponse.forceUpdate == true) {
                showForceUpdateDialog()
            } else if (safeResponse.canUpdate == true) {
                showOptionalUpdateDialog()
            }
        }
    }

    /**
     * Always shows the same localized message, whatever the ApiError holds.
     */
    private fun showUnexpectedErrorDialog(
        it: ApiError,
    ) {
        val errorMessage = getString(R.string.unexpected_error)
        with(DialogUtil) { showErrorDialog(this@MainActivity, errorMessage) }
    }

    /**
     * Sets the container's bottom padding to the system bar inset and keeps its other padding. For
     * example, a 48 px navigation bar gives 48 px of bottom padding. Returning CONSUMED stops the
     * insets from reaching child views, so they are not padded again.
     */
    private fun applyBottomInsetPadding(
        binding: LinearLayout,
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.setPadding(
            binding.paddingLeft,
            binding.paddingTop,
            binding.paddingRight,
            systemBars.bottom,
        )
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Blank or whitespace-only feedback is logged as not given, but the text is still submitted as
     * it is.
     */
    private fun submitFeedbackReview(dialog: Dialog, feedback: String) {
        sendFeedBackSubmittedEvent(feedback.isBlank())
        viewModel.submitReview(
            false,
            false,
            false,
            feedback,
            DateTimeUtil.getAppInstallDate(this)
        )
        dialog.dismiss()
    }

    private fun openUpdateAndCancel(dialog: Dialog, marketUrl: String) {
        with(SocialMediaUtil) { openOnBrowser(marketUrl) }
        dialog.cancel()
    }

    /**
     * The dialog is left open, so a forced update cannot be dismissed from this button.
     */
    private fun openForceUpdateLink(dialog: Dialog, url: String) {
        with(SocialMediaUtil) { openOnBrowser(url) }
    }

    private fun dismissStoreDialogWithThanks(dialog: Dialog) {
        showThanksDialog(true)
        dialog.dismiss()
    }

    private fun dismissStoreDialogWithoutThanks(dialog: Dialog) {
        showThanksDialog(false)
        dialog.dismiss()
    }

    /**
     * Stores the args before changing the selected item, because the selection listener reads and
     * clears them synchronously.
     */
    fun selectDorriVex(args: Bundle? = null) {
        dorriVexSelectionArgs = args
        selectNavigationItem(R.id.action_dorrivex)
    }

    /**
     * Setting selectedItemId triggers the same selection listener as a user tap, analytics
     * included.
     */
    fun selectNavigationItem(@IdRes selectedItemId: Int) {
        binding.bottomNavView.selectedItemId = selectedItemId
    }

    /**
     * Resets the background animation to its start each time. The hide button is shown only when
     * the caller allows cancelling.
     */
    fun showProgress(isCancelable: Boolean) {
        binding.pageBackgroundAnimView.progress = 0f
        binding.progressLayout.show()
        binding.ivHideProgress.visibility = if (isCancelable) View.VISIBLE else View.GONE
    }

    fun showInfoBSheet(infoMessage: InfoMessage) {
        val hostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_main
        ) as NavHostFragment
        val navController = hostFragment.findNavController()
        navController.navigate(
            R.id.nav_info_bottom_sheet,
            bundleOf("data" to infoMessage)
        )
    }

    /**
     * Builds campaign_details with three required keys and adds term and content only when they
     * are non-empty. For example, term "" and content null give a map of three entries.
     */
    fun sendCampaignDetailsEvent(
        utmSource: String,
        utmMedium: String,
        utmCampaign: String,
        term: String? = null,
        content: String? = null,
    ) {
        val params = mutableMapOf<String, String>()
        params["source"] = utmSource
        params["medium"] = utmMedium
        params["campaign"] = utmCampaign
        if (!term.isNullOrEmpty()) {
            params["term"] = term
        }
        if (!content.isNullOrEmpty()) {
            params["content"] = content
        }
        analyticsManager.sendEvent(
            "campaign_details",
            params,
        )
    }

    /**
     * Each rating dialog outcome submits a review with a different flag set. Close sets the second
     * flag, later sets the third, and rating chooses the next dialog.
     */
    fun startReviewProcess() {
        sendRatePopupViewEvent()
        DialogUtil.showRateDialog(
            this,
            object : RateAppCallback {
                override fun onCloseClicked() {
                    viewModel.submitReview(
                        false,
                        true,
                        false,
                        "",
                        DateTimeUtil.getAppInstallDate(this@MainActivity),
                    )
                }

                override fun onLaterClicked() {
                    viewModel.submitReview(
                        false,
                        false,
                        true,
                        "",
                        DateTimeUtil.getAppInstallDate(this@MainActivity),
                    )
                }

                override fun onRateClicked(rateCount: Float) {
                    sendRateEvent(rateCount)
                    viewModel.setRating(rateCount)
                    // Four stars or more, such as 4.0 or 4.5, asks for a store review. Anything
                    // lower, such as 3.5, asks for written feedback.
                    if (rateCount >= 4) {
                        requestToReviewOnStore()
                    } else {
                        requestFeedback()
                    }
                }
            },
        )
    }

    private fun requestFeedback() {
        sendFeedBackPopupViewEvent()
        DialogUtil.showReviewDialog(this, ::submitFeedbackReview)
    }

    /**
     * Both buttons close the dialog through showThanksDialog. Only the first marks that the user
     * chose the store.
     */
    private fun requestToReviewOnStore() {
        val description = getString(R.string.txt_rate_us_store)
        val txtYes = getString(R.string.txt_settings_delete_account_yes)
        val txtNo = getString(R.string.txt_payment_delete_no)
        DialogUtil.showSmallPictureDialog(
            this,
            false,
            description,
            R.drawable.img_rate_store,
            txtYes,
            txtNo,
            ::dismissStoreDialogWithThanks,
            ::dismissStoreDialogWithoutThanks,
        )
    }

    /**
     * Maps the item id to a fixed label. Any other id, including the home tab, falls into the
     * homepage label. The same label goes to Adjust and to Firebase.
     */
    private fun sendBottomNavItemClickEvent(itemId: Int) {
        val menuItem: String
        when (itemId) {
            R.id.nav_indoor_navigation -> menuItem = BOTTOM_NAV_ITEM_INDOOR_NAVIGATION
            R.id.nav_flights -> menuItem = BOTTOM_NAV_ITEM_FLIGHTS
            R.id.action_dorrivex -> menuItem = BOTTOM_NAV_ITEM_IGA_PASS_PELBELIO
            R.id.nav_discovery -> menuItem = BOTTOM_NAV_ITEM_DISCOVERY
            else -> menuItem = BOTTOM_NAV_ITEM_HOMEPAGE
        }
        val params = hashMapOf<String, String>()
        params["menu_item"] = menuItem
        AdjustTracker.trackEvent(
            "lzpymt",
            params,
        )
        val paramsFirebase = hashMapOf<String, String>()
        paramsFirebase[FirebaseEventParameters.MENU_ITEM.parameterName] = menuItem
        analyticsManager.sendEvent(
            FirebaseEventNames.BOTTOM_NAV_ITEM_CLICK.eventName,
            paramsFirebase,
        )
    }

    private fun sendFeedBackPopupViewEvent() {
        val params = hashMapOf<String, String>()
        params[FirebaseEventParameters.POP_UP_NAME.parameterName] =
            "Geri bildirimde bulun"
        analyticsManager.sendEvent(
            FirebaseEventNames.POP_UP_VIEWED.eventName,
            params,
        )
    }

    private fun sendFeedBackSubmittedEvent(isEmptyFeedBack: Boolean) {
        val params = hashMapOf<String, String>()
        params[FirebaseEventParameters.FEED_BACK_STATUS.parameterName] =
            if (isEmptyFeedBack) {
                "Feedback Verilmedi"
            } else {
                "Feedback Verildi"
            }
        analyticsManager.sendEvent(
            FirebaseEventNames.RATE_APP_FEED_BACK.eventName,
            params,
        )
    }

    /**
     * Sends the rating to SAS and to Firebase. The Firebase map holds Any so the star count stays
     * a Float.
     */
    private fun sendRateEvent(rateCount: Float) {
        sasEventManager.sendAppRatingCompleted(rateCount)
        val rateParams = hashMapOf<String, Any>()
        rateParams[FirebaseEventParameters.STAR_COUNT.parameterName] = rateCount
        analyticsManager.sendEvent(
            FirebaseEventNames.RATE_APP_CLICK.eventName,
            rateParams,
        )
    }

    private fun sendRatePopupViewEvent() {
        val params = hashMapOf<String, String>()
        params[FirebaseEventParameters.POP_UP_NAME.parameterName] =
            "Uygulamayı Değerlendir"
        analyticsManager.sendEvent(
            FirebaseEventNames.POP_UP_VIEWED.eventName,
            params,
        )
    }

    /**
     * The market URI opens the store entry for this app's own package. resolveActivity guards
     * against a device with no handler, where startActivity would throw ActivityNotFoundException.
     */
    private fun sendToPlayStore() {
        val uri = "market://details?id=$packageName".toUri()
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY +
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK +
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT,
        )
        if (goToMarket.resolveActivity(packageManager) != null) {
            startActivity(goToMarket)
        }
    }

    /**
     * Both observers are bound to this activity's lifecycle, so delivery stops when it is
     * destroyed.
     */
    private fun setObservers() {
        viewModel.userLiveData.observe(this) {
            handleUserResource(it)
        }
        viewModel.configurationLivedata.observe(this) { resourceResult ->
            observeResourceResult(resourceResult)
        }
    }

    /**
     * The dialog gets only the first button and its handler, and it does not close the dialog, so
     * the user cannot get past the forced update.
     */
    private fun showForceUpdateDialog() {
        val txtUpdate = getString(R.string.btn_update)
        val txtForceUpdateMessage = getString(R.string.txt_force_update_message)
        val txtMarketUrl = getString(R.string.txt_market_url)
        val btnOk = getString(R.string.btn_ok)
        DialogUtil.showCustomDialog(
            this,
            false,
            txtUpdate,
            txtForceUpdateMessage,
            false,
            R.drawable.shape_circle_yellow,
            R.color.color_green,
            R.drawable.ic_tickness,
            null,
            btnOk,
            null,
            { openForceUpdateLink(it, txtMarketUrl) },
            null,
        )
    }

    /**
     * Update opens the market URL and cancels. The second button only cancels.
     */
    private fun showOptionalUpdateDialog() {
        val txtUpdate = getString(R.string.btn_update)
        val txtOptionalUpdateMessage = getString(R.string.txt_optional_update_message)
        val txtMarketUrl = getString(R.string.txt_market_url)
        val btnNo = getString(R.string.btn_give_up)
        val btnOk = getString(R.string.btn_ok)
        DialogUtil.showCustomDialog(
            this,
            false,
            txtUpdate,
            txtOptionalUpdateMessage,
            false,
            R.drawable.shape_circle_yellow,
            R.color.color_green,
            R.drawable.ic_tickness,
            null,
            btnOk,
            btnNo,
            { dialog -> openUpdateAndCancel(dialog, txtMarketUrl) },
            { cancelDialog(it) },
        )
    }

    /**
     * Logs the store choice and submits a review with it in the first flag, then shows a thanks
     * dialog. Only a user who chose the store is sent to the Play Store when they press OK.
     */
    private fun showThanksDialog(didGoToStore: Boolean) {
        val txtThanks = getString(R.string.txt_thanks)
        val params = hashMapOf(
            FirebaseEventParameters.MARKET_RATE_CHOICE.parameterName to didGoToStore,
        )
        analyticsManager.sendEvent(
            FirebaseEventNames.RATE_APP_MARKET.eventName,
            params,
        )
        viewModel.submitReview(
            didGoToStore,
            false,
            false,
            "",
            DateTimeUtil.getAppInstallDate(this),
        )
        val btnOk = getString(R.string.btn_ok)
        DialogUtil.showSmallPictureDialog(
            this,
            false,
            txtThanks,
            R.drawable.img_rate_thanks,
            btnOk,
            null,
            onClickedFirstButton = {
                if (didGoToStore) {
                    sendToPlayStore()
                }
                it.dismiss()
            },
        )
    }

    /**
     * The label strings are sent as analytics values, so changing one splits the reported data.
     */
    companion object {
        private const val BOTTOM_NAV_ITEM_HOMEPAGE = "Ana Sayfa"
        private const val BOTTOM_NAV_ITEM_INDOOR_NAVIGATION = "Harita"
        private const val BOTTOM_NAV_ITEM_FLIGHTS = "Uçuşlar"
        private const val BOTTOM_NAV_ITEM_IGA_PASS_PELBELIO = "IGA Pass/PelbeLio"
        private const val BOTTOM_NAV_ITEM_DISCOVERY = "Keşfet"
        private const val PREVIOUS_LANGUAGE = "previousLanguage"
        private const val FORE_GROUND_SERVICE_NOTIFICATION_CHANNEL_NAME = "PoiAnalysisChannel"

        /**
         * The trailing space is part of the value passed to the notification channel.
         */
        private const val FORE_GROUND_SERVICE_NOTIFICATION_CHANNEL_DESCRIPTION =
            "Poi Analysis foreground service "
    }
}
