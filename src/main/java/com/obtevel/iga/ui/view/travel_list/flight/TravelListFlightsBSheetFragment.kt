/*
 * Bottom sheet that links a check list, given by navArgs.checkListPk and checkListName, to one of
 * the user's flights. When the arguments carry a flight, it is linked straight away. Otherwise the
 * sheet lists the user flights cached in the activity's view model, and a tap links that flight.
 * Every link request goes through linkCheckListToFlight, and its result comes back on
 * linkFlightLiveData. On success the sheet reloads user flights, sets a "refreshPage" result and
 * opens a flight info screen.
 */
package com.obtevel.iga.ui.view.travel_list.flight

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.profile.UserFlightsReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.model.uimodel.InfoMessage
import com.obtevel.iga.data.model.uimodel.InfoMessageType
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentBSheetTravelListFlightsBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.ui.view.flights.search.FlightsPagedAdapter
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TravelListFlightsBSheetFragment :
    Hilt_TravelListFlightsBSheetFragment<FragmentBSheetTravelListFlightsBinding>(),
    FlightsPagedAdapter.OnItemClickListener {

    private val viewModel: TravelListFlightsViewModel by viewModels()
    /**
     * Shared with the host activity, so userFlightsLiveData holds whatever flights the activity
     * last loaded.
     */
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    private lateinit var adapter: TravelListFlightsAdapter
    private val navArgs: TravelListFlightsBSheetFragmentArgs by navArgs()

    override fun initUi() {
        super.initUi()
        // The adapter is built and attached before the early return, so the list has an adapter
        // even when a flight is linked immediately.
        adapter = TravelListFlightsAdapter(
            listener = this,
            checkListPk = navArgs.checkListPk
        )
        binding.rvFlights.addItemDecoration(
            VerticalSpacingItemDecorator(
                resources.getDimensionPixelSize(R.dimen.margin_negative_22)
            )
        )
        binding.rvFlights.adapter = adapter
        // A flight passed in the arguments is linked right away instead of listing the user's flights
        navArgs.flight?.id?.let {
            viewModel.linkCheckListToFlight(
                checkListPk = navArgs.checkListPk,
                flightId = it.toInt(),
                checkListName = navArgs.checkListName
            )
            return
        }

        // Only the current value is read and nothing observes it. The list shows the flights
        // cached when the sheet opened, and stays empty if none were loaded.
        val userFlights = mainActivityViewModel.userFlightsLiveData
            .value
            ?.peekContent()
            ?.data

        userFlights?.let { adapter.setFlights(it) }
    }

    override fun setObservers() {
        super.setObservers()
        // Bound to viewLifecycleOwner, so link results are delivered only while the sheet's view
        // exists.
        viewModel.linkFlightLiveData.observe(viewLifecycleOwner, ::handleLinkResource)
    }

    override fun getViewBinding(): FragmentBSheetTravelListFlightsBinding {
        return FragmentBSheetTravelListFlightsBinding.inflate(layoutInflater)
    }

    override fun onItemClick(flight: Flight?) {
        // A null flight or a flight without an id does nothing.
        flight?.id?.let {
            viewModel.linkCheckListToFlight(
                checkListPk = navArgs.checkListPk,
                flightId = it.toInt(),
                checkListName = navArgs.checkListName
            )
        }
    }

    override fun onTrackFlightClicked(flight: Flight, isTrack: Boolean) {
    }

    private fun handleLinkResource(resource: Resource<BaseResponse<TrackFlightRes>>) {
        resource.use(
            onSuccess = ::navigateToFlightInfo,
            onFailed = { onFailed(it) },
            onLoading = { showProgress() },
            onLoadingFinished = ::hideProgress
        )
    }

    private fun navigateToFlightInfo(response: BaseResponse<TrackFlightRes>) {
        // The server's message takes priority, and the local success text is used only when the
        // response has none.
        val message = response.data?.message
            ?: getString(R.string.txt_ts_flight_match_success)
        // Asks the activity view model for user flights again, so its cached list can reflect the
        // new link.
        mainActivityViewModel.getUserFlights(UserFlightsReq(1, 1, 5))
        // Gives the previous screen a "refreshPage" flag before navigating away.
        NavigationUtils.setNavigationResult(this, "refreshPage", true)
        nav(
            direction = TravelListFlightsBSheetFragmentDirections
                .actionTravelListFlightsToFlightInfo(
                    InfoMessage(message, InfoMessageType.SUCCESS)
                ),
            anim = NavigationAnimation.BOTTOM_SHEET
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The flag is set before super.onDismiss, while this fragment is still attached to
        // navigation.
        NavigationUtils.setNavigationResult(this, "isFlightInfoShowed", true)
        super.onDismiss(dialog)
    }

    /**
     * A null value leaves the sheet open. Any non-null Boolean, even false, sets the flag and
     * dismisses the sheet.
     */
    private fun handleFlightInfoShowed(isShowed: Boolean?) = isShowed?.let {
        NavigationUtils.setNavigationResult(this, "isFlightInfoShowed", true)
        dismiss()
    }

    override fun initSaveStateListener() {
        // The listener is keyed to this sheet's own destination, so values placed on its back
        // stack entry reach onSavedStateEntry.
        NavigationUtils.startSavedStateListener(
            fragment = this,
            resourceId = R.id.travelListFlightsBSheetFragment,
            action = { onSavedStateEntry(it) }
        )
    }

    private fun onSavedStateEntry(savedStateEntry: NavBackStackEntry) {
        NavigationUtils.useSavedStateValue<Boolean>(
            entry = savedStateEntry,
            key = "isFlightInfoShowed",
            action = { handleFlightInfoShowed(it) }
        )
    }
}
