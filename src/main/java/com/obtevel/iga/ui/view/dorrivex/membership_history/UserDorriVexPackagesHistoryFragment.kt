/*
 * Shows the user's package history. On setup it asks the view model for packages and builds the
 * list, and each observed result then fills both a local list and the adapter. Both hold the same
 * items in the same order, so a tapped row's position picks the matching package for the details
 * bottom sheet.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexMembershipPackagesReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentUserDorriVexPackagesHistoryBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserDorriVexPackagesHistoryFragment :
    Hilt_UserDorriVexPackagesHistoryFragment<FragmentUserDorriVexPackagesHistoryBinding>() {
    private val viewModel: UserDorriVexMembershipPackagesViewModel by viewModels()
    private lateinit var packagesHistoryAdapter: UserDorriVexPackagesHistoryRecyclerAdapter
    private lateinit var packagesHistoryRecView: RecyclerView
    /**
     * This holds a copy of the last loaded packages, used only to resolve clicks. Each response
     * replaces it whole, so it matches the adapter's contents index for index.
     */
    private val itemsList = mutableListOf<UserDorriVexPackagesRes>()

    override fun initUi() {
        // This builds the request with its single flag set to false and starts the load. The
        // result arrives through the live data observed in setObservers.
        val getUserDorriVexMembershipPackagesReq = GetUserDorriVexMembershipPackagesReq(false)

        viewModel.getUserDorriVexPackages(
            getUserDorriVexMembershipPackagesReq
        )

        // The adapter is lateinit and handlePackagesResponse writes into it, so any response
        // handled before this call would throw.
        setPackagesHistoryRecyclerView()

    }


    override fun setObservers() {
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.userDorriVexPackagesLiveData.observe(viewLifecycleOwner, ::handleResourceResult)
    }

    private fun handleResourceResult(resource: Resource<BaseArrayResponse<UserDorriVexPackagesRes>>) {
        // The resource gets four callbacks. handlePackagesResponse takes the response payload, and
        // the others are the fragment's failure and progress handlers.
        resource.use(
            ::handlePackagesResponse,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    private fun handlePackagesResponse(response: BaseArrayResponse<UserDorriVexPackagesRes>) {
        // A null data field leaves the list, adapter and empty-state text unchanged. An empty
        // array shows the empty-state text and clears both lists.
        response.data?.let { data ->
            binding.emptyStateTextView.isVisible = data.isEmpty()
            itemsList.clear() // Clear existing data
            itemsList.addAll(data) // Add new data
            packagesHistoryAdapter.setData(data) // Update adapter
        }
    }


    override fun getViewBinding(): FragmentUserDorriVexPackagesHistoryBinding {
        return FragmentUserDorriVexPackagesHistoryBinding.inflate(layoutInflater)
    }

    private fun setPackagesHistoryRecyclerView() {
        packagesHistoryRecView = binding.recviewPackagesHistory
        packagesHistoryAdapter = UserDorriVexPackagesHistoryRecyclerAdapter(::onPackageDetailsClicked)
        packagesHistoryRecView.addItemDecoration(
            VerticalSpacingItemDecorator(
                resources.getDimensionPixelOffset(
                    R.dimen.margin_24
                )
            )
        )
        packagesHistoryRecView.adapter = packagesHistoryAdapter
    }

    /**
     * The position comes from the adapter's row. It indexes itemsList correctly only because
     * handlePackagesResponse keeps that list in step with the adapter.
     */
    private fun onPackageDetailsClicked(position: Int) {
        nav(
            UserDorriVexMembershipsHistoryFragmentDirections
                .actionUserDorriVexMembershipsHistoryFragmentToPackageUsageDetailsBSheetFragment(
                    itemsList[position]
                ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

}
