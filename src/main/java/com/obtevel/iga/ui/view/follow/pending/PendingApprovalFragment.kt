/*
 * Shows the user's incoming and outgoing follow requests in one RecyclerView, swapping between two
 * paging adapters according to the selected tab. Each time the screen resumes, the view model gets
 * a default request body for the visible tab, and the paged data it emits is filtered by
 * lastRequestStatus before going to that tab's adapter. Row buttons turn into status update
 * requests sent through the view model, and each result LiveData is observed for the life of the
 * view. Approving takes two steps: the row's id and phone are stored, a bottom sheet opens, and
 * the request is only sent when a saved-state flag comes back on the main follow screen's back
 * stack entry. Load state listeners drive both the progress indicator and the switch between the
 * list and the empty state view.
 */
package com.obtevel.iga.ui.view.follow.pending

import app.clicks.PendingApprovalResourceObserver
import androidx.paging.PagingData
import androidx.navigation.NavBackStackEntry
import app.clicks.PendingApprovalClickListener
import app.clicks.PendingApprovalBindingClickListener
import android.view.View
import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.filter
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.FollowListStatus
import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.model.request.follow.UpdateShowOnRequestListReq
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.model.response.follow.UpdateShowOnRequestListResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentPendingApprovalBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.follow.main.FollowMainFragment
import com.obtevel.iga.ui.view.follow.main.FollowMainFragmentDirections
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.clicks.RequestTab

@AndroidEntryPoint
class PendingApprovalFragment : Hilt_PendingApprovalFragment() {

    @Inject
    lateinit var sasEventManager: SasEventManager

    private val pendingApprovalViewModel by viewModels<PendingApprovalViewModel>()

    /**
     * Set only by onClickedApprove and read later when the approval comes back, so at most one
     * pending approval is tracked, and a new approve tap overwrites it.
     */
    private var incomingRequestPhone: String? = null
    private var followId: String? = null

    /**
     * Built once per fragment instance and kept across tab switches, so each tab's rows and its
     * load state listener survive while the other tab is shown.
     */
    private val adapterIncoming: IncomingReqRecyclerAdapter = IncomingReqRecyclerAdapter(
        { onClickedApprove(it) }, { onClickedRemove(it) },
        { onClickedBlock(it) }
    )
    private val adapterOutgoing: OutgoingReqRecyclerAdapter = OutgoingReqRecyclerAdapter(
        { onClickedCancel(it) }, { onClickedOutgoingRemove(it) }
    )


    /**
     * Not saved anywhere, so a recreated fragment starts on the incoming tab.
     */
    private var selectedTab: RequestTab = RequestTab.INCOMING

    override fun getViewBinding(): FragmentPendingApprovalBinding {
        return FragmentPendingApprovalBinding.inflate(layoutInflater)
    }

    /**
     * Attaches the adapter for the current tab and paints the tab buttons to match before wiring
     * the click listeners.
     */
    override fun initUi() {
        initAdapter()


        if (selectedTab == RequestTab.INCOMING) {
            binding.apply {
                selectButton(btnIncomeRequests)
                unselectButton(btnOutgoingRequests)
            }
        } else {
            binding.apply {
                unselectButton(btnIncomeRequests)
                selectButton(btnOutgoingRequests)
            }
        }


        binding.apply {
            btnIncomeRequests.setOnClickListener(PendingApprovalBindingClickListener(this@PendingApprovalFragment, binding, 0))

            btnOutgoingRequests.setOnClickListener(PendingApprovalBindingClickListener(this@PendingApprovalFragment, binding, 1))

            btnNewFollowRequest.setOnClickListener(PendingApprovalClickListener(this@PendingApprovalFragment, 0))

            emptyStateView.button.setOnClickListener(PendingApprovalClickListener(this@PendingApprovalFragment, 1))
        }


    }

