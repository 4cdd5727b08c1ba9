/*
 * Bottom sheet for choosing the flight type filter kept in FlightFiltersViewModel. initUi checks
 * the radio button that matches the current value. The radio group's listener is a
 * FlightSheetCheckedListener given this fragment and its binding, and onOptionChecked writes the
 * chosen code and dismisses the sheet.
 */
package com.obtevel.iga.ui.view.flights.search

import app.flights.nav.FlightSheetCheckedListener
import android.widget.RadioGroup
import androidx.navigation.navGraphViewModels
import com.obtevel.iga.R
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.databinding.FragmentFlightsTypeBSheetBinding
import com.obtevel.iga.ui.viewmodel.flights.FlightFiltersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FlightTypeBSheetFragment : Hilt_FlightTypeBSheetFragment() {

    /**
     * Scoped to the nav_flights graph, so the same filter instance is shared by every destination
     * in that graph.
     */
    private val filtersViewModel by navGraphViewModels<FlightFiltersViewModel>(R.id.nav_flights)

    override fun getViewBinding(): FragmentFlightsTypeBSheetBinding = FragmentFlightsTypeBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        // check selected radio button
        checkSelectedRadioButton()
    }

    fun onOptionChecked(binding: FragmentFlightsTypeBSheetBinding, group: RadioGroup, checkedId: Int) {
        with(binding) {
            // Codes are 0 for domestic, 1 for international and -1 for all; an unmatched id
            // changes nothing, but the sheet is still dismissed.
            when (checkedId) {
                rbDomestic.id -> filtersViewModel.setFlightType(0)
                rbInternational.id -> filtersViewModel.setFlightType(1)
                rbAll.id -> filtersViewModel.setFlightType(-1)
            }
            dismiss()
        }
    }

    override fun setClickListeners() {
        binding.apply {
            radioGpType.setOnCheckedChangeListener(FlightSheetCheckedListener(0, binding, this@FlightTypeBSheetFragment))
        }
    }

    private fun checkSelectedRadioButton(){
        // A null value or any value outside -1..1 leaves every button unchecked.
        when(filtersViewModel.flightType.value) {
            -1 -> binding.rbAll.isChecked = true
            0 -> binding.rbDomestic.isChecked = true
            1 -> binding.rbInternational.isChecked = true
        }
    }
}
