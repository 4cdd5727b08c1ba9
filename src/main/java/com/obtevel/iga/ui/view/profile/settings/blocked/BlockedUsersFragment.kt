/*
 * Shows a paged list of blocked users and lets the user unblock one. The view model's pageData is
 * handed to the paging adapter, and a load-state listener drives the progress indicator and the
 * empty view. Tapping unblock on a row sends a follow-status request through the view model. The
 * fragment watches unblockResult, and after a success it resets the view model's request body to
 * its default.
 */
package com.obtevel.iga.ui.view.profile.settings.blocked

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import com.obtevel.iga.data.model.enums.FollowListStatus
import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentBlockedUsersBinding
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BlockedUsersFragment : Hilt_BlockedUsersFragment() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override fun getViewBinding() = FragmentBlockedUsersBinding.inflate(layoutInflater)

    private val blockedViewModel by viewModels<BlockedUsersViewModel>()
    override val fragmentConfiguration = FragmentConfiguration()

    fun onClickedUnblock(selectedData: FollowData) {
        // Unblocking sets this user's follow status to DEFAULT. The id is sent as a string.
        val reqBody = UpdateFollowStatusReq(selectedData.id.toString(), FollowListStatus.DEFAULT.code)
        blockedViewModel.unblockUser(reqBody)
    }

    /**
     * The adapter gets a reference to onClickedUnblock, so each row's button calls back into the
     * fragment with that row's own FollowData.
     */
    private val blockedUsersAdapter = BlockedUsersRecyclerAdapter(::onClickedUnblock)

    override fun initUi() {
        with(binding) {
            toolbarManager.apply {
                bind(blockedUsersToolbar, this@BlockedUsersFragment)
                        .setTitle(title)
            }

            blockedUsersRecyclerView.adapter = blockedUsersAdapter

            // This runs on every load-state change; the empty view shows only when the first page
            // is not loading and itemCount is 0.
            blockedUsersAdapter.addLoadStateListener { loadState ->
                emptyStateView.isVisible = loadState.refresh !is LoadState.Loading &&
                        blockedUsersAdapter.itemCount == 0

                // Progress shows while either the first page or a later page is loading. For
                // example, refresh NotLoading with append Loading still shows it, and only both
                // not loading hides it.
                if (loadState.refresh is LoadState.Loading ||
                        loadState.append is LoadState.Loading)
                    showProgress()
                else
                    hideProgress()
            }
        }
    }

    fun onSuccessUnblock(response: UpdateFollowStatusResponse) {
        // After a successful unblock, the request body is reset to
        // BlockedUsersViewModel.defaultRequestBody. The response content itself is not read.
        blockedViewModel.setRequestBody(BlockedUsersViewModel.defaultRequestBody)
    }

    /**
     * The four handlers are passed to Resource.use in the order success, failure, show progress,
     * hide progress. Resource decides which of them runs.
     */
    private val unblockObserver = Observer<Resource<UpdateFollowStatusResponse>> { resource ->
        resource.use(
                ::onSuccessUnblock,
                ::onFailed,
                ::showProgress,
                ::hideProgress
        )
    }

    override fun setObservers() {
        blockedViewModel.pageData.observe(viewLifecycleOwner) {
            // Passing the view lifecycle ties the paging data's collection to the view rather than
            // to the fragment.
            blockedUsersAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        blockedViewModel.unblockResult.observe(viewLifecycleOwner, unblockObserver)
    }
}