    /**
     * The buttons are repainted before the early return, so a tap on the tab already selected
     * still restyles them without rebuilding the list. Switching tabs requests no new data:
     * recallData runs only from onResume and the success handlers.
     */
    fun onIncomingTabClicked(binding: FragmentPendingApprovalBinding, view: View) {
        with(binding) {
            selectButton(btnIncomeRequests)
            unselectButton(btnOutgoingRequests)

            if (selectedTab == RequestTab.INCOMING)
                return

            selectedTab = RequestTab.INCOMING

            // The list is detached from the outgoing adapter before initAdapter attaches the
            // incoming one.
            binding.recyclerViewPendingApproval.adapter = null

            initAdapter()
            checkEmptyState()
        }
    }

    /**
     * Mirror of onIncomingTabClicked, with the roles of the two tabs swapped.
     */
    fun onOutgoingTabClicked(binding: FragmentPendingApprovalBinding, view: View) {
        with(binding) {
            selectButton(btnOutgoingRequests)
            unselectButton(btnIncomeRequests)

            if (selectedTab == RequestTab.OUTGOING)
                return

            selectedTab = RequestTab.OUTGOING

            binding.recyclerViewPendingApproval.adapter = null

            initAdapter()
            checkEmptyState()
        }
    }

    /**
     * Both the header button and the empty state button start a new follow request through the
     * same permission check.
     */
    fun onNewFollowRequestClicked(view: View) {
        checkLocationPermission()
    }

    fun onEmptyStateButtonClicked(view: View) {
        checkLocationPermission()
    }

    private fun initAdapter() {
        if (selectedTab == RequestTab.INCOMING) {
            binding.recyclerViewPendingApproval.adapter = adapterIncoming
        } else {
            binding.recyclerViewPendingApproval.adapter = adapterOutgoing
        }
    }

