/*
 * Runs a menu screen that shows a snapping, horizontally paged list of items loaded through
 * GarbeRelViewModel and turns each button tap into navigation, analytics events or an external
 * social profile. initUi builds the list and its page indicator, then requests the data. The view
 * model's LiveData carries the result back through onGarbeRelResource into the adapter. The
 * location button first checks the permission, then checks GPS, and only then navigates.
 */
package com.obtevel.iga.ui.view.more_items_menu

import com.obtevel.iga.data.model.response.garberel.GarbeRelRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import app.moreitems.listeners.MoreItemsMenuClickListener
import android.view.View
import android.Manifest
import android.annotation.SuppressLint
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.garberel.GarbeRelReq
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentMoreItemsMenuBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.GoogleLocationClientUtil
import com.obtevel.iga.domain.util.HorizontalSpacingItemDecorator
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.isPermissionGranted
import com.obtevel.iga.domain.util.SocialMediaUtil
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.viewmodel.garberel.GarbeRelViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoreItemsMenuFragment : Hilt_MoreItemsMenuFragment<FragmentMoreItemsMenuBinding>() {

    /**
     * Assigned only in setGarbeRelRecView. Any read before that runs throws
     * UninitializedPropertyAccessException, including onGarbeRelResponse and setGarberelCI.
     */
    private lateinit var garbeRelAdapter: GarberelRecyclerAdapter
    override var fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * being constructed, as AndroidX requires. A denial does nothing and shows no message.
     */
    private val locationLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                checkGpsAndNavPriviTia()
            }
        }

    /**
     * viewModels scopes the view model to this fragment, so it and its LiveData survive
     * configuration changes.
     */
    private val garbeRelViewModel by viewModels<GarbeRelViewModel>()

    /**
     * Order matters here. setGarbeRelRecView creates the lateinit adapter, which setGarberelCI then
     * reads. The data request comes after both.
     */
    override fun initUi() {
        sasEventManager.sendMorePageViewEvent()
        setGarbeRelRecView()
        setGarberelCI()
        getGarbeRelData()
        sendScreenViewEvent()
    }

    private fun checkGpsAndNavPriviTia() {
        // A new GoogleLocationClientUtil is built on every check, bound to the current activity.
        val googleLocationClientUtil = GoogleLocationClientUtil(requireActivity())
        // Only an exact true navigates. The == true comparison turns a null into false.
        googleLocationClientUtil.createLocationRequest { isGpsActive -> onGpsResult(isGpsActive == true) }
    }

    /**
     * True opens the PriviTia destination. False shows an error dialog with the txt_gps_required
     * text.
     */
    fun onGpsResult(isGpsActive: Boolean) {
        if (isGpsActive) {
            navToPriviTia()
        } else {
            val errMessage = getString(R.string.txt_gps_required)
            showErrorDialog(errMessage)
        }
    }

    /**
     * If the permission is already granted, the GPS check runs at once. Otherwise the launcher
     * asks for it, and its callback resumes the same GPS check only on grant.
     */
    private fun checkLocationPermission() {
        if (requireContext().isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            // Permission granted
            checkGpsAndNavPriviTia()

        } else {
            // Show a prompt to grant permission
            locationLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setObservers() {
        // Observing with viewLifecycleOwner ties delivery to the view, so results never reach a
        // destroyed binding. Each new view subscribes again.
        garbeRelViewModel.garbeRelLiveData.observe(viewLifecycleOwner) { fIResult -> onGarbeRelResource(fIResult) }
    }

    /**
     * A null resource is ignored. Otherwise use receives four handlers, in this order: the success
     * lambda, onFailed, showProgress and hideProgress.
     */
    fun onGarbeRelResource(fIResult: Resource<BaseArrayResponse<GarbeRelRes>>?) {
        fIResult?.use(
            { response -> onGarbeRelResponse(response) },
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onGarbeRelResponse(response: BaseArrayResponse<GarbeRelRes>) {
        // If data is null, the adapter keeps its current items. An empty list is still passed to
        // setData.
        val data = response.data
        if (data != null) {
            garbeRelAdapter.setData(data)
        }
    }

    fun onBackButtonClick(view: View) {
        navBack()
    }

    fun onTitleClick(view: View) {
        navBack()
    }

    fun onHomeToGateClick(view: View) {
        checkLocationPermission()
    }

    fun onSurveyClick(view: View) {
        sasEventManager.sendQuestionnairePageViewEvent()
        // The selected survey language is put into the satisfaction_survey_url format string. The
        // result is opened in the web view destination.
        val url =
            resources.getString(
                R.string.satisfaction_survey_url,
                LanguageManager.selectedLanguageForSurvey
            )
        nav(
            MoreItemsMenuFragmentDirections.actionMoreItemsMenuFragmentToWebViewNavigation(
                url
            ),
            NavigationAnimation.FADE
        )
    }

    fun onInstagramClick(view: View) {
        // Each social click runs the same three steps: a follow-us event carrying the platform
        // name, an Adjust event, then an app link and a web link handed to SocialMediaUtil.
        CLICK_TYPE_INSTAGRAM.sendFollowUsEvent()
        sendAnalyticEventAndAdjust()
        val igName = "exampleprofile"
        val appUrl = "http://instagram.com/_u/$igName"
        val linkUrl = "https://www.instagram.com/$igName"

        with(SocialMediaUtil) { requireActivity().loadInstagramProfile(appUrl, linkUrl) }
    }

    fun onFacebookClick(view: View) {
        CLICK_TYPE_FACEBOOK.sendFollowUsEvent()
        sendAnalyticEventAndAdjust()
        val appUrl = "fb://profile/1000000000000000"
        val linkUrl = "https://www.facebook.com/exampleprofile"

        with(SocialMediaUtil) { requireActivity().loadFacebookProfile(appUrl, linkUrl) }
    }

    fun onTwitterClick(view: View) {
        CLICK_TYPE_TWITTER.sendFollowUsEvent()
        sendAnalyticEventAndAdjust()
        val twitterName = "exampleprofile"
        val appUrl = "twitter://user?screen_name=$twitterName"
        val linkUrl = "https://twitter.com/$twitterName"
        with(SocialMediaUtil) { requireActivity().loadTwitterProfile(appUrl, linkUrl) }
    }

    fun onContactUsClick(view: View) {
        nav(
            MoreItemsMenuFragmentDirections.actionMoreItemsMenuFragmentToNavContact(),
            NavigationAnimation.FADE
        )
    }

    fun onHelpClick(view: View) {
        nav(
            MoreItemsMenuFragmentDirections.actionMoreItemsMenuFragmentToNavHelp(2),
            NavigationAnimation.FADE
        )
    }

    override fun setClickListeners() {
        binding.apply {
            // Each button gets its own listener object holding this fragment and an integer. The
            // values 0 to 8 are each used exactly once.
            btnBack.setOnClickListener(MoreItemsMenuClickListener(this@MoreItemsMenuFragment, 0))
            txtTitle.setOnClickListener(MoreItemsMenuClickListener(this@MoreItemsMenuFragment, 1))
            btnHomeToGate.setOnClickListener(MoreItemsMenuClickListener(this@MoreItemsMenuFragment, 2))

            btnSurvey.setOnClickListener(MoreItemsMenuClickListener(this@MoreItemsMenuFragment, 3))
            btnInstagram.setOnClickListener(MoreItemsMenuClickListener(this@MoreItemsMenuFragment, 4))

            btnFacebook.setOnClickListener(MoreItemsMenuClickListener(this@MoreItemsMenuFragment, 5))

            btnTwitter.setOnClickListener(MoreItemsMenuClickListener(this@MoreItemsMenuFragment, 6))

            btnContactUs.setOnClickListener(MoreItemsMenuClickListener(this@MoreItemsMenuFragment, 7))

            btnAssist.setOnClickListener(MoreItemsMenuClickListener(this@MoreItemsMenuFragment, 8))
        }
    }

    private fun navToPriviTia() {
        nav(
            MoreItemsMenuFragmentDirections.actionMoreItemsMenuFragmentToPriviTiaNavigation(),
            NavigationAnimation.FADE
        )
    }

    private fun getGarbeRelData() {
        // The result is not returned here. It arrives later through garbeRelLiveData, which
        // setObservers observes.
        val req = GarbeRelReq(1, 20)
        garbeRelViewModel.getGarbeRelItems(req)
    }

    private fun sendAnalyticEventAndAdjust(){
        // All three social clicks send this same fixed token.
        AdjustTracker.trackEvent("YOUR_ADJUST_EVENT_TOKEN")
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME,
            screenType = EVENT_SCREEN_TYPE,
            screenClass = EVENT_SCREEN_CLASS,
        )
    }

    /**
     * Declared as a String extension so the CLICK_TYPE constants read as the subject. The string
     * is sent unchanged as the click type.
     */
    private fun String.sendFollowUsEvent() {
        sasEventManager.sendFollowUsClickEvent(this)
    }

    private fun setGarbeRelRecView() {
        // The spacing comes from margin_8, converted to pixels. addItemDecoration adds rather than
        // replaces, so calling this twice on the same RecyclerView would stack the spacing.
        binding.recviewGarberel.addItemDecoration(
            HorizontalSpacingItemDecorator(
                resources.getDimensionPixelSize(
                    R.dimen.margin_8
                )
            )
        )
        // The adapter's click lambda forwards each tapped item to onGarbeRelItemClick.
        garbeRelAdapter = GarberelRecyclerAdapter { garbeRelClick -> onGarbeRelItemClick(garbeRelClick) }
        binding.recviewGarberel.adapter = garbeRelAdapter
    }

    fun onGarbeRelItemClick(garbeRelClick: GarbeRelRes) {
        // An item with no detailUrl does nothing and sends no event. A null title is replaced by
        // an empty string in the explore event.
        garbeRelClick.detailUrl?.let {
            sasEventManager.sendExploreClickEvent(garbeRelClick.title ?: "")
            nav(
                MoreItemsMenuFragmentDirections.actionMoreItemsMenuFragmentToWebViewNavigation(
                    it
                ),
                NavigationAnimation.FADE
            )
        }
    }

    private fun setGarberelCI() {
        // PagerSnapHelper makes a fling settle on one item at a time. The same helper instance is
        // also passed to the indicator.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recviewGarberel)
        binding.ciGarberel.attachToRecyclerView(binding.recviewGarberel, snapHelper)
        // The adapter is new for each view, so its indicator observer is registered once. The
        // list's own observer is already on it, so hasObservers() cannot tell whether this one is.
        garbeRelAdapter.registerAdapterDataObserver(binding.ciGarberel.adapterDataObserver)
    }

    companion object {
        /**
         * The screen name and screen type carry the same value. Both are sent together with the
         * class name by sendScreenViewEvent.
         */
        private const val EVENT_SCREEN_NAME = "Daha Fazla Bilgi"
        private const val EVENT_SCREEN_TYPE = "Daha Fazla Bilgi"
        private const val EVENT_SCREEN_CLASS = "MoreItemsMenuFragment"

        /**
         * These are the click types sent by sendFollowUsEvent, one per social button.
         */
        private const val CLICK_TYPE_INSTAGRAM = "Instagram"
        private const val CLICK_TYPE_FACEBOOK = "Facebook"
        private const val CLICK_TYPE_TWITTER = "Twitter"
    }

    /**
     * Inflates with the fragment's layoutInflater, with no parent attached.
     */
    override fun getViewBinding(): FragmentMoreItemsMenuBinding =
        FragmentMoreItemsMenuBinding.inflate(layoutInflater)
}
