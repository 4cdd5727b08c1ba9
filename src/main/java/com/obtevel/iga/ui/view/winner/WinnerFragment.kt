/*
 * Shows a two-column grid of menu items and turns each tapped item into a navigation, a dialog, a
 * login prompt or an analytics call. The adapter hands the tapped WinnerEnum back to
 * onClickedItem, which picks what happens. The follow item shows an info sheet when no user is
 * logged in, and the sheet's action key is later read from the saved state to open authentication.
 * The fragment also observes the help view model's content result and opens a web view when that
 * result carries an HTML description.
 */
package com.obtevel.iga.ui.view.winner

import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.network.Resource
import androidx.navigation.NavBackStackEntry
import app.navigation2.WinnerFragmentClickListener
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.InfoMessage
import com.obtevel.iga.data.model.uimodel.InfoMessageType
import com.obtevel.iga.data.model.uimodel.WinnerEnum
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentWinnerBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.RecyclerViewItemDecoration
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.lost_property.SolvoRiaDirection
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WinnerFragment : Hilt_WinnerFragment<FragmentWinnerBinding>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override val fragmentConfiguration = FragmentConfiguration()
    /**
     * Scoped to this fragment, so its getIstContentResult LiveData is observed here only through
     * the view lifecycle.
     */
    private val viewModel by viewModels<HelpViewModel>()
    /**
     * Built at construction, before any view exists; the bound reference ::onClickedItem routes
     * every item tap back to this fragment instance.
     */
    private val winnerAdapter = WinnerRecyclerAdapter(::onClickedItem)

    companion object {
        const val ABOVE_SIXTY_FIVE = "ABOVE65"
        // Screen name and type share the same text; both are sent with the class name by
        // sendAccesibilityScreenViewEvent.
        private const val EVENT_ACCESSIBILITY_SCREEN_NAME = "Erişilebilirlik"
        private const val EVENT_ACCESSIBILITY_SCREEN_TYPE = "Erişilebilirlik"
        private const val EVENT_ACCESSIBILITY_SCREEN_CLASS = "WinnerFragment"
    }

    override fun getViewBinding(): FragmentWinnerBinding {
        return FragmentWinnerBinding.inflate(layoutInflater)
    }

    override fun initSaveStateListener() {
        // Watches saved state on the back stack entry for R.id.winnerFragment and hands the entry
        // to onBackStackEntryReceived.
        NavigationUtils.startSavedStateListener(this, R.id.winnerFragment) { onBackStackEntryReceived(this) }
    }

    fun onBackStackEntryReceived(entry: NavBackStackEntry) {
        // After the login info sheet, continue to authentication
        NavigationUtils.useSavedStateValue<String>(entry, "actionKey") { action -> onStringReceived(action) }
    }

    /**
     * Only the exact key set as actionKey in navToFollowNavigation leads to authentication; null
     * or any other string is ignored, so both literals must stay equal.
     */
    fun onStringReceived(action: String?) {
        if (action == "key_login_info_showed") {
            nav(
                WinnerFragmentDirections.actionWinnerFragmentToNavAuthentication(),
                anim = NavigationAnimation.FADE
            )
        }
    }

    override fun setClickListeners() {
        with(binding) {
            // The back button and the discover text share one listener class and differ only by
            // the integer passed; onPrimaryClick and onSecondaryClick below both go back.
            btnBack.setOnClickListener(WinnerFragmentClickListener(this@WinnerFragment, 0))

            txtDiscoverIstAirport.setOnClickListener(WinnerFragmentClickListener(this@WinnerFragment, 1))

            // Two-column grid with scrolling disabled
            recyclerView.layoutManager =
                object : GridLayoutManager(requireContext(), 2) {
                    // Returning false for both directions stops the RecyclerView from scrolling
                    // its own content.
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }

                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

            recyclerView.adapter = winnerAdapter
            // The same dimension is passed for left and right so the horizontal offset of the
            // items stays symmetric.
            recyclerView.addItemDecoration(
                RecyclerViewItemDecoration(
                    left = resources.getDimensionPixelOffset(R.dimen.margin_negative_24),
                    right = resources.getDimensionPixelOffset(R.dimen.margin_negative_24)
                )
            )
        }
    }

    fun onPrimaryClick(view: View) {
        navBack()
    }

    fun onSecondaryClick(view: View) {
        navBack()
    }

    /**
     * TRANSPORT, CAR_PARK_VALET and ACCESSIBILITY use FADE_WITHOUT_DESTROY, CAMPAIGNS uses
     * HORIZONTAL_WITHOUT_DESTROY, and SIXTY_FIVE, LOST_AND_FOUND and the discovery categories use
     * nav's default animation.
     */
    fun onClickedItem(selectedEnum: WinnerEnum) {
        when (selectedEnum) {
            WinnerEnum.TRANSPORT -> {
                nav(
                    WinnerFragmentDirections.actionWinnerFragmentToTransportationNavigation(),
                    anim = NavigationAnimation.FADE_WITHOUT_DESTROY
                )
            }

            WinnerEnum.CAR_PARK_VALET -> {
                nav(
                    WinnerFragmentDirections.actionWinnerFragmentToMainParkingLotNavigation(),
                    anim = NavigationAnimation.FADE_WITHOUT_DESTROY
                )
            }

            // SERVICES, ACCOMMODATION, ACTIVITIES, FOOD_AND_BEVERAGE and SHOPPING all open the
            // same discovery graph and differ only in the category string passed.
            WinnerEnum.SERVICES -> navToDiscovery("SERVICES_AMENITIES")
            WinnerEnum.IGA_PASS -> {
                // Pops back to homeFragment while keeping home itself, then asks the activity to
                // switch; if the host is not a MainActivity the cast gives null and only the pop
                // happens.
                popBackStack(R.id.homeFragment, inclusive = false)
                (activity as? MainActivity)?.selectDorriVex()
            }

            WinnerEnum.CAMPAIGNS -> {
                nav(
                    WinnerFragmentDirections.actionWinnerFragmentToCampaignsNavigation(),
                    anim = NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
                )
            }

            WinnerEnum.IST_BUY -> {
                showIstBuyDialog()
            }

            WinnerEnum.ACCESSIBILITY -> {
                nav(
                    WinnerFragmentDirections.actionWinnerFragmentToAccessibility(0),
                    anim = NavigationAnimation.FADE_WITHOUT_DESTROY
                )
                // The screen-view event is sent here, right after the accessibility navigation is
                // requested, rather than by the destination.
                sendAccesibilityScreenViewEvent()
            }

            WinnerEnum.SIXTY_FIVE -> {
                nav(WinnerFragmentDirections.actionWinnerFragmentToNavHelp(6))
            }

            WinnerEnum.ACCOMMODATION -> {
                navToDiscovery("ACCOMMODATION")
            }

            WinnerEnum.ACTIVITIES -> {
                navToDiscovery("ACTIVITIES")
            }

            WinnerEnum.FOOD_AND_BEVERAGE -> {
                navToDiscovery("YEME_ICME")
            }

            WinnerEnum.SHOPPING -> {
                navToDiscovery("MAGAZALAR")
            }

            WinnerEnum.FOLLOW -> {
                navToFollowNavigation()
            }

            WinnerEnum.LOST_AND_FOUND -> {
                // The argument is the ordinal of SolvoRiaDirection.MENU, so reordering that
                // enum changes the value sent.
                nav(
                    WinnerFragmentDirections.actionWinnerFragmentToLostAndFoundProperty(
                        SolvoRiaDirection.MENU.ordinal
                    )
                )
            }
        }
    }

    private fun navToFollowNavigation() {
        // Logged-in users go straight to the follow graph; others get an info sheet whose
        // actionKey matches the value onStringReceived waits for.
        if (LocalUserRepository.isLogin())
            nav(
                WinnerFragmentDirections.actionWinnerFragmentToFollowMainNav(),
                anim = NavigationAnimation.HORIZONTAL
            )
        else
            showInfoBSheet(
                InfoMessage(
                    message = getString(R.string.txt_follow_loved_ones_login_required),
                    type = InfoMessageType.NO_ICON,
                    actionKey = "key_login_info_showed",
                    title = getString(R.string.txt_buggy_res_info_bs_title),
                    positiveAnswer = getString(R.string.txt_login_login)
                )
            )
    }

    /**
     * categoryType is passed unchanged as the discovery graph's argument.
     */
    private fun navToDiscovery(categoryType: String) {
        nav(
            WinnerFragmentDirections.actionWinnerFragmentToDiscoveryNavigation(
                categoryType
            )
        )
    }

    private fun sendAccesibilityScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_ACCESSIBILITY_SCREEN_NAME,
            EVENT_ACCESSIBILITY_SCREEN_CLASS,
            EVENT_ACCESSIBILITY_SCREEN_TYPE
        )
    }

    override fun setObservers() {
        super.setObservers()
        // Each Resource emission goes to onResourceReceived, and the observer stops with the view
        // lifecycle.
        viewModel.getIstContentResult.observe(viewLifecycleOwner) { result -> onResourceReceived(result) }
    }

    fun onResourceReceived(result: Resource<GetIstContentRes>) {
        // use dispatches the result to its callbacks: success carries the content, failure goes to
        // onFailed, and the loading callbacks show and hide progress.
        result.use(
            onSuccess = { contentRes -> onIstContentReceived(contentRes) },
            onFailed = this::onFailed,
            onLoading = this::showProgress,
            onLoadingFinished = this::hideProgress
        )
    }

    fun onIstContentReceived(contentRes: GetIstContentRes) {
        // When htmlDesc is null nothing happens; otherwise its value is passed as the web view
        // argument.
        contentRes.htmlDesc?.let { htmlUrl ->
            nav(
                WinnerFragmentDirections.actionWinnerFragmentToNavWebView(htmlUrl),
                anim = NavigationAnimation.FADE
            )
        }
    }

    /**
     * The dialog's only button just cancels it, and no navigation follows.
     */
    private fun showIstBuyDialog() {
        DialogUtil.showPictureDialog(
            context = requireContext(),
            message = getString(R.string.txt_ist_buy_information_dialog_body),
            pictureResId = R.drawable.img_ist_buy,
            firstButtonText = getString(R.string.btn_ok),
            onClickedPositiveButton = { dialog ->
                dialog.cancel()
            }
        )
    }
}
