/*
 * Shows a paged list of the user's past tracked flights and lets the user delete one. initUi sends
 * a view event and attaches the adapter to the RecyclerView. setObservers then feeds the view
 * model's PagingData into that adapter and passes each adapter load state to
 * UserFlightsHistoryStateLambda. Delete results refresh the list and may show a success dialog.
 * The lateinit adapter is assigned only in setRecyclerView, so it must be set before setObservers
 * or the callbacks use it.
 */
package com.obtevel.iga.ui.view.profile.user_flights

import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.ui.base.BaseFragment
import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import app.flights.ui.UserFlightsHistoryStateLambda
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentUserFlightsHistoryBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

@AndroidEntryPoint
class UserFlightsHistoryFragment : Hilt_UserFlightsHistoryFragment(),
    UserFlightsHistoryPagedAdapter.OnItemClickListener {

    override val fragmentConfiguration = FragmentConfiguration()

    companion object {
        private const val FLIGHT_TYPE_PAST = "Past"
    }

    private val viewModel: UserFlightsHistoryViewModel by viewModels()
    lateinit var adapter: UserFlightsHistoryPagedAdapter

    @Inject
    lateinit var sasEventManager: SasEventManager

    override fun initUi() {
        sasEventManager.sendMyFlightsViewEvent(FLIGHT_TYPE_PAST)
        setRecyclerView()
    }

    private fun setRecyclerView() {
        adapter = UserFlightsHistoryPagedAdapter(this)
        binding.recview.apply {
            addItemDecoration(VerticalSpacingItemDecorator(resources.getDimensionPixelSize(R.dimen.margin_negative_22)))
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is named explicitly.
            adapter = this@UserFlightsHistoryFragment.adapter
        }
    }

    override fun onDeleteFlightClicked(id: Int) {
        // Only the clicked id changes between requests; every other argument is fixed.
        val req = TrackFlightReq(id,0,null,false,true)
        viewModel.deleteTrackedFlight(req)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setObservers() {
        viewModel.pageData.observe(viewLifecycleOwner) { onFlightsPagingData(it) }
        // Collection pauses while the view is below STARTED, and collectLatest drops handling of
        // an older load state once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest { loadState ->
                UserFlightsHistoryStateLambda(loadState, this@UserFlightsHistoryFragment).invoke()
            }
        }
        viewModel.deleteTrackedFlightLiveData.observe(viewLifecycleOwner) { onTrackFlightResource(it) }
    }

    fun onFlightsPagingData(data: PagingData<Flight>) {
        // This overload ties loading of the submitted pages to the view's lifecycle rather than to
        // a coroutine scope.
        adapter.submitData(viewLifecycleOwner.lifecycle, data)
    }

    fun onTrackFlightResource(resource: Resource<BaseResponse<TrackFlightRes>>) {
        // Success, failure, and progress show and hide handlers are all passed to the resource,
        // which picks among them.
        resource.use(::onTrackFlightResponse, { error -> onFailed(error) }, ::showProgress, ::hideProgress)
    }

    fun onTrackFlightResponse(response: BaseResponse<TrackFlightRes>){
        response.data?.let {
            // A reply with no data neither reloads the list nor shows a dialog. When data is
            // present, refresh reloads the pages so the deleted flight drops out of the list.
            adapter.refresh()
            if (!it.message.isNullOrEmpty())
                with(DialogUtil) { showSuccessDialog(requireContext(), it.message) }
        }
    }

    override fun getViewBinding(): FragmentUserFlightsHistoryBinding  = FragmentUserFlightsHistoryBinding.inflate(layoutInflater)
}
