/*
 * Shows one follower's name and phone number above two flight tabs in a view pager, and lets the
 * user rename, unfollow or block that follower. The more-dots icon opens a bottom sheet, and its
 * choice comes back as a saved-state value under a fixed key. Each positive choice opens a
 * confirmation dialog or the rename sheet. Confirmed actions build a request model for the view
 * model, and its three LiveData results go through Resource.use to success, failure and progress
 * handlers. updatedName holds the requested name until its result arrives, so the label changes
 * only after the server accepts it.
 */
package com.obtevel.iga.ui.view.follow.follower_detail

import androidx.navigation.NavBackStackEntry
import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.FollowListStatus
import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.model.request.follow.UpdateFollowingNickNameReq
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowingNickNameResponse
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentFollowerDetailsBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment
import com.obtevel.iga.ui.view.follow.follower_detail.other_flight.OtherFlightsFollowFragment
import com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FollowerDetailsFragment : Hilt_FollowerDetailsFragment() {

    /**
     * Built in initUi before setViewPager hands it to the adapter; being lateinit, any read before
     * initUi throws.
     */
    private lateinit var tabFragments: List<Fragment>

    @Inject lateinit var toolbarManager: ToolbarManager

    /**
     * Set by handleUpdatedName when a rename request is sent, and cleared by either the success or
     * the failure handler for that request.
     */
    private var updatedName: String? = null

    private val args: FollowerDetailsFragmentArgs by navArgs()

    private val detailsViewModel: FollowerDetailsViewModel by viewModels()

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    private val removeRequestObserver = Observer<Resource<UpdateFollowStatusResponse>> { onRemoveRequestResult(it) }

    private val blockUserObserver = Observer<Resource<UpdateFollowStatusResponse>> { onBlockUserResult(it) }

    private val updateNickNameObserver = Observer<Resource<UpdateFollowingNickNameResponse>> { onNickNameUpdateResult(it) }

    /**
     * Removal and blocking share the base onFailed, while the nickname result uses
     * onFailedNickName so the pending name is also dropped on failure.
     */
    fun onRemoveRequestResult(resource: Resource<UpdateFollowStatusResponse>) {
        resource.use(::onSuccessRemoveRequest, ::onFailed, ::showProgress, ::hideProgress)
    }

    fun onBlockUserResult(resource: Resource<UpdateFollowStatusResponse>) {
        resource.use(::onSuccessBlockUser, ::onFailed, ::showProgress, ::hideProgress)
    }

    fun onNickNameUpdateResult(resource: Resource<UpdateFollowingNickNameResponse>) {
        resource.use(::onSuccessUpdateNickName, ::onFailedNickName, ::showProgress, ::hideProgress)
    }

    /**
     * The follower comes from the navigation arguments, and it is mutable: onSuccessUpdateNickName
     * overwrites its fullName in place, so later reads see the new name.
     */
    private val followerData: FollowData
        get() = args.follower

    override fun getViewBinding(): FragmentFollowerDetailsBinding =
        FragmentFollowerDetailsBinding.inflate(layoutInflater)

    // Results handed back by the edit follower bottom sheets
    override fun initSaveStateListener() {
        with(NavigationUtils) {
            // The listener is tied to this destination's id, and each back stack entry it yields
            // is passed to registerSavedStateKeys.
            startSavedStateListener(R.id.followerDetailsFragment) { registerSavedStateKeys(this) }
        }
    }

    fun registerSavedStateKeys(entry: NavBackStackEntry) {
        with(NavigationUtils) {
            // The three Boolean keys say which option was picked in the edit bottom sheet; a
            // handler acts only when orElse() turns the value true.
            entry.useSavedStateValue<Boolean>("editFollowerKey") { onEditNameResult(it) }
            entry.useSavedStateValue<Boolean>("unfollowFollowerKey") { onUnfollowClicked(it) }
            entry.useSavedStateValue<Boolean>("blockFollowerKey") { onBlockClicked(it) }
            // This String key carries the name typed in the rename sheet opened by
            // navToEditFollowerNameFragment.
            entry.useSavedStateValue<String>("editFollowerNameKey") { updatedName -> handleUpdatedName(updatedName) }
        }
    }

    fun onEditNameResult(chosen: Boolean?) {
        if (chosen.orElse()) {
            navToEditFollowerNameFragment()
        }
    }

    fun onUnfollowClicked(chosen: Boolean?) {
        if (chosen.orElse()) {
            onClickedUnfollow()
        }
    }

    fun onBlockClicked(chosen: Boolean?) {
        if (chosen.orElse()) {
            onClickedBlock()
        }
    }

    fun handleUpdatedName(updatedName: String?) {
        // A null or empty name is ignored, so no nickname request is sent and updatedName stays
        // unchanged.
        if (!updatedName.isNullOrEmpty()) {
            // The parameter shadows the field, so the qualified receiver is
            // needed to store the pending name on the fragment rather than reassigning
            // the parameter.
            this@FollowerDetailsFragment.updatedName = updatedName
            updateFollowerName(updatedName)
        }
    }

    override fun initUi() {
        // Tab order matters: index 0 holds the follower's flights and index 1 the user's own, and
        // configTabLayout builds its titles in the same order.
        tabFragments = listOf(
            OtherFlightsFollowFragment(followerData),
            MyFlightsFollowFragment(followerData)
        )
        with(binding) {
            toolbarManager.bind(appbarTop, this@FollowerDetailsFragment)
                .setTitle(getString(R.string.txt_my_follower_list))
                .setEndIcon(R.drawable.ic_refresh, R.color.color_black) { recallFlights() }
            txtUserName.text = followerData.fullName
            txtPhone.text = followerData.telephoneNumber
            imgMoreDots.setOnClickListener { navToEditFollowerBottomSheet() }
            setViewPager()
            configTabLayout()
        }
    }

    private fun navToEditFollowerNameFragment() {
        // Both values are arguments of the rename sheet, so if either is null the sheet just
        // doesn't open, with no message.
        val telephoneNumber = followerData.telephoneNumber ?: return
        val fullName = followerData.fullName ?: return
        nav(
            FollowerDetailsFragmentDirections.actionFollowerDetailsFragmentToEditFollowerNameBottomSheetFragment(
                telephoneNumber,
                fullName
            ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun recallFlights() {
        // Looks up the tab fragments the pager currently holds, which may be restored instances
        // rather than the ones built in initUi.
        val fragments = childFragmentManager.fragments
        // Each tab type is matched by class, so any number of instances, including none, is
        // handled without an index lookup.
        fragments.filterIsInstance<OtherFlightsFollowFragment>().forEach { it.getOtherFlights() }
        fragments.filterIsInstance<MyFlightsFollowFragment>().forEach { it.getMyFlights() }
    }

    private fun navToEditFollowerBottomSheet() =
        nav(
            FollowerDetailsFragmentDirections.actionFollowerDetailsFragmentToEditFollowerBSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET
        )

    private fun onClickedUnfollow() {
        // Cancelable dialog; only the positive button sends the removal, while cancel or dismissal
        // leaves the follower unchanged.
        DialogUtil.showCustomDialog(
            context = requireContext(),
            cancelable = true,
            message = getString(
                R.string.txt_formatted_follow_request_delete_request_message,
                followerData.telephoneNumber.orEmpty()
            ),
            iconResId = R.drawable.ic_warning_rounded,
            firstButtonText = getString(R.string.btn_yes),
            secondButtonText = getString(R.string.btn_cancel),
            onClickedPositiveButton = { dialog -> confirmUnfollow(dialog) },
            onClickedNegativeButton = { dialog -> dialog.dismiss() }
        )
    }

    fun confirmUnfollow(dialog: Dialog) {
        // The status code REMOVED tells the backend to drop this follower; the result arrives
        // later through removeRequestObserver.
        val model = UpdateFollowStatusReq(
            followerData.id.toString(),
            FollowListStatus.REMOVED.code
        )
        detailsViewModel.removeFollowRequest(model)
        // The dialog closes as soon as the request is queued, and progress is then shown by the
        // observer's showProgress callback.
        dialog.dismiss()
    }

    private fun onClickedBlock() {
        DialogUtil.showCustomDialog(
            context = requireContext(),
            cancelable = true,
            message = getString(
                R.string.txt_follow_details_block_message,
                followerData.telephoneNumber.orEmpty()
            ),
            iconResId = R.drawable.ic_warning_rounded,
            firstButtonText = getString(R.string.btn_block),
            secondButtonText = getString(R.string.btn_cancel),
            onClickedPositiveButton = { dialog -> confirmBlock(dialog) },
            onClickedNegativeButton = { dialog -> dialog.dismiss() }
        )
    }

    fun confirmBlock(dialog: Dialog) {
        // Same request shape as confirmUnfollow, but with the BLOCKED code, and it goes through
        // blockUser so the result reaches blockUserObserver.
        val model = UpdateFollowStatusReq(
            followerData.id.toString(),
            FollowListStatus.BLOCKED.code
        )
        detailsViewModel.blockUser(model)
        dialog.dismiss()
    }

    private fun setViewPager() {
        binding.viewpagerFollowMain.adapter =
            FollowerDetailsFlightsPagerAdapter(
                this,
                tabFragments
            )
        // A limit of 1 keeps the neighbouring page alive, and with only two tabs both fragments
        // stay created, which lets recallFlights find both.
        binding.viewpagerFollowMain.offscreenPageLimit = 1
    }

    private fun updateFollowerName(newName: String) {
        val model = UpdateFollowingNickNameReq(
            followerData.id.orEmpty(),
            newName
        )
        detailsViewModel.updateFollowingNickName(model)
    }

    private fun configTabLayout() {
        with(binding) {
            // The first title uses the follower's name and the second uses the logged-in user's
            // name, matching tabFragments; a missing name formats as an empty string.
            val tabTitles =
                arrayListOf(
                    getString(
                        R.string.txt_formatted_flights_tab_title,
                        followerData.fullName.orEmpty()
                    ),
                    getString(
                        R.string.txt_formatted_flights_tab_title,
                        LocalUserRepository.getUser()?.fullName.orEmpty()
                    )
                )

            TabLayoutUtils.setTabTitles(
                tabLayoutFollowDetails,
                viewpagerFollowMain,
                tabTitles
            )

            TabLayoutUtils.initialiseTabsTextAppearance(
                tabLayoutFollowDetails,
                R.style.tab_regular_14,
                R.style.tab_semibold_14
            )

            TabLayoutUtils.updateTabsTextAppearance(
                tabLayoutFollowDetails,
                R.style.tab_semibold_14,
                R.style.tab_regular_14
            )
        }
    }

    override fun setObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so handlers
        // never touch a released binding.
        detailsViewModel.removeRequestResult.observe(
            viewLifecycleOwner,
            removeRequestObserver
        )

        detailsViewModel.blockUserResult.observe(
            viewLifecycleOwner,
            blockUserObserver
        )

        detailsViewModel.updateNickNameResult.observe(
            viewLifecycleOwner,
            updateNickNameObserver
        )
    }

    /**
     * After a successful removal the follower no longer exists for this screen, so it returns to
     * the previous one.
     */
    fun onSuccessRemoveRequest(response: UpdateFollowStatusResponse) = navBack()

    fun onSuccessUpdateNickName(response: UpdateFollowingNickNameResponse) {
        // Example: renaming to "Ann" stores "Ann" in updatedName; on success it is written to
        // followerData.fullName and the label, then cleared so a repeated result changes nothing.
        if (!updatedName.isNullOrEmpty()) {
            followerData.fullName = updatedName
            binding.txtUserName.text = updatedName
            updatedName = null
        }
    }

    fun onFailedNickName(apiError: ApiError) {
        // Clearing after the base error handling means a later success result cannot apply a name
        // the server rejected.
        super.onFailed(apiError)
        updatedName = null
    }

    fun onSuccessBlockUser(response: UpdateFollowStatusResponse) {
        // Blocking shows a success dialog first and leaves the screen only when its single button
        // is pressed.
        DialogUtil.showCustomDialog(
            context = requireContext(),
            title = getString(R.string.txt_follow_details_block_success_title),
            message = getString(R.string.txt_follow_details_block_success_desc),
            iconBackgroundResId = R.drawable.shape_circle_white,
            iconTintResId = R.color.color_green,
            iconResId = R.drawable.ic_tickness,
            firstButtonText = getString(R.string.btn_ok),
            onClickedPositiveButton = { dismissAndNavBack(it) }
        )
    }

    fun dismissAndNavBack(dialog: Dialog) {
        // The dialog is dismissed before navigating back, so it is not left attached to a fragment
        // that is leaving.
        dialog.dismiss()
        navBack()
    }
}
