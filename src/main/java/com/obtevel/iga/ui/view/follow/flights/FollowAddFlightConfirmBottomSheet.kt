/*
 * Shows a flight passed in through navigation arguments, and on confirm returns that same Flight
 * under KEY_ADD_FLIGHT before navigating back; cancel only navigates back. initUi wires the
 * buttons and fills in the route codes, date, flight number and time. The date and times are cut
 * from scheduledDatetime and estimatedDatetime at fixed character positions, so those strings must
 * follow the layout YYYY-MM-DDTHH:MM.
 */
package com.obtevel.iga.ui.view.follow.flights

import androidx.navigation.fragment.navArgs
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.databinding.FragmentFollowAddFlightConfirmBottomSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowAddFlightConfirmBottomSheet : Hilt_FollowAddFlightConfirmBottomSheet() {

    private val args by navArgs<FollowAddFlightConfirmBottomSheetArgs>()

    private val flight: Flight
        get() = args.flight

    private fun saveAndNavBack() {
        NavigationUtils.setNavigationResult(this, KEY_ADD_FLIGHT, flight)
        navBack()
    }

    private fun setFlightDate() {
        // Positions 0–4, 5–7 and 8–10 give the year, month and day, which are shown as DD.MM.YYYY.
        // A null datetime shows empty text, and a non-null string shorter than 10 characters makes
        // substring throw.
        val year = flight.scheduledDatetime?.substring(0, 4)
        val month = flight.scheduledDatetime?.substring(5, 7)
        val day = flight.scheduledDatetime?.substring(8, 10)
        val date = if (flight.scheduledDatetime == null) "" else "$day.$month.$year"
        binding.dateTextView.text = date
    }

    private fun setFlightNumber() {
        binding.flightNumberTextView.apply {
            isSelected = true
            isSingleLine = true

            // Each codeshare is appended after " - ", so "AB1" with codeshares ["CD2", "EF3"]
            // becomes "AB1 - CD2 - EF3". A null codeshare list leaves only the flight number.
            var flightNumber = flight.flightNumber
            flight.codeshare?.forEach{
                flightNumber += " - $it"
            }

            text = flightNumber
        }
    }

    private fun setScheduleEstimateTime() {
        val sheetBinding = binding
        val sheetFlight = flight
        var arrivalTime: String? = null

        // if scheduled and estimated times are same
        // we will show here 1 time instead 2
        if (sheetFlight.scheduledDatetime == sheetFlight.estimatedDatetime) {
            // substring(11, 16) takes the HH:MM part. If both datetimes are null they count as
            // equal and the time text is set to null.
            arrivalTime = sheetFlight.scheduledDatetime?.substring(11, 16)
            sheetBinding.apply {
                txtScheduledTime.hide()
                lineScheduledTime.hide()
                timeSpace.hide()
                timeTextView.text = arrivalTime
            }

        } else {
            // When the times differ, the scheduled time goes into txtScheduledTime and the
            // estimated time into timeTextView. The views hidden in the other branch are shown
            // again here.
            sheetBinding.apply {
                txtScheduledTime.show()
                lineScheduledTime.show()
                timeSpace.show()

                val scheduledTime = sheetFlight.scheduledDatetime?.substring(11, 16)
                arrivalTime = sheetFlight.estimatedDatetime?.substring(11, 16)

                scheduledTime.also {
                    txtScheduledTime.text = scheduledTime
                    timeTextView.text = arrivalTime
                }
            }
        }
    }

    override fun initUi() {
        with(binding) {
            btnAddFlight.setOnClickListener { saveAndNavBack() }
            btnCancel.setOnClickListener { navBack() }
            fromTextView.text = flight.fromCityCode
            toTextView.text = flight.toCityCode
            setFlightDate()
            setFlightNumber()
            setScheduleEstimateTime()
        }
    }

    override fun getViewBinding() =
        FragmentFollowAddFlightConfirmBottomSheetBinding.inflate(layoutInflater)

    companion object {
        const val KEY_ADD_FLIGHT = "keyAddFlight"
    }
}
