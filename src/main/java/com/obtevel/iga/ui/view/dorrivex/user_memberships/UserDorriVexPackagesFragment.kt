/*
 * Shows the signed-in user's active membership packages and their QR access codes, or, when the
 * user has none, a tabbed pager of annual and daily packages to buy. initUi starts the package and
 * button-state requests, and setObservers routes each LiveData Resource to a handler.
 * onUserPackagesReceived fills itemsList and builds either the card list or the tab pager.
 * Changing the card position re-renders the details, requests a new QR code through the view model
 * and refreshes the service-point section. Each QR result updates the adapter and any open QR
 * dialog, and restarts a one-second countdown timer that runs until the code's 90-second window
 * ends.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tellefen.chatbot.core.util.DateUtils
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DorriVexUserProductPackagesEnum
import com.obtevel.iga.data.model.enums.DorrivexPackageTypeCode
import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexMembershipPackagesReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixInfoRes
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixIsButtonActiveRes
import com.obtevel.iga.data.model.response.dorrivex.CreateQrCodeRes
import com.obtevel.iga.data.model.response.dorrivex.DorriVexPackageDetails
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentUserDorriVexPackagesBinding
import com.obtevel.iga.domain.Constants
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.GridRecyclerViewItemDecoration
import com.obtevel.iga.domain.util.HorizontalSpacingItemDecorator
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.OnRecyclerViewScrollListener
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.updateViewPagerHeight
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.view.dorrivex.annual_packages.AnnualPackagesFragment
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesFragment
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import navigation3.UserDorriVexPackagesClickListener
import navigation3.UserDorriVexPackagesFunction
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.Job

@AndroidEntryPoint
class UserDorriVexPackagesFragment :
    Hilt_UserDorriVexPackagesFragment<FragmentUserDorriVexPackagesBinding>(),
    UserDorriVexPackagesRecyclerAdapter.OnItemClickListener {


    /**
     * Index into itemsList of the card currently in focus. It starts at 0 and is read by the
     * details, QR and valet parking steps.
     */
    private var userPackagesRecyclerViewPosition = 0
    /**
     * Comes from the reservation button-state response and is the only gate on onVeldeRixClicked;
     * it stays false until that response arrives.
     */
    private var isVeldeRixButtonEnabled = false
    /**
     * Exposed as a plain public field. Holds only packages with active == true: each non-empty
     * result clears and refills it, and an empty or null result leaves the earlier contents in
     * place.
     */
    @JvmField
    val itemsList: MutableList<UserDorriVexPackagesRes> = ArrayList()
    /**
     * Package whose code decides whether the service-point section is shown and which store ids it
     * navigates to. It is null when the user has no active package.
     */
    private var currentItem: UserDorriVexPackagesRes? = null

    private lateinit var onUserPackagesRecyclerViewScrollListener: OnRecyclerViewScrollListener
    private lateinit var tabTitlesListMembershipPackages: ArrayList<String>
    private lateinit var tabLayoutMembershipPackages: TabLayout
    private lateinit var viewPagerMembershipPackages: ViewPager2
    private lateinit var userPackagesRecView: RecyclerView
    private lateinit var fragmentListMembershipPackages: ArrayList<Fragment>

    private lateinit var userPackagesAdapter: UserDorriVexPackagesRecyclerAdapter
    private lateinit var userPackageDetailsAdapter: DorriVexPackageDetailsRecyclerAdapter

    /**
     * Countdown timer for the QR validity window. Each start cancels the previous one, so at most
     * one runs at a time.
     */
    private var qrTimer: Timer? = null
    /**
     * Pending QR request. It is cancelled before a new one is launched, so only the latest card
     * position gets a code.
     */
    private var qrCoroutineJob: Job? = null
    /**
     * Token key from the latest QR response, passed to the boarding and biometric navigation
     * targets. It stays empty until the first QR response arrives.
     */
    private var qrCode = ""

    /**
     * These three dialog views are non-null only after onQrClicked has built a dialog, which lets
     * onQrCodeCreated and the timer refresh an open dialog. They are cleared in onDestroyView.
     */
    private var txtDialogTimer: TextView? = null
    private var txtDialogQrCode: TextView? = null
    private var imgDialogQr: ImageView? = null

    /**
     * Shared between the cards list and its page indicator, so both snap and track the same page.
     */
    private lateinit var pagerSnapHelper: PagerSnapHelper

    val viewModel: UserDorriVexMembershipPackagesViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    private fun checkIsVeldeRixButtonActive() {
        viewModel.checkReservationButtonIsActive()
    }

    /**
     * A single package with the premium code is enough to count as premium. The result toggles the
     * reservation layout, the biometric button and its separator together, and is stored in
     * LocalUserRepository.
     */
    private fun checkUserHasDorriVexPremium(packageList: List<UserDorriVexPackagesRes>) {
        val hasPremiumDorriVex =
            packageList.firstOrNull { it.packageCode == DorrivexPackageTypeCode.DORRIVEX_PREMIUM.code }

        binding.layoutVeldeRix.root.isVisible = hasPremiumDorriVex != null
        binding.btnSyroDor.isVisible = hasPremiumDorriVex != null
        binding.tvOr.isVisible = hasPremiumDorriVex != null

        // Only non-premium users get the alternative description; premium users keep the text set
        // by the layout.
        if (hasPremiumDorriVex == null) {
            binding.txtAddBoardingCardDesc.text =
                getString(R.string.txt_dorrivex_add_boarding_card_desc_non_biometric)
        }

        LocalUserRepository.setDorriVexPremiumState(hasPremiumDorriVex != null)
    }

    /**
     * Navigates to buggy reservation information bottom sheet.
     */
    private fun navToVeldeRixInfoBSheetFragment(info: String?) {
        // A null info text is passed as an empty string.
        nav(
            UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToVeldeRixInfoBSheetFragment(
                info.orEmpty()
            )
        )
    }

    /**
     * The navigation argument takes an array, so the list is converted.
     */
    private fun navToIndoorNavigation(multiStoreIds: List<String>) {
        nav(
            UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToNavIndoorNavigation(
                multiStoreIds = multiStoreIds.toTypedArray()
            ),
            NavigationAnimation.FADE
        )
    }

    fun onClickedCampaign(campaignId: String) {
        nav(
            UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToNavCampaignDetails(
                campaignId = campaignId
            ),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }

    fun onClickedDorriVexPrivilegeCampaign(campaignType: String) {
        nav(
            UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToNavCampaigns(
                categoryType = campaignType
            ),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }

    fun onClickedPackageDetailsItem(
        packageDetails: DorriVexPackageDetails
    ) {
        // Because itemsList is filled only with active packages, this is its first element
        // whenever the list is non-empty, not necessarily the card in view.
        val selectedPackage = itemsList.find {
            it.active == true
        }

        // The `?: return` inside the arguments exits without navigating when the product code has
        // no matching enum value, or is null and falls back to "".
        nav(
            UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToMembershipPackageDetailsInfoBSheetFragment(
                userProductPackageEnum = DorriVexUserProductPackagesEnum.findValue(
                    packageDetails.product?.code ?: ""
                ) ?: return,
                packageCode = selectedPackage?.packageCode ?: ""
            ),
            NavigationAnimation.BOTTOM_SHEET
        )

    }

    /**
     * Passes the package at the stored card position, not the one tied to the clicked detail row.
     */
    fun onValetParkingClicked() {
        nav(
            UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToValetParkingUsageDetailsFragment(
                itemsList[userPackagesRecyclerViewPosition]
            ),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }

    private fun setVeldeRixButtonColor(isEnabled: Boolean) {
        // Enabled gives bronze for both the text and the icon tint; disabled gives grey 50 for
        // both.
        val color = if (!isEnabled) R.color.color_grey_50 else R.color.color_bronze
        binding.layoutVeldeRix.txtBtnCreateReservation.setTextColor(
            ContextCompat.getColor(requireActivity(), color)
        )
        binding.layoutVeldeRix.ivBtnCreateReservation.setColorFilter(
            ContextCompat.getColor(requireActivity(), color)
        )
    }

    private fun getUserDorriVexPackages() {
        // Asks only for packages with status true; the response is filtered again on active in
        // onUserPackagesReceived.
        viewModel.getUserDorriVexPackages(GetUserDorriVexMembershipPackagesReq(status = true))
    }

    /**
     * Both requests answer through the LiveData observers. The scroll listener must be built here
     * because showUserWithPackagesUi attaches it and the field is lateinit.
     */
    override fun initUi() {
        sasEventManager.sendDorriVexViewEvent(null)
        getUserDorriVexPackages()
        checkIsVeldeRixButtonActive()

        onUserPackagesRecyclerViewScrollListener =
            OnRecyclerViewScrollListener { UserDorriVexPackagesFunction(this, 2).invoke(it) }
    }

    /**
     * A position of -1 or 0 becomes 0, and any other value is kept. For example, 3 renders the
     * fourth card's details and requests its QR code.
     */
    fun onUserPackagePositionChanged(position: Int) {
        if (position == -1 || position == 0)
            userPackagesRecyclerViewPosition = 0
        else
            userPackagesRecyclerViewPosition = position
        updatePackageDetailsUi(userPackagesRecyclerViewPosition)
        createQrCode(userPackagesRecyclerViewPosition)

        // The guard leaves currentItem unchanged when no packages are loaded.
        if (itemsList.isNotEmpty()) {
            currentItem = itemsList[userPackagesRecyclerViewPosition]
        }

        configServicePointsInformation()
    }

    /**
     * launchWhenResumed suspends the request until the view lifecycle is resumed. Cancelling first
     * means that quickly swiping across cards only sends the last position's order code.
     */
    private fun createQrCode(position: Int) {
        // Cancel any previous task
        qrCoroutineJob?.cancel()

        // Launch a new task
        qrCoroutineJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.createQrCode(itemsList[position].orderCode ?: "")
        }
    }

    /**
     * Cancelling the timer and dropping the dialog views stops countdown ticks and late QR results
     * from touching views that belong to a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        qrTimer?.cancel()
        qrTimer = null

        txtDialogTimer = null
        txtDialogQrCode = null
        imgDialogQr = null
    }

    /**
     * Builds a cancelable dialog from the given QR data. It keeps references to the image, code
     * and timer views so that later QR refreshes and timer ticks update the same dialog.
     */
    override fun onQrClicked(qrCodeData: CreateQrCodeRes) {
        val dialog = DialogUtil.createDialog(requireContext(), R.layout.dialog_dorrivex_qr_code).apply {
            setCancelable(true)
        }

        imgDialogQr = dialog.findViewById<View>(R.id.img_dialog_qr) as AppCompatImageView
        txtDialogQrCode = dialog.findViewById<View>(R.id.txt_qr_code) as TextView
        val txtDialogUserName = dialog.findViewById<View>(R.id.txt_user_name) as TextView
        val txtDialogPackage = dialog.findViewById<View>(R.id.txt_dorrivex_package) as TextView
        txtDialogTimer = dialog.findViewById<View>(R.id.txt_timer) as TextView

        imgDialogQr?.loadWithGlide(qrCodeData.qrCode)
        txtDialogQrCode?.text = qrCodeData.tokenKey ?: ""

        val user = LocalUserRepository.getUser()
        txtDialogUserName.text = user?.fullName ?: ""

        val activePackages =
            itemsList.filter { it.active == true }

        // Each active package name goes on its own line, with no trailing newline. For example,
        // two packages "A" and "B" give "A\nB", and a null name adds an empty line.
        if (activePackages.isEmpty())
            txtDialogPackage.hide()
        else {
            txtDialogPackage.show()

            val packageNames = StringBuilder()
            activePackages.forEachIndexed { index, packages ->
                packageNames.append(packages.packageName ?: "")
                if (index != activePackages.size - 1)
                    packageNames.append("\n")
            }

            txtDialogPackage.text = packageNames.toString().trim()
        }

        // The timer restarts from the time the current code arrived, so reopening the dialog shows
        // the remaining time, not a fresh 90 seconds.
        startQrTimer()

        dialog.show()

        sasEventManager.sendDorriVexQrClickEvent()
    }

    override fun onQrInfoClicked(isMasterCard: Boolean) {
        nav(
            UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToDorriVexQRCodeInfoBSheetFragment(
                isMasterCard
            ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * Refills the service-point text from an HTML string resource. The container is visible only
     * for the six listed package codes; any other code, or a null current item, hides it.
     */
    private fun configServicePointsInformation() {

        binding.servicePointInformationTextView.text =
            HtmlCompat.fromHtml(
                getString(R.string.txt_dorrivex_package_service_point_info),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        val currentPackageCode = currentItem?.packageCode

        if (currentPackageCode != DorrivexPackageTypeCode.DORRIVEX_DAILY_DOMESTIC.code &&
            currentPackageCode != DorrivexPackageTypeCode.DORRIVEX_EXTRA.code &&
            currentPackageCode != DorrivexPackageTypeCode.DORRIVEX_PLUS.code &&
            currentPackageCode != DorrivexPackageTypeCode.DORRIVEX_PREMIUM.code &&
            currentPackageCode != DorrivexPackageTypeCode.DORRIVEX_DAILY.code &&
            currentPackageCode != DorrivexPackageTypeCode.DORRIVEX_DAILY_KIDS.code
        ) {
            binding.servicePointsInfoContainer.hide()
        } else {
            binding.servicePointsInfoContainer.show()
        }

        // The section's visibility changes the page height, so the host pager is resized
        // afterwards.
        fitPagerToPage()

        // The listener is set again on every call with action id 2.
        binding.servicePointsInfoContainer.setOnClickListener(UserDorriVexPackagesClickListener(this, 2))
    }

    /**
     * The daily domestic package has its own store-id list, and the other five listed codes share
     * one list. Any other code gives null, and nothing is opened.
     */
    fun onServicePointsInfoClicked() {
        val selectedPackageCode = currentItem?.packageCode
        val storeIds: List<String>? =
            when (selectedPackageCode) {
                DorrivexPackageTypeCode.DORRIVEX_DAILY_DOMESTIC.code -> {
                    Constants.DORRIVEX_DAILY_DOMESTIC_TYPE_STORE_IDS
                }

                DorrivexPackageTypeCode.DORRIVEX_EXTRA.code -> {
                    Constants.DORRIVEX_OTHER_PACKAGES_TYPE_STORE_IDS
                }

                DorrivexPackageTypeCode.DORRIVEX_PLUS.code -> {
                    Constants.DORRIVEX_OTHER_PACKAGES_TYPE_STORE_IDS
                }

                DorrivexPackageTypeCode.DORRIVEX_PREMIUM.code -> {
                    Constants.DORRIVEX_OTHER_PACKAGES_TYPE_STORE_IDS
                }

                DorrivexPackageTypeCode.DORRIVEX_DAILY.code -> {
                    Constants.DORRIVEX_OTHER_PACKAGES_TYPE_STORE_IDS
                }

                DorrivexPackageTypeCode.DORRIVEX_DAILY_KIDS.code -> {
                    Constants.DORRIVEX_OTHER_PACKAGES_TYPE_STORE_IDS
                }

                else -> {
                    null
                }
            }
        if (storeIds != null) {
            navToIndoorNavigation(storeIds)
        }
    }

    /**
     * The page can change size while the fragment is in the background, so the host pager is
     * refitted on every resume.
     */
    override fun onResume() {
        super.onResume()
        fitPagerToPage()
    }

    /** Lays the page out again after the current frame and sizes the packages pager to it. */
    private fun fitPagerToPage() {
        binding.root.post { binding.root.requestLayout() }

        // The pager is looked up in the host activity, not in this fragment's binding, so the
        // fragment expects an activity layout that contains this id.
        val viewPager2: ViewPager2? = requireActivity().findViewById(R.id.viewpager_packages_services)
        viewPager2!!.updateViewPagerHeight(this@UserDorriVexPackagesFragment)
    }

    /**
     * All four observers are tied to the view lifecycle, so results that arrive after
     * onDestroyView are not delivered.
     */
    override fun setObservers() {
        viewModel.userDorriVexPackagesLiveData.observe(viewLifecycleOwner, ::handleUserPackagesResource)
        viewModel.qrCodeLiveData.observe(viewLifecycleOwner, ::handleQrCodeResource)
        viewModel.checkReservationButtonIsActiveLiveData.observe(viewLifecycleOwner, ::handleVeldeRixButtonResource)

        viewModel.veldeRixInfoLiveData.observe(viewLifecycleOwner, ::handleVeldeRixInfoResource)
    }

    /**
     * Hands Resource.use the success handler, the shared failure handler and the progress show and
     * hide callbacks.
     */
    fun handleUserPackagesResource(resource: Resource<BaseArrayResponse<UserDorriVexPackagesRes>>) {
        resource.use(
            ::onUserPackagesReceived,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * Only a success handler is given, so QR requests show no progress indicator and report no
     * failure here.
     */
    fun handleQrCodeResource(resource: Resource<BaseResponse<CreateQrCodeRes>>) {
        resource.use(::onQrCodeCreated)
    }

    fun handleVeldeRixButtonResource(resource: Resource<BaseResponse<VeldeRixIsButtonActiveRes>>) {
        resource.use(
            ::onVeldeRixButtonStateLoaded,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    fun handleVeldeRixInfoResource(resource: Resource<BaseResponse<VeldeRixInfoRes>>) {
        resource.use(
            ::onVeldeRixInfoLoaded,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * The server sends a disabled flag, so it is inverted into the enabled state for both the
     * click gate and the colour. A response with null data changes neither.
     */
    fun onVeldeRixButtonStateLoaded(data: BaseResponse<VeldeRixIsButtonActiveRes>) {
        data.data?.let {
            isVeldeRixButtonEnabled = !it.isDisable
            setVeldeRixButtonColor(!it.isDisable)
        }
    }

    fun onVeldeRixInfoLoaded(data: BaseResponse<VeldeRixInfoRes>) {
        navToVeldeRixInfoBSheetFragment(data.data?.info)
    }

    /**
     * A response with null data returns before touching any state. An empty active list switches
     * to the purchase tabs and clears currentItem.
     */
    fun onUserPackagesReceived(data: BaseArrayResponse<UserDorriVexPackagesRes>) {
        val activePackages = data.data?.filter {
            it.active == true
        } ?: return

        if (activePackages.isNotEmpty()) {
            itemsList.clear()
            itemsList.addAll(activePackages)

            // The list shows its first card after a fresh load, so the service-point logic starts
            // from the first package.
            currentItem = itemsList.first()

            checkUserHasDorriVexPremium(activePackages)

            // Uses the stored position, which is 0 on the first load but may be a later index on a
            // reload.
            createQrCode(userPackagesRecyclerViewPosition)

            showUserWithPackagesUi()

            configServicePointsInformation()
        } else {
            currentItem = null

            showUserWithoutPackageUi()
        }
    }

    /**
     * Refreshes the card adapter and any open dialog with the new code, then restarts the
     * countdown. It opens the boarding screen automatically only when the user has biometrics and
     * the fragment arguments have biometricNav set to true.
     */
    fun onQrCodeCreated(data: BaseResponse<CreateQrCodeRes>) {
        val qrData = data.data ?: return

        userPackagesAdapter.setQrCodeData(qrData)
        qrCode = qrData.tokenKey.toString()
        imgDialogQr?.loadWithGlide(qrData.qrCode)
        txtDialogQrCode?.text = qrData.tokenKey ?: ""

        startQrTimer()

        val user = LocalUserRepository.getUser()
        if (user?.hasBiometric == true && arguments?.getBoolean("biometricNav", false) == true)
            nav(
                UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToNavDorriVexBoarding(
                    qrCode
                ),
                NavigationAnimation.FADE_WITHOUT_DESTROY
            )
    }

    override fun getViewBinding(): FragmentUserDorriVexPackagesBinding =
        FragmentUserDorriVexPackagesBinding.inflate(layoutInflater)

    /**
     * Each clickable view gets the shared click listener with its own action id: 1 for the
     * boarding card, 0 for the reservation layout and 3 for the biometric button. Id 2 is used for
     * the service-point container.
     */
    override fun setClickListeners() {
        super.setClickListeners()

        binding.btnAddBoardingCard.setOnClickListener(UserDorriVexPackagesClickListener(this, 1))

        binding.layoutVeldeRix.layoutBtnVeldeRix.setOnClickListener(UserDorriVexPackagesClickListener(this, 0))

        binding.btnSyroDor.setOnClickListener(UserDorriVexPackagesClickListener(this, 3))
    }

    fun onAddBoardingCardClicked() {
        nav(
            UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToNavDorriVexBoarding(
                qrCode
            ),
            NavigationAnimation.FADE_WITHOUT_DESTROY
        )
    }

    /**
     * While the button is disabled, clicks do nothing and send no analytics event. When enabled,
     * the info response later opens the info bottom sheet.
     */
    fun onVeldeRixClicked() {
        if (isVeldeRixButtonEnabled) {
            viewModel.getVeldeRixInfo()
            analyticsManager.sendEvent(FirebaseEventNames.BUGGY_RESERVATION_STEP1.eventName)
        }
    }

    /**
     * Passes the current QR token, which is empty if no QR response has arrived yet.
     */
    fun onSyroDorClicked() {
        val directions =
            UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToNavSyroDor(
                qrCode
            )
        analyticsManager.sendEvent(FirebaseEventNames.BIOMETRIC_ACCESS_CLICK.eventName)
        nav(directions, NavigationAnimation.FADE_WITHOUT_DESTROY)
    }

    /**
     * The title order, annual then daily, must match the fragment order in
     * setViewPagerDorriVexMembershipPackages so that each tab opens its own page.
     */
    private fun setTabLayoutMembershipPackages() {
        tabTitlesListMembershipPackages = arrayListOf(
            resources.getString(R.string.txt_dorrivex_anual_packages),
            resources.getString(R.string.txt_dorrivex_daily_packages)
        )

        TabLayoutUtils.setTabTitles(
            tabLayoutMembershipPackages,
            viewPagerMembershipPackages,
            tabTitlesListMembershipPackages
        )

        TabLayoutUtils.initialiseTabsTextAppearance(
            tabLayoutMembershipPackages,
            R.style.tab_semibold_14
        )

        TabLayoutUtils.updateTabsTextAppearance(
            tabLayoutMembershipPackages,
            R.style.tab_semibold_14,
            R.style.tab_regular_14
        )
    }

    /**
     * Creates a new cards adapter on each call and attaches the snap helper that the indicator
     * reuses.
     */
    private fun setUserPackagesRecyclerView() {
        userPackagesRecView = binding.recviewPackages
        userPackagesAdapter = UserDorriVexPackagesRecyclerAdapter(this)

        userPackagesRecView.addItemDecoration(
            HorizontalSpacingItemDecorator(
                resources.getDimensionPixelOffset(R.dimen.margin_8)
            )
        )

        pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(userPackagesRecView)

        userPackagesRecView.adapter = userPackagesAdapter
    }

    /**
     * The hasObservers check stops the indicator's data observer from being registered twice on
     * the same adapter.
     */
    private fun setUserPackagesRecyclerViewCI() {
        binding.ciPackages.attachToRecyclerView(userPackagesRecView, pagerSnapHelper)
        if (!userPackagesAdapter.hasObservers()) {
            userPackagesAdapter.registerAdapterDataObserver(binding.ciPackages.adapterDataObserver)
        }
    }

    /**
     * Each detail-row action is routed back to the matching navigation method of this fragment.
     */
    private fun setUserPackageDetailsRecyclerView() {
        userPackageDetailsAdapter = DorriVexPackageDetailsRecyclerAdapter(
            context = requireContext(),
            onValetParkingClicked = {
                onValetParkingClicked()
            },
            onClickedDorriVexPrivilege = { campaignType ->
                onClickedDorriVexPrivilegeCampaign(campaignType)
            },
            onClickedCampaign = { campaignId ->
                onClickedCampaign(campaignId)
            },
            onClickedItem = { packageDetails ->
                onClickedPackageDetailsItem(packageDetails)
            }
        )
        binding.recviewPackageDetails.addItemDecoration(
            GridRecyclerViewItemDecoration(
                spacingInPixels = resources.getDimensionPixelSize(R.dimen.margin_8)
            )
        )
        binding.recviewPackageDetails.adapter = userPackageDetailsAdapter
    }

    /**
     * Swiping is turned off, so pages change only through the tabs.
     */
    private fun setViewPagerDorriVexMembershipPackages() {
        viewPagerMembershipPackages.isUserInputEnabled = false

        fragmentListMembershipPackages = arrayListOf(
            AnnualPackagesFragment(),
            DailyPackagesFragment()
        )

        val tabLayoutPagerAdapter =
            TabLayoutPagerAdapter(
                fragmentList = fragmentListMembershipPackages,
                fragment = this@UserDorriVexPackagesFragment
            )

        viewPagerMembershipPackages.adapter = tabLayoutPagerAdapter
        viewPagerMembershipPackages.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    }

    /**
     * Rebuilds both adapters and feeds them the whole itemsList. updatePackageDetailsUi needs the
     * details adapter to exist, so the setup calls must come first.
     */
    private fun showUserWithPackagesUi() = with(binding) {
        setUserPackagesRecyclerView()
        setUserPackageDetailsRecyclerView()

        userPackagesRecView.addOnScrollListener(onUserPackagesRecyclerViewScrollListener)

        userPackagesAdapter.setCardData(itemsList)
        setUserPackagesRecyclerViewCI()

        updatePackageDetailsUi(userPackagesRecyclerViewPosition)

        layoutWithPackage.show()
        layoutWithoutPackage.hide()

    }

    /**
     * The two lateinit fields must be assigned before the pager and tab setup, which read them.
     */
    private fun showUserWithoutPackageUi() = with(binding) {
        viewPagerMembershipPackages = viewpagerMembershipPackages
        this@UserDorriVexPackagesFragment.tabLayoutMembershipPackages = tabLayoutMembershipPackages

        setViewPagerDorriVexMembershipPackages()
        setTabLayoutMembershipPackages()

        layoutWithPackage.hide()
        layoutWithoutPackage.show()

        fitPagerToPage()
    }

    /**
     * Starts from 90 seconds minus the time elapsed since the view model recorded the QR arrival.
     * For example, arrival 30,000 ms ago gives 60,000 ms, which is shown at once. The timer then
     * ticks every second on a background thread, posting the text to the view's thread and
     * subtracting 1,000 ms, and cancels itself once the value reaches zero or less, after 60
     * ticks. If the window has already passed, it shows the value once and stops on the first
     * tick.
     */
    private fun startQrTimer() {
        var endMillis = 90_000L -
                (System.currentTimeMillis() - viewModel.qrArrivalTime)
        txtDialogTimer?.text = DateUtils.formatDuration(endMillis)

        qrTimer?.cancel()
        qrTimer = fixedRateTimer(name = "qr-timer", daemon = false, initialDelay = 0, period = 1000) {
            val remainingText = DateUtils.formatDuration(endMillis)
            txtDialogTimer?.post { txtDialogTimer?.text = remainingText }
            endMillis -= 1000
            if (endMillis <= 0)
                this.cancel()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePackageDetailsUi(position: Int) = with(binding) {

        // The position must be a valid index into itemsList, which holds at least one package
        // whenever this runs.
        val selectedItem = itemsList[position]

        selectedItem.let {
            it.packageDetails?.let { details -> userPackageDetailsAdapter.setData(details) }

            txtPackageName.text = it.packageName
            txtPackageRemainingDays.text = it.remainingToDay

            // A date string of at least 10 characters is read as year at 0..4, month at 5..7 and
            // day at 8..10, and shown as dd.MM.yyyy. A shorter string gives an empty string, and
            // a null date prints as "null".
            val packageStartDate = it.startDate?.let { dateStr ->
                if (dateStr.length >= 10) {
                    val dd = dateStr.substring(8, 10)
                    val mm = dateStr.substring(5, 7)
                    val yy = dateStr.substring(0, 4)
                    "$dd.$mm.$yy"
                } else
                    ""
            }

            val packageEndDate = it.expireDate?.let { dateStr ->
                if (dateStr.length >= 10) {
                    val dd = dateStr.substring(8, 10)
                    val mm = dateStr.substring(5, 7)
                    val yy = dateStr.substring(0, 4)
                    "$dd.$mm.$yy"
                } else
                    ""
            }

            txtPackageStartEndDate.text =
                "$packageStartDate - $packageEndDate"

            // The progress bar is updated only when remainingToDayInfo is non-empty; for example,
            // "45" sets the progress to 45.
            if (it.remainingToDayInfo?.isNotEmpty() == true)
                pbPackageRemainingDays.progress = it.remainingToDayInfo.toInt()
        }
    }
}
