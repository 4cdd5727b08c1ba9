/*
 * Shows a sheet where the user picks arrival or departure as the flight direction filter, which is
 * kept in a view model shared across the nav_flights graph. On setup it checks the button matching
 * the stored code, and a selection writes the new code back and closes the sheet.
 */
package com.obtevel.iga.ui.view.flights.search

import app.flights.nav.FlightSheetCheckedListener
import android.widget.RadioGroup
import androidx.navigation.navGraphViewModels
import com.obtevel.iga.R
import com.obtevel.iga.databinding.FragmentFlightsDirectionBSheetBinding
import com.obtevel.iga.ui.viewmodel.flights.FlightFiltersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FlightsDirectionBSheetFragment :
    Hilt_FlightsDirectionBSheetFragment<FragmentFlightsDirectionBSheetBinding>() {

    // Scoped to the nav_flights navigation graph
    private val filtersViewModel: FlightFiltersViewModel by navGraphViewModels(R.id.nav_flights)

    override fun initUi() {
        checkSelectedRadioButton()
    }

    /**
     * Only the checked id decides the stored code; the group parameter is not read.
     */
    fun onOptionChecked(binding: FragmentFlightsDirectionBSheetBinding, group: RadioGroup, checkedId: Int) {
        with(binding) {
            // Direction codes: 0 = arrival, 1 = departure
            when (checkedId) {
                rbArrival.id -> {
                    filtersViewModel.setFlightDirection(0)
                }
                rbDeparture.id -> {
                    filtersViewModel.setFlightDirection(1)
                }
            }
            // The sheet closes after any checked change, even an id matching neither button.
            dismiss()
        }
    }

    override fun setClickListeners() {
        binding.apply {
            radioGpDirection.setOnCheckedChangeListener(FlightSheetCheckedListener(2, binding, this@FlightsDirectionBSheetFragment))
        }
    }

    private fun checkSelectedRadioButton() {
        // A null value or a code other than 0 or 1 leaves both buttons unchecked.
        when (filtersViewModel.flightDirection.value) {
            0 -> { binding.rbArrival.isChecked = true }
            1 -> { binding.rbDeparture.isChecked = true }
        }
    }

    override fun getViewBinding(): FragmentFlightsDirectionBSheetBinding {
        return FragmentFlightsDirectionBSheetBinding.inflate(layoutInflater)
    }
}
