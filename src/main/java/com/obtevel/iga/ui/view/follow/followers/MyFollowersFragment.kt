/*
 * Shows the user's followers as a paged list, opens a follower's details, removes a follower after
 * confirmation, and starts a new follow request only after a fine-location permission check. Pages
 * from the view model's pageData go to the adapter through submitData, and removal outcomes arrive
 * through removeRequestResult. After a successful removal, and on every resume, the fragment hands
 * the view model its default request body again. initUi must run before pageData emits, because
 * setFollowers uses the lateinit adapter.
 */
package com.obtevel.iga.ui.view.follow.followers

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.FollowListStatus
import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentMyFollowersBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.view.follow.main.FollowMainFragmentDirections
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class MyFollowersFragment : Hilt_MyFollowersFragment() {
    /**
     * Created in initUi; using it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterFollowers: MyFollowersRecyclerAdapter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    private val followersViewModel: FollowersViewModel by viewModels()

    override fun getViewBinding(): FragmentMyFollowersBinding =
        FragmentMyFollowersBinding.inflate(layoutInflater)

    /**
     * Registered in a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires; a denied result does nothing and the user stays on the
     * list.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
            if (permissionGranted) {
                navToCreateNewFollowRequestBottomSheet()
            }
        }

    /**
     * The checks run in order: if permission is already granted, the create-request sheet opens;
     * if the system says a rationale should be shown, the denied-permission sheet opens instead of
     * a prompt; otherwise the system prompt is launched and requestPermissionLauncher handles its
     * result.
     */
    private fun checkLocationPermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                navToCreateNewFollowRequestBottomSheet()
            }

            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                navLocationPermissionDeniedBottomSheet() // Show rationale
            }

            else -> requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun recallData() {
        followersViewModel.setRequestBody(FollowersViewModel.defaultRequestBody)
    }

    private fun navLocationPermissionDeniedBottomSheet() {
        nav(
            direction = FollowMainFragmentDirections.actionFollowMainFragmentToFollowLPDeniedBSheetFragment(),
            anim = NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * The SAS event is sent before navigating, both from the granted branch and from the launcher
     * callback.
     */
    private fun navToCreateNewFollowRequestBottomSheet() {
        sendCreateFollowRequestSasEvent()
        nav(
            direction = FollowMainFragmentDirections.actionFollowMainFragmentToCreateFollowRequestNavigation(),
            anim = NavigationAnimation.BOTTOM_SHEET
        )
    }

    fun onClickedItem(follower: FollowData) {
        nav(
            direction = FollowMainFragmentDirections.actionFollowMainFragmentToFollowerDetailsNav(
                follower
            ),
            anim = NavigationAnimation.HORIZONTAL
        )
    }

    /**
     * The message shows the follower's telephone number, or an empty string when it is null. Only
     * the Yes button removes: it logs the analytics event, builds a request from the id as text
     * and the REMOVED status code, and passes it to the view model, whose result reaches
     * removeRequestObserver; Cancel or dismissing the dialog changes nothing.
     */
    fun onClickedUnfollow(follower: FollowData) {
        DialogUtil.showCustomDialog(
            context = requireContext(),
            cancelable = true,
            message = getString(
                R.string.txt_formatted_follow_request_delete_request_message,
                follower.telephoneNumber ?: ""
            ),
            iconResId = R.drawable.ic_warning_rounded,
            firstButtonText = getString(R.string.btn_yes),
            secondButtonText = getString(R.string.btn_cancel),
            onClickedPositiveButton = { dialog ->
                sendUnfollowEvent()
                val requestDetail = UpdateFollowStatusReq(
                    followId = follower.id.toString(),
                    statusCode = FollowListStatus.REMOVED.code
                )
                followersViewModel.removeFollowRequest(req = requestDetail)
                dialog.dismiss()
            },
            onClickedNegativeButton = { dialog ->
                dialog.dismiss()
            }
        )
    }

    /**
     * Sends UNFOLLOW_USER with two parameters: FIREBASE_EVENT_NAME as the event name and the fixed
     * action "Click".
     */
    private fun sendUnfollowEvent() {
        analyticsManager.sendEvent(
            FirebaseEventNames.UNFOLLOW_USER.eventName,
            HashMap<String, String>().apply {
                put(
                    FirebaseEventParameters.CD_EVENT_NAME.parameterName,
                    FIREBASE_EVENT_NAME
                )
                put(
                    FirebaseEventParameters.CD_EVENT_ACTION.parameterName,
                    "Click"
                )
            })
    }

    private fun setFollowers(followers: PagingData<FollowData>) {
        // Submitting against the view lifecycle ties the paging collection to the view, so it
        // stops when the view is destroyed.
        adapterFollowers.submitData(lifecycle = viewLifecycleOwner.lifecycle, pagingData = followers)
    }

    /**
     * Each Resource emission is passed to use with four handlers: success, failure, show progress
     * and hide progress.
     */
    private val removeRequestObserver = Observer<Resource<UpdateFollowStatusResponse>> {
        it.use(
            ::onSuccessRemoveRequest,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * The response body is not read; any success resets the request body to the default.
     */
    fun onSuccessRemoveRequest(response: UpdateFollowStatusResponse) {
        followersViewModel.setRequestBody(FollowersViewModel.defaultRequestBody)
    }

    override fun setObservers() {
        // Both observers use viewLifecycleOwner, so they are removed with the view and do not pile
        // up when the view is recreated.
        followersViewModel.pageData.observe(viewLifecycleOwner) {
            setFollowers(it)
        }
        followersViewModel.removeRequestResult.observe(viewLifecycleOwner, removeRequestObserver)
    }

    override fun initUi() {
        adapterFollowers =
            MyFollowersRecyclerAdapter(::onClickedItem, ::onClickedUnfollow)
        binding.recyclerViewFollowers.adapter = adapterFollowers
        // Progress shows while the refresh, an append or a mediator refresh is loading.
        adapterFollowers.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading || loadState.mediator?.refresh is LoadState.Loading) {
                showProgress()
            } else {
                hideProgress()
            }

            // The empty-state choice waits until both refresh and append are idle, so a list still
            // loading is not judged empty, and an Error state leaves both views as they were. For
            // example, zero items shows the empty view and hides the button, while one item or
            // more does the reverse.
            if (loadState.refresh is LoadState.NotLoading && loadState.append is LoadState.NotLoading) {
                if (adapterFollowers.itemCount == 0) {
                    binding.emptyStateView.show()
                    binding.btnNewFollowRequest.hide()
                } else {
                    binding.emptyStateView.hide()
                    binding.btnNewFollowRequest.show()
                }
            }
        }

        // Both buttons run the same permission check.
        binding.emptyStateView.button.setOnClickListener {
            checkLocationPermission()
        }

        binding.btnNewFollowRequest.setOnClickListener {
            checkLocationPermission()
        }
    }

    private fun sendCreateFollowRequestSasEvent() {
        sasEventManager.sendCreateFollowRequest()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so returning from details or from creating a
        // request asks for the list again.
        recallData()
    }

    companion object {
        private const val FIREBASE_EVENT_NAME = "Sevdiğini Takip Et - Takip Listemden Çıkar"
    }


}
