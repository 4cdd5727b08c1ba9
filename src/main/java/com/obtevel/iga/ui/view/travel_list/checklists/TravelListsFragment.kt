/*
 * Shows the member's travel lists from a view model shared across the nav_travel_list graph.
 * initUi starts the load, setObservers routes travelCheckListsLiveData into onTravelListsResource,
 * and each success rebuilds the adapter. Opening a list's options records its pk and name, and a
 * flight later found in saved state is paired with them. Observers and listeners are passed as
 * TravelListsInvoker or TravelListsClickListener objects built from this fragment and an index.
 */
package com.obtevel.iga.ui.view.travel_list.checklists

import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import app.navigation.travel.TravelListsClickListener
import app.navigation.travel.TravelListsInvoker
import app.navigation.travel.TravelListsToEvvaRiaDirections
import app.navigation.travel.TravelListsToFlightsDirections
import app.navigation.travel.TravelListsToOptionsDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.travel_list.EvvaRiaUiModel
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentTravelListsBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The member's travel lists: each opens its checklist, its more button the options sheet. With no
 * list yet, the empty view's button starts the onboarding; the create button goes to the
 * questions. A flight tracked from the options sheet's flight search comes back here and is offered
 * to the list whose options were open.
 */
@AndroidEntryPoint
class TravelListsFragment : Hilt_TravelListsFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Scoped to the nav_travel_list navigation graph, so fragments in that graph share one
     * instance, which lives as long as the graph's back-stack entry.
     */
    private val viewModel: TravelListsViewModel by hiltNavGraphViewModels(R.id.nav_travel_list)

    override val fragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding() = FragmentTravelListsBinding.inflate(layoutInflater)

    // The list whose options sheet was opened last, which a tracked flight is linked to.
    private var optionsCheckListPk: String? = null
    /**
     * Recorded together with the pk; if it is null, onTrackedFlightSelected sends an empty name.
     */
    private var optionsCheckListName: String? = null

    override fun initUi() {
        super.initUi()
        toolbarManager.bind(binding.appbarTop, this)
        viewModel.getTravelLists()
    }

    override fun initSaveStateListener() {
        // Listens for saved-state results on the travelLists back-stack entry and hands them to
        // the invoker built with index 2.
        with(NavigationUtils) { startSavedStateListener(R.id.travelLists, TravelListsInvoker(this@TravelListsFragment, 2)::invoke) }
    }

    fun onTrackedFlightSavedState(entry: NavBackStackEntry) {
        // Takes the Flight stored under SearchFlightsFragment.KEY_TRACKED_FLIGHT in the given
        // entry and passes it on through the invoker built with index 1.
        NavigationUtils.useSavedStateValue<Flight>(entry, SearchFlightsFragment.KEY_TRACKED_FLIGHT, TravelListsInvoker(this, 1)::invoke)
    }

    fun onTrackedFlightSelected(flight: Flight?) {
        // Copied into a local val because a mutable property cannot be smart-cast to non-null
        // after the check below.
        val checkListPk = optionsCheckListPk
        // Both fields are plain properties, so they start null in a new instance; a flight that
        // arrives before any options sheet was opened from this instance is dropped.
        if (flight == null || checkListPk == null) return
        nav(TravelListsToFlightsDirections(flight, checkListPk, optionsCheckListName.orEmpty()), NavigationAnimation.BOTTOM_SHEET)
    }

    override fun setClickListeners() {
        binding.layoutEmpty.btnEmptyLayoutCreate.setOnClickListener(TravelListsClickListener(this, 1))
        binding.btnCreateNewTravelList.setOnClickListener(TravelListsClickListener(this, 0))
    }

    fun onEmptyCreateClicked(view: View) {
        nav(ActionOnlyNavDirections(R.id.action_travelListsFragment_to_travelListOnboardingFragment))
    }

    fun onCreateNewClicked(view: View) {
        nav(ActionOnlyNavDirections(R.id.action_travelListsFragment_to_travelListQuestionFragment))
    }

    override fun setObservers() {
        // Observed with viewLifecycleOwner so updates stop once the view and its binding are
        // destroyed.
        viewModel.travelCheckListsLiveData.observe(viewLifecycleOwner, TravelListsInvoker(this, 0)::invoke)
    }

    fun onTravelListsResource(resource: Resource<List<EvvaRiaUiModel>>) {
        // Each Resource state goes to its own handler: success renders the lists, failure goes to
        // onFailed, and the loading callbacks show and hide progress.
        resource.use(
            onSuccess = ::showTravelLists,
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }

    private fun showTravelLists(lists: List<EvvaRiaUiModel>) {
        // Exactly one of these two is visible: an empty list shows the empty layout and hides the
        // create button, while one or more lists do the reverse.
        binding.layoutEmpty.root.isVisible = lists.isEmpty()
        binding.btnCreateNewTravelList.isVisible = lists.isNotEmpty()
        // A new adapter is built on every successful load; the more callback saves the list's pk
        // and name before opening the options sheet, so a flight tracked from there is linked to
        // that list.
        binding.rvTravelLists.adapter = TravelListsAdapter(
            lists,
            onClickedMore = { checkListPk, listName ->
                optionsCheckListPk = checkListPk
                optionsCheckListName = listName
                nav(TravelListsToOptionsDirections(checkListPk, listName, 0), NavigationAnimation.BOTTOM_SHEET)
            },
            onClickedItem = { checkListPk ->
                nav(TravelListsToEvvaRiaDirections(checkListPk, 0, false))
            }
        )
    }
}
