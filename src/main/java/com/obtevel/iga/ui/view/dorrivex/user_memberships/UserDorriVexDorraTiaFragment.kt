/*
 * Shows the user's memberships as a horizontal, snap-paged card list with a details panel for the
 * selected card, plus a two-page services pager underneath. `initUi` requests the memberships, and
 * the observed result fills `itemsList`, builds the card UI and starts a loop that requests a QR
 * code for the selected card. Each QR response updates the adapter, `qrCode` and any open QR
 * dialog, and restarts the one-second countdown. Service pages report their measured heights,
 * which resize the inner pager and then the parent pager `viewpager_packages_services`.
 * `itemsList`, `userDorraTiaRecViewPosition`, `qrCode` and the dialog view references are shared
 * between these paths.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import com.obtevel.iga.ui.base.BaseSubFragment
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tellefen.chatbot.core.util.DateUtils
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexDorraTiaReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.model.response.dorrivex.CreateQrCodeRes
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexDorraTiaRes
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentUserDorriVexDorraTiaBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.HorizontalSpacingItemDecorator
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.OnRecyclerViewScrollListener
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.updateParentViewPagerHeight
import com.obtevel.iga.domain.util.updateViewPagerHeight
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.view.dorrivex.general_services.GeneralServicesMenuFragment
import com.obtevel.iga.ui.view.dorrivex.premium_services.DorraTiaMenuFragment
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel
import navigation3.UserDorriVexDorraTiaClickListener
import navigation3.UserDorriVexDorraTiaFunction
import navigation3.UserDorriVexDorraTiaRunnable
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Receives QR and QR-info clicks from the card adapter through `OnItemClickListener`, and is
 * itself hosted in a parent `ViewPager2` whose height it keeps in step with its content.
 */
