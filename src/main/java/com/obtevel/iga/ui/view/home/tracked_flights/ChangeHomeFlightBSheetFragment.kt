/*
 * Shows the user's flights in a bottom sheet and makes the tapped one the flight shown on the home
 * page. A logged-in tap sends a track request through the view model, and its response replaces
 * the shared FlightsRepository.userFlights list and opens a success dialog. A logged-out tap only
 * changes the locally stored home flight id, and a "success" result closes the sheet. Both paths
 * post IS_CHANGED_HOME_FLIGHT = true through NavigationUtils before dismissing, so the previous
 * screen can refresh.
 */
package com.obtevel.iga.ui.view.home.tracked_flights

import android.app.Dialog
import androidx.fragment.app.viewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.flights.FlightTrackingWithoutLoginRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.databinding.FragmentChangeHomeFlightBSheetBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeHomeFlightBSheetFragment : Hilt_ChangeHomeFlightBSheetFragment<FragmentChangeHomeFlightBSheetBinding>(),
    ChangeHomeFlightRecyclerAdapter.OnItemClickListener {

    companion object {
        const val IS_CHANGED_HOME_FLIGHT = "isChangedHomeFlight"
    }

    private val flightTrackingOperationsViewModel by viewModels<FlightTrackingOperationsViewModel>()

    private lateinit var adapter: ChangeHomeFlightRecyclerAdapter

    override fun setObservers() {
        // Both observers are bound to viewLifecycleOwner, so updates stop when the sheet's view is
        // destroyed.
        flightTrackingOperationsViewModel.trackFlightLiveData.observe(viewLifecycleOwner, ::observeTrackFlightResource)
        flightTrackingOperationsViewModel.changeShowOnHomePageFlightIdWithoutLoginLiveData.observe(viewLifecycleOwner, ::onChangeResultReceived)
    }

    override fun onItemClick(id: Int) {
        changeHomeFlight(id)
    }

    override fun initUi() {
        setRecyclerView()
    }

    override fun getViewBinding() = FragmentChangeHomeFlightBSheetBinding.inflate(layoutInflater)

    private fun changeHomeFlight(id: Int) {
        if (LocalUserRepository.isLogin()) {
            // isTrack is true so the chosen flight stays tracked while it is also put on the home
            // page.
            val trackFlightReq = TrackFlightReq(flightId = id, isTrack = true, showOnHomePage = true)
            flightTrackingOperationsViewModel.trackFlight(trackFlightReq)
        } else {
            flightTrackingOperationsViewModel.changeShowOnHomePageFlightIdWithoutLogin(id)
        }
    }

    /**
     * Returns the shared repository list itself, and the logged-out branch changes one of its
     * elements in place.
     */
    private fun getFlightsList(): List<Flight> {
       return if (LocalUserRepository.isLogin()) {
           FlightsRepository.userFlights
       } else {
           // Without login, mark the locally stored home page flight in the list
           var index = -1
           val id = FlightTrackingWithoutLoginRepository.getShowOnHomePageFlightIdWithoutLogin()
           // The whole list is scanned, so if several flights share the stored id the last one
           // wins. For example, matches at positions 1 and 3 leave index 3.
           FlightsRepository.userFlights.forEachIndexed { i, flight ->
               if (flight.id == id) {
                   index = i
               }
           }
           if (index != -1) {
               FlightsRepository.userFlights[index].flightTrackingOnHomePage = true
           }
           FlightsRepository.userFlights
       }
    }

    private fun observeTrackFlightResource(resource: Resource<BaseResponse<TrackFlightRes>>?) {
        // Passes the success handler, the failure handler and the progress show/hide calls to
        // Resource.use.
        resource?.use(::onTrackFlightResponse, ::onFailed, ::showProgress, ::hideProgress)
    }

    private fun onConfirmDialogClick(dialog: Dialog) {
        // The result is set before both dismissals, so it is already stored when the previous
        // destination resumes.
        NavigationUtils.setNavigationResult(this@ChangeHomeFlightBSheetFragment, IS_CHANGED_HOME_FLIGHT, true)
        dialog.dismiss()
        this@ChangeHomeFlightBSheetFragment.dismiss()
    }

    private fun onChangeResultReceived(result: String) {
        // Only the exact string "success" closes the sheet. Any other value leaves it open.
        if (result == "success") {
            NavigationUtils.setNavigationResult(this@ChangeHomeFlightBSheetFragment, IS_CHANGED_HOME_FLIGHT, true)
            dismiss()
        }
    }

    private fun onTrackFlightResponse(res: BaseResponse<TrackFlightRes>) {
        val data = res.data
        data?.let {
            // A null userFlights keeps the current list. Otherwise clear and addAll replace the
            // contents in place, so other holders of the same list see the new flights.
            it.userFlights?.let { flightList ->
                FlightsRepository.userFlights.clear()
                FlightsRepository.userFlights.addAll(flightList)
            }
            // With no message, the list is still updated but no dialog opens, no result is set and
            // the sheet stays open.
            if (!it.message.isNullOrEmpty()) {
                val dialog = with(DialogUtil) {
                    showSuccessDialog(requireContext(), it.message)
                }
                // The OK button is found by id in the success dialog's layout, and only its click
                // sets the result and closes the sheet.
                val btnOk = dialog.findViewById<ButtonComponent>(R.id.btn_ok)
                btnOk.setOnClickListener {
                    onConfirmDialogClick(dialog)
                }
            }
        }
    }

    private fun setRecyclerView() {
        adapter = ChangeHomeFlightRecyclerAdapter(this@ChangeHomeFlightBSheetFragment, getFlightsList())
        binding.recviewChangeHomeFlight.addItemDecoration(VerticalSpacingItemDecorator(resources.getDimensionPixelSize(R.dimen.margin_negative_52)))
        binding.recviewChangeHomeFlight.adapter = adapter
    }
}
