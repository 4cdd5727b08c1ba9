/*
 * Shows a confirmation sheet for stopping tracking of one flight, and reports success back to the
 * calling screen. A tap on btnUntrack sends a request through FlightTrackingOperationsViewModel.
 * The outcome arrives on one of the two LiveData streams observed in setObservers, depending on
 * which request path was taken. The logged-in stream carries a Resource whose data triggers a
 * Firebase unsubscribe and a success dialog, while the guest stream carries a plain string. On
 * success, both paths set the IS_STOPPED_TRACKING_HOME_FLIGHT navigation result to true and close
 * the sheet.
 */
package com.obtevel.iga.ui.view.home.tracked_flights

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentStopTrackingFlightBSheetBinding
import com.obtevel.iga.domain.util.DialogUtil.showSuccessDialog
import com.obtevel.iga.domain.util.NavigationUtils.setNavigationResult
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.view.flights.FlightsFirebaseUtil
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet to stop tracking args.flight. Logged-in users go through trackFlight with
 * isTrack = false, guests through unTrackFlightWithoutLogin.
 */
@AndroidEntryPoint
class StopTrackingFlightBSheetFragment : Hilt_StopTrackingFlightBSheetFragment<FragmentStopTrackingFlightBSheetBinding>() {
    private val args: StopTrackingFlightBSheetFragmentArgs by navArgs()
    private val flightTrackingOperationsViewModel: FlightTrackingOperationsViewModel by viewModels()


    /**
     * This is the key under which both success paths store true through setNavigationResult.
     */
    companion object {
        const val IS_STOPPED_TRACKING_HOME_FLIGHT = "isStoppedTrackingHomeFlight"
    }

    override fun setClickListeners() {
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnUntrack.setOnClickListener { unTrackFlight() }
    }

    /**
     * Both streams are tied to viewLifecycleOwner, so updates stop once the sheet's view is
     * destroyed, and each stream serves only one of the two request paths.
     */
    override fun setObservers() {
        flightTrackingOperationsViewModel.trackFlightLiveData.observe(
            viewLifecycleOwner,
            ::observeTrackResource
        )
        flightTrackingOperationsViewModel.unTrackFlightWithoutLoginLiveData.observe(
            viewLifecycleOwner,
            ::handleOperationResult
        )
    }

    override fun getViewBinding(): FragmentStopTrackingFlightBSheetBinding =
        FragmentStopTrackingFlightBSheetBinding.inflate(
            layoutInflater
        )

    /**
     * The request is chosen by the login state at the moment of the tap. When args.flight is null,
     * neither branch sends anything.
     */
    private fun unTrackFlight() {
        if (LocalUserRepository.isLogin()) {
            args.flight?.let {
                // isTrack = false makes this the stop-tracking request.
                TrackFlightReq(it.id.orElse(), isTrack = false)
            }?.let { flightTrackingOperationsViewModel.trackFlight(it) }
        } else {
            args.flight?.let { flightTrackingOperationsViewModel.unTrackFlightWithoutLogin(it) }
        }
    }

    /**
     * The resource is handed to use with the success handler below and with failure and progress
     * handlers that are not defined in this class.
     */
    private fun observeTrackResource(resource: Resource<BaseResponse<TrackFlightRes>>) {
        resource.use(
            ::onTrackResponse,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * A response without data does nothing. With data, the Firebase subscription is dropped first,
     * and only a non-empty message opens the success dialog. An empty message therefore leaves the
     * sheet open with no navigation result set.
     */
    private fun onTrackResponse(response: BaseResponse<TrackFlightRes>) {
        response.data?.let { data ->
            unsubscribeFromFirebase()
            if (!data.message.isNullOrEmpty()) {
                val dialog = showSuccessDialog(
                    requireContext(),
                    data.message
                )
                (dialog.findViewById<View>(R.id.btn_ok) as ButtonComponent).setOnClickListener {
                    setNavigationResult(IS_STOPPED_TRACKING_HOME_FLIGHT, true)
                    dialog.dismiss()
                    dismiss()
                }
            }
        }
    }

    private fun unsubscribeFromFirebase() {
        args.flight?.let { flight ->
            FlightsFirebaseUtil.unSubscribeFlightFromFirebase(flight)
        }
    }

    /**
     * On the guest path, only the exact string "success" sets the result and closes the sheet. Any
     * other value is ignored and the sheet stays open.
     */
    private fun handleOperationResult(result: String) {
        if (result == "success") {
            setNavigationResult(IS_STOPPED_TRACKING_HOME_FLIGHT, true)
            dismiss()
        }
    }

}
