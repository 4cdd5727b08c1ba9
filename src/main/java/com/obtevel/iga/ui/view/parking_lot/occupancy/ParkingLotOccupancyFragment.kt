/*
 * Shows the free bay count of each car park in a list, loaded through the view model and redrawn
 * when a toolbar switch is toggled. initUi starts the fetch and sends the view analytics.
 * setObservers routes each result to onOccupancyResourceChanged, and a successful result is
 * mapped, stored in occupancyList, reported as an availability event and shown in a new adapter.
 * Toggling the switch stores switchState and rebuilds the adapter from the stored list without
 * fetching again.
 */
package com.obtevel.iga.ui.view.parking_lot.occupancy

import com.obtevel.iga.data.model.response.parking_lot.ParkingLotOccupancyRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.ParkingLotOccupancyUiModel
import com.obtevel.iga.databinding.FragmentParkingLotOccupancyBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ParkingLotOccupancyFragment : Hilt_ParkingLotOccupancyFragment() {

    @Inject
    lateinit var sasEventManager: SasEventManager
    private val viewModel: ParkingLotOccupancyViewModel by viewModels()
    /**
     * Starts false. Chooses disabled bay counts over standard ones in the availability event, and
     * is passed to the adapter when the switch is toggled.
     */
    private var switchState = false
    /**
     * Empty until the first successful load, so toggling the switch before then shows an empty
     * list.
     */
    private var occupancyList: List<ParkingLotOccupancyUiModel> = mutableListOf()

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    @Inject
    lateinit var mapper: OccupancyMapper

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    companion object {
        private val EVENT_SCREEN_CLASS = ParkingLotOccupancyFragment::class.java.simpleName
        private const val EVENT_SCREEN_NAME = "Otopark - Otopark Uygunluk"
        private const val EVENT_SCREEN_TYPE = "Otopark"
        private const val EVENT_ACTION_CLICK = "Click"
    }

    // Collects the free bay count of each car park (disabled bays when the switch is on)
    private fun sendParkingAvailabilityEvent(data: List<ParkingLotOccupancyUiModel>) {
        // A counter stays 0 when no model has its name, so a car park missing from the data is
        // reported as zero.
        var cp1 = 0
        var cp2 = 0
        var cp3 = 0
        var cp4 = 0
        var cp5 = 0

        data.forEach { model ->
            val availableBays = if (switchState) {
                model.disabledFreeBays
            } else model.freeBays

            // Names other than the five listed are ignored, and if a name repeats the last model
            // wins. Example: switch on and CP2 has disabledFreeBays 3, so cp2 becomes 3.
            when (model.name) {
                "CP1" -> cp1 = availableBays
                "CP2" -> cp2 = availableBays
                "CP3" -> cp3 = availableBays
                "CP4" -> cp4 = availableBays
                "CP5" -> cp5 = availableBays
            }
        }

        sasEventManager.sendParkingAvailabilityEvent(
            switchState,
            cp1,
            cp2,
            cp3,
            cp4,
            cp5
        )
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SCREEN_TYPE
        )
    }

    override fun initUi() {
        toolbarManager.bind(binding.cmpToolbar, this).setTitle(title)
        // The result arrives through the observer registered in setObservers, not as a return
        // value.
        viewModel.getParkingLotOccupancy()

        analyticsManager.sendEvent(FirebaseEventNames.OCCUPANCY_CAR_PARK_VIEW.eventName)
        AdjustTracker.trackEvent("ojahxp")
        sendScreenViewEvent()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setClickListeners() {
        // Every switch change goes to onSwitchChanged, which redraws the list.
        binding.cmpToolbar.registerCheckedChangeListener { isChecked -> onSwitchChanged(isChecked) }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun onSwitchChanged(isChecked: Boolean) {
        switchState = isChecked
        // A new adapter is built on each toggle from the last mapped list.
        val adapter = ParkingLotOccupancyRecyclerAdapter(
            requireContext(), occupancyList, switchState
        )
        binding.rvOccupancy.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun setObservers() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.parkingLotOccupancyLiveData.observe(viewLifecycleOwner) { resource -> onOccupancyResourceChanged(resource) }
    }

    fun onOccupancyResourceChanged(resource: Resource<BaseArrayResponse<ParkingLotOccupancyRes>>) {
        // Only a successful result changes the list; loading and loading finished show and hide
        // progress, and failure goes to onFailed.
        resource.use(
            onSuccess = { response -> onOccupancyLoaded(response) },
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }

    fun onOccupancyLoaded(response: BaseArrayResponse<ParkingLotOccupancyRes>) {
        occupancyList = mutableListOf()
        // The list is replaced before the event is sent, so the event reports the new data with
        // the current switchState.
        occupancyList = mapper.occupancyResponseMapToUiModel(response)
        sendParkingAvailabilityEvent(occupancyList)

        // The adapter gets false as its switch flag here, whatever switchState holds at that
        // point.
        val adapter = ParkingLotOccupancyRecyclerAdapter(
            requireContext(), mapper.occupancyResponseMapToUiModel(response), false
        )
        // Checks for an existing spacing decorator so repeated loads do not stack extra spacing
        // between rows.
        if ((0 until binding.rvOccupancy.itemDecorationCount).none { binding.rvOccupancy.getItemDecorationAt(it) is VerticalSpacingItemDecorator }) {
        binding.rvOccupancy.addItemDecoration(
            VerticalSpacingItemDecorator(
                resources.getDimensionPixelSize(
                    R.dimen.margin_negative_52
                )
            )
        )
        }
        binding.rvOccupancy.adapter = adapter
    }

    override fun getViewBinding() = FragmentParkingLotOccupancyBinding.inflate(layoutInflater)
}