@AndroidEntryPoint
class UserDorriVexDorraTiaFragment : Hilt_UserDorriVexDorraTiaFragment(),
    UserDorriVexDorraTiaRecyclerAdapter.OnItemClickListener{

    val viewModel: UserDorriVexDorraTiaViewModel by viewModels()
    private lateinit var userDorraTiaRecView: RecyclerView
    private lateinit var userDorraTiaAdapter: UserDorriVexDorraTiaRecyclerAdapter
    /**
     * Exposed as a plain field. It is the same list instance for the whole fragment, because
     * responses clear and refill it rather than replacing it.
     */
    @JvmField
    var itemsList: MutableList<UserDorriVexDorraTiaRes> = arrayListOf()

    private lateinit var onUserDorraTiaRecViewScrollListener: OnRecyclerViewScrollListener
    private lateinit var pagerSnapHelper: PagerSnapHelper
    /**
     * Index of the selected card. It stays 0 until a snap selection arrives and survives later
     * reloads of `itemsList`.
     */
    private var userDorraTiaRecViewPosition: Int = 0

    private lateinit var tabLayoutDorriVexServices: TabLayout
    private lateinit var viewPagerDorriVexServices: ViewPager2
    private lateinit var fragmentListDorriVexServices: ArrayList<Fragment>
    private lateinit var tabTitlesListDorriVexServices: ArrayList<String>

    /**
     * Runs on its own thread, so it posts every text change back to the view, and it is cancelled
     * in `onDestroyView`.
     */
    private var qrTimer: Timer? = null
    /**
     * Holds the single QR refresh loop; `createQrCode` cancels it before launching a new one.
     */
    private var qrCoroutineJob: Job? = null

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Token key of the latest QR response. It stays empty until the first one arrives and is
     * passed to both navigation actions.
     */
    private var qrCode: String = ""

    /**
     * Set only while a QR dialog has been opened in this view; QR responses update these views
     * when they are non-null.
     */
    private var imgDialogQr: ImageView? = null
    private var txtDialogQrCode: TextView? = null
    private var txtDialogTimer: TextView? = null

    private fun setTabLayoutDorriVexServices() {
        // Tab titles are matched to pages by index, so this order must match the fragment order in
        // `setViewPagerDorriVexServices`: premium first, general second.
        tabTitlesListDorriVexServices = arrayListOf(
            resources.getString(R.string.txt_igapss_premium_services),
            resources.getString(R.string.txt_igapss_general_services)
        )
        TabLayoutUtils.apply {
            setTabTitles(
                tabLayout = tabLayoutDorriVexServices,
                viewPager = viewPagerDorriVexServices,
                tabTitlesList = tabTitlesListDorriVexServices
            )
            initialiseTabsTextAppearance(tabLayoutDorriVexServices, R.style.tab_semibold_14)
            updateTabsTextAppearance(
                tabLayoutDorriVexServices,
                R.style.tab_semibold_14,
                R.style.tab_regular_14
            )
        }
    }

    private fun setViewPagerDorriVexServices() {
        // The page instances are stored so that `updateDorriVexServicesPagerHeight` can find a
        // reporting page by identity.
        fragmentListDorriVexServices = arrayListOf(
            DorraTiaMenuFragment(),
            GeneralServicesMenuFragment()
        )
        val viewPagerAdapter = TabLayoutPagerAdapter(fragmentListDorriVexServices, this)
        viewPagerDorriVexServices.apply {
            adapter = viewPagerAdapter
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewPagerDorriVexServices.post(UserDorriVexDorraTiaRunnable(this@UserDorriVexDorraTiaFragment, 2))
                }
            })
        }
    }

    // Measured content height of each services page, keyed by page index
    private val dorriVexServicesPageHeights = mutableMapOf<Int, Int>()

    /**
     * Reapplies the stored height of the visible page. It does nothing before the pager is bound
     * or when that page has not reported a height yet.
     */
    fun applyCurrentDorriVexServicesPagerHeight() {
        if (!::viewPagerDorriVexServices.isInitialized) return
        val currentIndex = viewPagerDorriVexServices.currentItem
        dorriVexServicesPageHeights[currentIndex]?.let { height ->
            applyDorriVexServicesPagerHeight(height)
        }
    }

    private fun applyDorriVexServicesPagerHeight(contentHeight: Int) {
        // Adds the pager's own padding to the page height; for example 600 px of content with 16
        // px top and bottom padding gives 632.
        val targetHeight =
            contentHeight +
                    viewPagerDorriVexServices.paddingTop +
                    viewPagerDorriVexServices.paddingBottom

        // With no height change no layout pass would run, so the layout-change listener below
        // would never fire; the runnable is posted to the root instead and the method returns.
        if (viewPagerDorriVexServices.layoutParams.height == targetHeight) {
            binding.root.post(UserDorriVexDorraTiaRunnable(this, 0))
            return
        }

        val lp = viewPagerDorriVexServices.layoutParams
        lp.height = targetHeight
        viewPagerDorriVexServices.layoutParams = lp

        // Once the new height is laid out, let the parent pager resize to it
        viewPagerDorriVexServices.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed on its first call, so each height change triggers exactly one parent
                    // resize and listeners do not pile up.
                    v.removeOnLayoutChangeListener(this)
                    this@UserDorriVexDorraTiaFragment.updateParentViewPagerHeight(R.id.viewpager_packages_services)
                }
            }
        )

        // Forces the layout pass that fires the listener above.
        viewPagerDorriVexServices.requestLayout()
    }

    fun updateParentPagerHeight() {
        updateParentViewPagerHeight(R.id.viewpager_packages_services)
    }

    /**
     * Takes a page fragment and its measured content height. Calls made before the pager and page
     * list exist, or with a negative height, are ignored.
     */
    fun updateDorriVexServicesPagerHeight(fragment: Fragment, contentHeight: Int) {
        if (!::fragmentListDorriVexServices.isInitialized ||
            !::viewPagerDorriVexServices.isInitialized ||
            contentHeight < 0
        ) return

        // Only the page instances created in setViewPagerDorriVexServices match; Fragment equality
        // is identity.
        val index = fragmentListDorriVexServices.indexOf(fragment)
        if (index == -1) return

        // The height is stored even for hidden pages so it can be reused when that page becomes
        // current.
        dorriVexServicesPageHeights[index] =contentHeight
        if (viewPagerDorriVexServices.currentItem == index) {
            applyDorriVexServicesPagerHeight(contentHeight)
        }
    }

    /**
     * Runs on every non-empty response, so it must stay repeatable. A fresh adapter is created
     * each time, and the spacing decoration is added only once so gaps do not accumulate.
     */
    private fun setUserDorraTiaRecView() {
        userDorraTiaRecView = binding.recviewServices
        userDorraTiaAdapter = UserDorriVexDorraTiaRecyclerAdapter(this)

        userDorraTiaRecView.apply {
            if (itemDecorationCount == 0) addItemDecoration(
                HorizontalSpacingItemDecorator(
                    resources.getDimensionPixelOffset(R.dimen.margin_8)
                )
            )
            // RecyclerView throws if a SnapHelper is attached while a fling listener is already
            // set, so the old helper is detached before the new one is attached.
            if (::pagerSnapHelper.isInitialized) pagerSnapHelper.attachToRecyclerView(null)
            pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(userDorraTiaRecView)
            userDorraTiaAdapter.apply {
                adapter = userDorraTiaAdapter
            }
        }
    }

    private fun setUserDorraTiaCI() {
        val circleIndicator = binding.ciServices
        userDorraTiaRecView.let {
            // Uses the same snap helper as the list so the indicator tracks the snapped card.
            circleIndicator.attachToRecyclerView(it, pagerSnapHelper)

            if (!userDorraTiaAdapter.hasObservers()) {
                userDorraTiaAdapter.registerAdapterDataObserver(
                    circleIndicator.adapterDataObserver
                )
            }
        }
    }

    private fun getUserDorraTia() {
        // The result is delivered through `userDorriVexDorraTiaLiveData` to `onDorraTiaResource`.
        val req = GetUserDorriVexDorraTiaReq(
            status = true
        )
        viewModel.getUserDorriVexDorraTia(req)
    }

    private fun createQrCode(position: Int) {
        qrCoroutineJob?.cancel()
        // Requests a QR code for the selected card and renews it every 90 seconds
        qrCoroutineJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            while (true) {
                // The list is read again on every pass, so a reloaded list is used without
                // restarting the loop. A position at or past its size is skipped rather than
                // indexed.
                val cartViewData = itemsList
                if (cartViewData.isNotEmpty()) {
                    if (position < cartViewData.size) {
                        cartViewData[position].apply {
                            // Cards without an order code never request a QR code.
                            orderCode?.let {
                                viewModel.createQrCode(it)
                            }
                        }
                    }
                }
                // Matches the 90-second validity that `startQrTimer` counts down.
                delay(90000L)
            }
        }
    }

    private fun showUserWithDorraTiaUi() {
        binding.apply {
            setUserDorraTiaRecView()
            // The listener is removed before it is added so repeated responses do not register it
            // twice. It must already have been created in `initUi`.
            userDorraTiaRecView.removeOnScrollListener(onUserDorraTiaRecViewScrollListener)
            userDorraTiaRecView.addOnScrollListener(onUserDorraTiaRecViewScrollListener)
            userDorraTiaAdapter.setCardData(itemsList)
            setUserDorraTiaCI()

            // Requires `itemsList` to be non-empty and the stored position to be inside it,
            // because the details method indexes the list directly.
            updateUserPremiumServiceDetailsUi(userDorraTiaRecViewPosition)

            layoutWithDorraTia.show()
            layoutWithoutDorraTia.hide()

            this@UserDorriVexDorraTiaFragment.updateParentViewPagerHeight(R.id.viewpager_packages_services)
        }
    }

    private fun showUserWithoutDorraTiaUi() {
        binding.apply {
            layoutWithDorraTia.hide()
            layoutWithoutDorraTia.show()

            this@UserDorriVexDorraTiaFragment.updateParentViewPagerHeight(R.id.viewpager_packages_services)
        }
    }

    private fun startQrTimer() {
        // Remaining validity of the current QR code, counted down once per second in the dialog
        var remaining = 90000L - (System.currentTimeMillis() - viewModel.qrArrivalTime)
        txtDialogTimer?.text = DateUtils.formatDuration(remaining)
        qrTimer?.cancel()
        qrTimer = fixedRateTimer(
            name = "qr-timer",
            daemon = false,
            initialDelay = 0,
            period = 1000L
        ) {
            // The value is captured before the decrement so the posted update shows this tick's
            // value. From 2500 ms the ticks show 2500, 1500 and 500, and the timer then cancels.
            val shown = remaining
            txtDialogTimer?.post { txtDialogTimer?.text = DateUtils.formatDuration(shown) }
            remaining -= 1000
            // If the code is already older than 90 s, the first tick shows that non-positive value
            // once and the timer stops.
            if (remaining <= 0) {
                cancel()
            }
        }
    }

    override fun delayedInitUi() {
        tabLayoutDorriVexServices = binding.tabLayoutDorriVexServices
        viewPagerDorriVexServices = binding.viewpagerDorriVexServices
        // The pager adapter is set before the tabs are linked to the pager.
        setViewPagerDorriVexServices()
        setTabLayoutDorriVexServices()
    }

    override fun initUi() {
        getUserDorraTia()
        // Must run before the first successful response, because `showUserWithDorraTiaUi` uses
        // this lateinit listener.
        onUserDorraTiaRecViewScrollListener =
            OnRecyclerViewScrollListener { UserDorriVexDorraTiaFunction(this, 1).invoke(it) }
    }

    fun onRecViewPositionSelected(position: Int) {
        // No snapped position (-1) falls back to the first card
        userDorraTiaRecViewPosition =
            if (position == -1 || position == 0) 0 else position
        // Refreshes the details panel and restarts the QR loop for the newly snapped card.
        updateUserPremiumServiceDetailsUi(userDorraTiaRecViewPosition)
        createQrCode(userDorraTiaRecViewPosition)
    }

    private fun setupBiometricVisibility() {
        binding.apply {
            val user = LocalUserRepository.getUser()

            // Biometric pass is only offered to users with a premium package
            if (user?.hasPremiumPackage != true) {
                tvOr.isVisible = false
                btnSyroDor.isVisible = false
                txtAddBoardingCardDesc.text = getString(R.string.txt_dorrivex_add_boarding_card_desc_non_biometric)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUserPremiumServiceDetailsUi(position: Int) {
        // Throws if `position` is outside `itemsList`; callers keep it in range.
        val data = itemsList[position]
        binding.apply {
            txtServiceName.text = data.product?.name
            txtServiceRemainingDays.text = data.remainingToDay
            // Dates arrive as yyyy-MM-dd... and are shown as chatbot.ui.MM.yyyy
            val startDate: String? = data.creationDate?.let {
                // Only strings longer than 10 characters are reformatted, using fixed offsets for
                // year (0–4), month (5–7) and day (8–10). Shorter strings become empty.
                if (it.length > 10) {
                    val day = it.substring(8, 10)
                    val month = it.substring(5, 7)
                    val year = it.substring(0, 4)
                    "$day.$month.$year"
                } else ""
            }
            val endDate: String? = data.expireDate?.let {
                if(it.length > 10) {
                    val day = it.substring(8, 10)
                    val month = it.substring(5, 7)
                    val year = it.substring(0, 4)
                    "$day.$month.$year"
                }else ""
            }
            txtServiceStartEndDate.text = "$startDate - $endDate"

            txtServiceStartEndDate.text = "$startDate - $endDate"

            data.remainingToDayInfo?.let {
                // The text must parse as a whole number; empty strings are skipped so they never
                // reach `toInt`.
                if(it.isNotEmpty())
                    pbServiceRemainingDays.progress = it.toInt()
            }
        }
    }

    override fun onQrClicked(qrCodeData: CreateQrCodeRes) {
        val dialog = DialogUtil.createDialog(requireContext(),
            layoutResId = R.layout.dialog_dorrivex_qr_code)
        dialog.setCancelable(true)
        // The dialog views are kept in fields so later QR responses can update the open dialog in
        // place. They are cleared in `onDestroyView`.
        imgDialogQr = dialog.findViewById<View>(R.id.img_dialog_qr) as ImageView
        txtDialogQrCode = dialog.findViewById<View>(R.id.txt_qr_code) as TextView
        txtDialogTimer = dialog.findViewById<View>(R.id.txt_timer) as TextView
        imgDialogQr?.loadWithGlide(qrCodeData.qrCode)
        txtDialogQrCode?.text = qrCodeData.tokenKey
        // Starts the countdown from the view model's arrival time, not from the moment the dialog
        // opened.
        startQrTimer()
        sasEventManager.sendDorriVexQrClickEvent()
        dialog.show()
    }

    override fun onQrInfoClicked() {
        nav(
            UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToDorriVexQRCodeInfoBSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer thread would otherwise keep posting to dialog views after the view is gone.
        qrTimer?.let {
            it.cancel()
        }
        qrTimer = null
        imgDialogQr = null
        txtDialogQrCode = null
        txtDialogTimer = null
    }

    override fun onResume() {
        super.onResume()
        binding.root.post(UserDorriVexDorraTiaRunnable(this, 1))

        // Looks up the parent pager in the activity by id and resizes it to this fragment.
        val fragmentSnap = requireActivity().findViewById<ViewPager2>(R.id.viewpager_packages_services)
        fragmentSnap.updateViewPagerHeight(this)
    }

    fun refreshOnResume() {
        // Requests a fresh layout, re-checks biometric visibility and reapplies the current
        // services page height in one step.
        binding.root.requestLayout()
        setupBiometricVisibility()
        applyCurrentDorriVexServicesPagerHeight()
    }

    override fun getViewBinding(): FragmentUserDorriVexDorraTiaBinding {
        return FragmentUserDorriVexDorraTiaBinding.inflate(layoutInflater)
    }

    override fun setClickListeners() {
        super.setClickListeners()
        // The index argument selects which of the two handlers below the listener calls.
        binding.btnAddBoardingCard.setOnClickListener(UserDorriVexDorraTiaClickListener(this, 0))
        binding.btnSyroDor.setOnClickListener(UserDorriVexDorraTiaClickListener(this, 1))
    }

    fun onAddBoardingCardClicked() {
        // Passes the latest token key, which is empty if no QR response has arrived yet.
        nav(
            UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToNavDorriVexBoarding(qrCode),
            NavigationAnimation.FADE
        )
    }

    fun onSyroDorClicked() {
        val action = UserDorriVexMembershipsFragmentDirections.actionUserDorriVexMembershipsFragmentToNavSyroDor(qrCode)
        analyticsManager.sendEvent(FirebaseEventNames.BIOMETRIC_ACCESS_CLICK.eventName)
        nav(action, NavigationAnimation.FADE_WITHOUT_DESTROY)
    }

    override fun setObservers() {
        // Both observers are bound to the view lifecycle, so they stop with the view.
        viewModel.userDorriVexDorraTiaLiveData.observe(viewLifecycleOwner, ::onDorraTiaResource)
        viewModel.qrCodeLiveData.observe(viewLifecycleOwner, ::onQrCodeResource)
    }

    fun onDorraTiaResource(resource: Resource<BaseArrayResponse<UserDorriVexDorraTiaRes>>) {
        resource.use(
            onSuccess = ::onDorraTiaResponse,
            onFailed = ::onFailed,
            onLoading = { showProgress() },
            onLoadingFinished = ::hideProgress,
        )
    }

    fun onDorraTiaResponse(response: BaseArrayResponse<UserDorriVexDorraTiaRes>) {
        // A null `data` changes nothing. An empty list switches to the no-membership layout and
        // starts no QR loop.
        response.data?.let { responseList ->
            if(responseList.isNotEmpty()) {
                // The list is cleared and refilled in place so the `itemsList` reference stays the
                // same for the QR loop.
                itemsList.clear()
                itemsList.addAll(responseList)
                showUserWithDorraTiaUi()
                createQrCode(userDorraTiaRecViewPosition)
            }else{
                showUserWithoutDorraTiaUi()
            }
        }
    }

    fun onQrCodeResource(resource: Resource<BaseResponse<CreateQrCodeRes>>) {
        // Only success is handled; loading and failure states are ignored for QR codes.
        resource.use(onSuccess = ::onQrCodeResponse)
    }

    fun onQrCodeResponse(response: BaseResponse<CreateQrCodeRes>) {
        response.data?.let { data ->
            userDorraTiaAdapter.setQrCodeData(data)
            qrCode = data.tokenKey.orEmpty()
            imgDialogQr?.loadWithGlide(data.qrCode)
            txtDialogQrCode?.text = data.tokenKey.orEmpty()
            // The countdown restarts on every response even with no dialog open; each tick then
            // does nothing visible because `txtDialogTimer` is null.
            startQrTimer()
        }
    }
}
