/*
 * Lets the user browse paged flights, filter them by day, direction, type and a text query, and
 * pick one to follow. The filter state lives in four fields. Every change rebuilds a FlightsReq
 * and hands it to the view model, whose pageData LiveData feeds PagingData into the adapter.
 * Filter choices and the add confirmation come back from bottom sheets as saved-state values on
 * this destination's back stack entry. Confirming a flight returns it under CLICKED_FLIGHT and
 * pops this screen.
 */
package com.obtevel.iga.ui.view.follow.flights

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.paging.PagingData
import app.follow.flights.LoadStateCollector
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.flights.FlightDayEnum
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.data.model.uimodel.flights.FlightTypeEnum
import com.obtevel.iga.databinding.FragmentFollowFlightsPickerBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.view.flights.FlightsDateTimeUtil
import com.obtevel.iga.ui.viewmodel.follow.FollowFlightsPickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FollowFlightsPickerFragment : Hilt_FollowFlightsPickerFragment() {

    override val fragmentConfiguration = FragmentConfiguration()

    private val pickerViewModel by viewModels<FollowFlightsPickerViewModel>()
    /**
     * Row clicks call onClickedAddFlight, which only opens the confirm sheet. The flight is
     * returned only after that sheet reports back under keyAddFlight.
     */
    val adapter = FollowFlightsPickerPagedAdapter(::onClickedAddFlight)

    /**
     * Current filters. Their initial values match the labels set by setFiltersDefaultText, and
     * their codes are both sent in requests and passed as the bottom sheets' arguments.
     */
    private var flightDate                = FlightDayEnum.TODAY
    private var flightDirection           = FlightNatureEnum.DEPARTURE
    private var flightType                = FlightTypeEnum.ALL
    /**
     * Holds the last query of two or more characters, lowercased. It starts empty, and shorter
     * text never overwrites it.
     */
    private var searchTerm: String        = ""

    // <editor-fold desc="..:: Overriden Functions ::..">
    override fun getViewBinding() = FragmentFollowFlightsPickerBinding.inflate(layoutInflater)

    override fun initSaveStateListener() {
        with(NavigationUtils) {
            // The callback receives this destination's back stack entry, where the bottom sheets
            // leave their results.
            startSavedStateListener(R.id.followFlightsPickerFragment) {
                observeSavedState(this)
            }
        }
    }

    override fun initUi() {
        binding.apply {
            btnFlightDay.setOnClickListener { navToFollowFlightDateBSheet() }
            btnFlightNature.setOnClickListener { navToFollowFlightDirectionBSheet() }
            btnFlightType.setOnClickListener { navToFollowFlightTypeBSheet() }
        }
        // sendRequest runs last, so the first request is built from the same default filters the
        // buttons show.
        setFiltersDefaultText()
        setFlightsRecyclerView()
        searchByQuery()
        sendRequest()
    }

    override fun setObservers() {
        // Each PagingData the view model emits is submitted to the adapter and replaces what it
        // showed.
        pickerViewModel.pageData.observe(viewLifecycleOwner, ::onPagingDataChanged)
        // Load states are collected only while started: a failed first page shows the error.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest { LoadStateCollector(this@FollowFlightsPickerFragment, it).collect() }
        }
    }
    // </editor-fold>

    // <editor-fold desc="..:: Private Functions ::..">
    private fun configDropdowns() {
        binding.apply {
            // Reads labels from the current filter enums, so it must run after a field is updated.
            btnFlightDay.setButtonText(getString(flightDate.day))
            btnFlightNature.setButtonText(resources.getString(flightDirection.nature))
            btnFlightType.setButtonText(resources.getString(flightType.type))
        }
    }

    private fun observeSavedState(sse: NavBackStackEntry) {
        // Each key maps to one handler, and every handler ignores a null value, so an absent
        // result changes nothing.
        NavigationUtils.useSavedStateValue(sse, "keySelectedDate") { index: Int? -> onFlightDateSelected(index) }
        NavigationUtils.useSavedStateValue(sse, "keySelectedDirection") { direction: Int? -> onFlightDirectionSelected(direction) }
        NavigationUtils.useSavedStateValue(sse, "keySelectedType") { type: Int? -> onFlightTypeSelected(type) }
        NavigationUtils.useSavedStateValue(sse, "keyAddFlight") { addedFlight: Flight? -> onFlightAddedResult(addedFlight) }
    }

    private fun onFlightAddedResult(addedFlight: Flight?) {
        if (addedFlight != null) {
            saveAndNavBack(addedFlight)
        }
    }

    private fun onFlightDateSelected(index: Int?) {
        if (index != null) {
            // An index with no matching enum returns early, leaving the filter, labels and results
            // unchanged: if find gives null, neither configDropdowns nor sendRequest runs.
            flightDate = FlightDayEnum.find(index) ?: return
            configDropdowns()
            sendRequest()
        }
    }

    private fun onFlightDirectionSelected(direction: Int?) {
        if (direction != null) {
            flightDirection = FlightNatureEnum.find(direction) ?: return
            configDropdowns()
            sendRequest()
        }
    }

    private fun onFlightTypeSelected(type: Int?) {
        if (type != null) {
            flightType = FlightTypeEnum.find(type) ?: return
            configDropdowns()
            sendRequest()
        }
    }

    /**
     * True only when the mapped date equals today's API-format date and no real query is stored.
     * For example, the initial state with searchTerm empty and a date mapping to today gives true.
     * Once a query of two or more characters is stored, this stays false.
     */
    private fun isDefaultSearch(date: String) =
        date == FlightsDateTimeUtil.getNowDateApiFormat() && (searchTerm.length <= 1)

    private fun navToAddFlightConfirmBottomSheet(flight: Flight) {
        nav(
            FollowFlightsPickerFragmentDirections
                .actionFollowFlightsPickerFragmentToFollowAddFlightConfirmBottomSheet(flight),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun navToFollowFlightDateBSheet() {
        nav(
            FollowFlightsPickerFragmentDirections
                .actionFollowFlightsPickerFragmentToFollowFlightsDateBSheetFragment(
                    flightDate.code
            ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun navToFollowFlightDirectionBSheet() {
        nav(
            FollowFlightsPickerFragmentDirections
                .actionFollowFlightsPickerFragmentToFollowFlightsDirectionBSheetFragment(
                    flightDirection.code
                ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun navToFollowFlightTypeBSheet() {
        nav(
            FollowFlightsPickerFragmentDirections
                .actionFollowFlightsPickerFragmentToFollowFlightTypeBSheetFragment(flightType.code),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    fun onClickedAddFlight(flight: Flight) {
        navToAddFlightConfirmBottomSheet(flight)
    }

    private fun saveAndNavBack(followedFlight: Flight) {
        // Stores the flight under CLICKED_FLIGHT before popping, so the result is set while this
        // fragment is still on the back stack.
        NavigationUtils.setNavigationResult(this, CLICKED_FLIGHT, followedFlight)
        navBack()
    }

    private fun searchByQuery() {
        binding.svFlights.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Clears focus from the search field. Returning false leaves default submit
                // handling to the SearchView, and the search itself already ran in
                // onQueryTextChange.
                binding.svFlights.clearFocus()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {

                // Search only once more than one character has been typed
                val isGreaterThanOne = newText != null && newText.length > 1

                if (isGreaterThanOne) {
                    // Lowercased so the term does not depend on typed case. Each keystroke that
                    // leaves two or more characters sends a new request.
                    searchTerm = newText.toString().lowercase()
                    sendRequest()
                }

                return false
            }
        })
    }

    private fun sendRequest() {
        // Turns the day filter's code into the date string used both in the request and in the
        // default-search check.
        val requestDate = FlightsDateTimeUtil.selectedIndexToDateMapper(flightDate.code)

        // Every call builds a full request from all current filters, together with the fixed
        // values 1 and FLIGHT_PAGE_SIZE (10). So changing any one filter refetches with the others
        // kept.
        pickerViewModel.setRequestBody(FlightsReq(
            searchTerm,
            requestDate,
            flightDirection.code,
            flightType.code,
            isDefaultSearch(requestDate),
            1,
            FLIGHT_PAGE_SIZE,
            "",
            false,
            false
        ))
    }

    private fun setFiltersDefaultText() {
        binding.apply {
            btnFlightDay.setButtonText(getString(FlightDayEnum.TODAY.day))
            btnFlightNature.setButtonText(resources.getString(FlightNatureEnum.DEPARTURE.nature))
            btnFlightType.setButtonText(resources.getString(FlightTypeEnum.ALL.type))
        }
    }

    private fun setFlightsRecyclerView() {
        binding.apply {
            // Spacing comes from the margin_negative_22 dimension, converted to pixels for the
            // current screen density.
            val decoration = VerticalSpacingItemDecorator(
                resources.getDimensionPixelSize(R.dimen.margin_negative_22)
            )
            recviewFlights.addItemDecoration(decoration)
            recviewFlights.adapter = adapter
        }
    }

    /**
     * Passing the view lifecycle ties the adapter's page loading to the view rather than to the
     * fragment.
     */
    private fun onPagingDataChanged(flightPage: PagingData<Flight>) =
        adapter.submitData(viewLifecycleOwner.lifecycle, flightPage)

    // </editor-fold>

    companion object {
        // Result key for the followed flight. It is public so the receiving side can read it.
        const val CLICKED_FLIGHT = "followClickedFlightKey"
        private const val FLIGHT_PAGE_SIZE = 10
    }
}