    /**
     * A white tint with black text marks the inactive tab. selectButton clears the tint, so the
     * view's own background shows behind white text.
     */
    private fun unselectButton(button: TextView) {
        button.apply {
            backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.color_white)

            setTextColor(ContextCompat.getColor(context, R.color.color_black))
        }
    }

    private fun selectButton(button: TextView) {
        button.apply {
            backgroundTintList = null
            setTextColor(ContextCompat.getColor(context, R.color.color_white))
        }
    }

    /**
     * Reloads every time the screen becomes visible again, for example after a bottom sheet on top
     * of it closes.
     */
    override fun onResume() {
        super.onResume()

        recallData()
    }

    /**
     * Only the visible tab's list is reloaded. The other tab keeps whatever data it last received
     * until it is reloaded in turn.
     */
    private fun recallData() {
        if (selectedTab == RequestTab.INCOMING) {
            pendingApprovalViewModel.setIncomingRequestBody(PendingApprovalViewModel.defaultIncomingRequestBody)
        } else {
            pendingApprovalViewModel.setOutgoingRequestBody(PendingApprovalViewModel.defaultOutgoingRequestBody)
        }
    }

    /**
     * Both paging streams are observed whatever the selected tab, and each action result gets its
     * own observer, told apart by a code from 0 to 4.
     */
    override fun setObservers() {
        pendingApprovalViewModel.getIncomingPageData().observe(viewLifecycleOwner) { pagingData -> onIncomingPagingData(pagingData) }

        pendingApprovalViewModel.getOutgoingPageData().observe(viewLifecycleOwner) { pagingData -> onOutgoingPagingData(pagingData) }



        pendingApprovalViewModel.getRemoveRequestResult().observe(viewLifecycleOwner, PendingApprovalResourceObserver(this, 1))

        pendingApprovalViewModel.getCancelRequestResult().observe(viewLifecycleOwner, PendingApprovalResourceObserver(this, 2))

        pendingApprovalViewModel.getBlockRequestResult().observe(viewLifecycleOwner, PendingApprovalResourceObserver(this, 3))

        pendingApprovalViewModel.getApproveRequestResult().observe(viewLifecycleOwner, PendingApprovalResourceObserver(this, 4))

        pendingApprovalViewModel.getUpdateShowOnRequestResult().observe(viewLifecycleOwner, PendingApprovalResourceObserver(this, 0))

    }

    /**
     * Keeps rows whose lastRequestStatus is 2, 3 or 4. The outgoing list also keeps 5, so a row
     * with status 5 shows only there, and status 1 shows in neither. The filter is applied as each
     * page loads, so the adapter's itemCount counts only the rows that were kept.
     */
    fun onIncomingPagingData(pagingData: PagingData<FollowData>) {
        val filteredData = pagingData.filter { it.lastRequestStatus in 2..4 }
        adapterIncoming.submitData(viewLifecycleOwner.lifecycle, filteredData)
        checkEmptyState()
    }

    fun onOutgoingPagingData(pagingData: PagingData<FollowData>) {
        val filteredData = pagingData.filter { it.lastRequestStatus in 2..5 }
        adapterOutgoing.submitData(viewLifecycleOwner.lifecycle, filteredData)
        checkEmptyState()
    }

    /**
     * Registered as a property initializer, because an activity result launcher must be registered
     * before the fragment is created. If permission is refused, nothing happens.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            navToCreateNewFollowRequestBottomSheet()
        }
    }

    /**
     * All five result handlers share the failure and progress callbacks and differ only in what
     * happens on success.
     */
    fun onRemoveRequestResult(resource: Resource<UpdateFollowStatusResponse>) {
        resource.use(
            onSuccess = ::onSuccessRemoveRequest,
            onFailed = ::onFailed, onLoading = ::showProgress, onLoadingFinished = ::hideProgress
        )
    }

    fun onCancelRequestResult(resource: Resource<UpdateFollowStatusResponse>) {
        resource.use(
            onSuccess = ::onSuccessCancelRequest,
            onFailed = ::onFailed, onLoading = ::showProgress, onLoadingFinished = ::hideProgress
        )
    }

    fun onBlockRequestResult(resource: Resource<UpdateFollowStatusResponse>) {
        resource.use(
            onSuccess = ::onSuccessBlockRequest,
            onFailed = ::onFailed, onLoading = ::showProgress, onLoadingFinished = ::hideProgress
        )
    }

    fun onApproveRequestResult(resource: Resource<UpdateFollowStatusResponse>) {
        resource.use(
            onSuccess = ::onSuccessApproveRequest,
            onFailed = ::onFailed, onLoading = ::showProgress, onLoadingFinished = ::hideProgress
        )
    }

    fun onUpdateShowOnRequestResult(resource: Resource<UpdateShowOnRequestListResponse>) {
        resource.use(
            onSuccess = ::onSuccessUpdateShowOnRequest,
            onFailed = ::onFailed, onLoading = ::showProgress, onLoadingFinished = ::hideProgress
        )
    }

    //    region callbacks
    private fun onClickedRemove(incomingReq: FollowData) {
        // Uses FOLLOWUP_REQUEST_REMOVED, while removeRequest calls the same view model method with
        // the REMOVED code, so the one endpoint receives two different status codes.
        val req = UpdateFollowStatusReq(
            incomingReq.id.toString(),
            FollowListStatus.FOLLOWUP_REQUEST_REMOVED.code
        )

        pendingApprovalViewModel.removeFollowRequest(req)
    }

    private fun onClickedCancel(outgoingReq: FollowData) {
        val req = UpdateFollowStatusReq(
            outgoingReq.id.toString(),
            FollowListStatus.FOLLOWUP_REQUEST_CANCELLED.code
        )

        pendingApprovalViewModel.cancelFollowRequest(req)
    }

    /**
     * Blocking asks for confirmation first. Only the positive button sends the BLOCKED status;
     * either button dismisses the dialog.
     */
    private fun onClickedBlock(incomingReq: FollowData) {
        DialogUtil.showCustomDialog(
            requireContext(),
            message = getString(R.string.txt_follow_request_block_request_message),
            firstButtonText = getString(R.string.btn_approve),
            secondButtonText = getString(R.string.btn_cancel),
            onClickedPositiveButton = { dialog ->
                val req = UpdateFollowStatusReq(
                    incomingReq.id.toString(),
                    FollowListStatus.BLOCKED.code
                )

                pendingApprovalViewModel.blockFollowRequest(req)
                dialog.dismiss()
            },
            onClickedNegativeButton = { dialog ->
                dialog.dismiss()
            },
            cancelable = true
        )
    }

    /**
     * Approval is not sent here. The id and phone are stored for approveRequest and the
     * confirmation sheet, and the approve sheet opens with the phone number. If telephoneNumber is
     * null, the method returns without navigating, but followId has already been replaced.
     */
    private fun onClickedApprove(incomingReq: FollowData) {
        incomingRequestPhone = incomingReq.telephoneNumber
        followId = incomingReq.id.toString()

        nav(
            FollowMainFragmentDirections
                .actionFollowMainFragmentToApproveFollowRequestBSheetFragment(
                    incomingRequestPhone ?: return
                ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * An outgoing row is hidden by setting its show-on-request-list flag to false rather than by
     * changing its follow status.
     */
    private fun onClickedOutgoingRemove(outgoingData: FollowData) {
        val req = UpdateShowOnRequestListReq(outgoingData.id.toString(), false)

        pendingApprovalViewModel.updateShowOnRequestList(req)
    }
//    endregion callbacks

    private fun onSuccessApproveRequest(response: UpdateFollowStatusResponse?) {
        recallData()

        refreshBadge()

        navToApprovedFollowRequestConfirmed()
    }

    private fun onSuccessRemoveRequest(response: UpdateFollowStatusResponse?) {
        recallData()

        refreshBadge()
    }

    private fun onSuccessBlockRequest(response: UpdateFollowStatusResponse?) {
        recallData()

        refreshBadge()
    }

    private fun onSuccessCancelRequest(response: UpdateFollowStatusResponse?) {
        recallData()

        refreshBadge()
    }

    /**
     * FollowMainFragment may be either the direct parent or the grandparent, and getBadge is
     * called on whichever one matches. If neither matches, nothing is refreshed.
     */
    private fun refreshBadge() {
        //        refresh badge components
        if (parentFragment is FollowMainFragment) {
            (parentFragment as? FollowMainFragment)?.getBadge()
        } else {
            (parentFragment?.parentFragment as? FollowMainFragment)?.getBadge()
        }
    }

    /**
     * Hiding an outgoing row reloads the list but leaves the badge as it is.
     */
    private fun onSuccessUpdateShowOnRequest(response: UpdateShowOnRequestListResponse?) {
        recallData()
    }

    //    navigation
    private fun navLocationPermissionDeniedBottomSheet() {
        nav(
            FollowMainFragmentDirections.actionFollowMainFragmentToFollowLPDeniedBSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun navToApprovedFollowRequestConfirmed() {
        nav(
            FollowMainFragmentDirections
                .actionFollowMainFragmentToApproveFollowRequestConfirmBSheetFragment(
                    incomingRequestPhone ?: return
                ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * Granted permission goes straight to the create sheet. When a rationale should be shown, the
     * denied-permission sheet opens instead of the system prompt. Otherwise the system prompt
     * runs, and its answer arrives in requestPermissionLauncher.
     */
    private fun checkLocationPermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
                    == PackageManager.PERMISSION_GRANTED -> {
                navToCreateNewFollowRequestBottomSheet()
            }

            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                navLocationPermissionDeniedBottomSheet()
            }

            else ->
                // You can directly ask for the permission.
                // The registered ActivityResultCallback gets the result of this request.
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Runs only when onClickedApprove has stored a non-empty followId. The stored id is not
     * cleared afterwards.
     */
    private fun approveRequest() {
        followId?.let {
            if (it.isNotEmpty()) {
                val req = UpdateFollowStatusReq(followId!!, FollowListStatus.APPROVED.code)

                pendingApprovalViewModel.approveFollowRequest(req)
            }
        }
    }

    /**
     * Uses the REMOVED code and the stored followId, so it acts on the request last opened in the
     * approve sheet, not on a row tapped directly.
     */
    private fun removeRequest() {
        followId?.let {
            if (it.isNotEmpty()) {
                val req = UpdateFollowStatusReq(followId!!, FollowListStatus.REMOVED.code)

                pendingApprovalViewModel.removeFollowRequest(req)
            }
        }
    }

    /**
     * Listens on the main follow screen's back stack entry, where the approve bottom sheet leaves
     * its answer.
     */
    override fun initSaveStateListener() {
        with(NavigationUtils) {
            startSavedStateListener(
                resourceId = R.id.followMainFragment,
                action = { onSavedStateListenerStart(this) }
            )
        }
    }

    /**
     * Each key is handled on its own, so a true flag under keyApprovedFollowRequest approves and
     * one under keyRemovedFollowRequest removes, both using the same stored followId.
     */
    fun onSavedStateListenerStart(entry: NavBackStackEntry) {
        NavigationUtils.useSavedStateValue<Boolean>(
            entry, "keyApprovedFollowRequest"
        ) { approved -> onApproveSavedStateChanged(approved) }
        NavigationUtils.useSavedStateValue<Boolean>(
            entry, "keyRemovedFollowRequest"
        ) { removed -> onRemoveSavedStateChanged(removed) }
    }

    fun onApproveSavedStateChanged(approved: Boolean?) {
        if (approved.orElse()) approveRequest()
    }

    fun onRemoveSavedStateChanged(removed: Boolean?) {
        if (removed.orElse()) removeRequest()
    }

    /**
     * Sets the empty message for the tab, then removes the listener before adding it again. Bound
     * references to the same function on the same fragment compare equal, so repeated calls from
     * paging updates and tab switches keep a single registration.
     */
    private fun checkEmptyState() {
        if (selectedTab == RequestTab.INCOMING) {
            binding.apply {
                emptyStateView.text =
                    getString(R.string.txt_empty_incoming_request_message)
            }

            adapterIncoming.removeLoadStateListener(::incomingLoadStateListener)
            adapterIncoming.addLoadStateListener(::incomingLoadStateListener)
        } else {
            binding.apply {
                emptyStateView.text =
                    getString(R.string.txt_empty_outgoing_request_message)
            }

            adapterOutgoing.removeLoadStateListener(::outgoingLoadStateListener)
            adapterOutgoing.addLoadStateListener(::outgoingLoadStateListener)
        }
    }

    /**
     * Progress shows while refresh or append is loading, or while the mediator refresh is loading;
     * a null mediator adds nothing. The empty state is decided only once both refresh and append
     * are NotLoading. For example, a page of three rows all with status 1 is filtered down to
     * itemCount 0, so the empty view shows and the list and new request button hide.
     */
    private fun incomingLoadStateListener(loadState: CombinedLoadStates) {
        if (
            loadState.refresh is LoadState.Loading ||
            loadState.append is LoadState.Loading ||
            loadState.mediator?.refresh is LoadState.Loading
        ) {
            showProgress()
        } else {
            hideProgress()
        }

        if (loadState.refresh is LoadState.NotLoading && loadState.append is LoadState.NotLoading) {

            if (adapterIncoming.itemCount == 0) {
                binding.apply {
                    emptyStateView.show()
                    btnNewFollowRequest.hide()
                    recyclerViewPendingApproval.hide()
                }
            } else {
                binding.apply {
                    emptyStateView.hide()
                    btnNewFollowRequest.show()
                    recyclerViewPendingApproval.show()
                }
            }
        }
    }

    /**
     * Same rules as incomingLoadStateListener, applied to the outgoing adapter's count.
     */
    private fun outgoingLoadStateListener(loadState: CombinedLoadStates) {
        if (
            loadState.refresh is LoadState.Loading ||
            loadState.append is LoadState.Loading ||
            loadState.mediator?.refresh is LoadState.Loading
        ) {
            showProgress()
        } else {
            hideProgress()
        }

        if (loadState.refresh is LoadState.NotLoading && loadState.append is LoadState.NotLoading) {

            if (adapterOutgoing.itemCount == 0) {
                binding.apply {
                    emptyStateView.show()
                    btnNewFollowRequest.hide()
                    recyclerViewPendingApproval.hide()
                }
            } else {
                binding.apply {
                    emptyStateView.hide()
                    btnNewFollowRequest.show()
                    recyclerViewPendingApproval.show()
                }
            }
        }
    }

    //    region utils
    private fun navToCreateNewFollowRequestBottomSheet() {
        // The analytics event is sent before navigating, each time the create sheet is opened,
        // whether from the buttons or after permission is granted.
        sendCreateFollowRequestSasEvent()

        nav(
            FollowMainFragmentDirections.actionFollowMainFragmentToCreateFollowRequestNavigation(),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun sendCreateFollowRequestSasEvent() {
        sasEventManager.sendCreateFollowRequest()
    }
//    endregion utils
}
