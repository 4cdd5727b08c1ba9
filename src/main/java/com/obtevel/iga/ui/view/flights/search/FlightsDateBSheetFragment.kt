/*
 * Bottom sheet for choosing the search day (yesterday, today or tomorrow), stored as an index in
 * FlightFiltersViewModel. initUi first labels each option with its date from DateTimeUtil and then
 * checks the button that matches the stored index. The radio group's listener is a
 * FlightSheetCheckedListener given this fragment and its binding, and onOptionChecked saves the
 * new index and dismisses the sheet.
 */
package com.obtevel.iga.ui.view.flights.search

import app.flights.nav.FlightSheetCheckedListener
import android.widget.RadioGroup
import android.annotation.SuppressLint
import androidx.navigation.navGraphViewModels
import com.obtevel.iga.R
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.databinding.FragmentFlightsDateBSheetBinding
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.ui.viewmodel.flights.FlightFiltersViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat

@AndroidEntryPoint
class FlightsDateBSheetFragment : Hilt_FlightsDateBSheetFragment() {

    /**
     * Shares the filter state of the nav_flights graph with the type sheet and any other
     * destination in that graph.
     */
    private val filtersViewModel by navGraphViewModels<FlightFiltersViewModel>(R.id.nav_flights)


    override fun getViewBinding(): FragmentFlightsDateBSheetBinding = FragmentFlightsDateBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        setUiTextViewDates()

        // check selected radio button
        checkSelectedRadioButton()
    }

    @SuppressLint("SimpleDateFormat")
    private fun setUiTextViewDates() {
        // The pattern gives a two-digit day and month and a four-digit year joined by dots, using
        // the default locale and time zone.
        val simpleDateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy")

        binding.apply {
            txtToday.text = simpleDateFormat.format(DateTimeUtil.getToday())
            txtTomorrow.text = simpleDateFormat.format(DateTimeUtil.getTomorrow())
            txtYesterday.text = simpleDateFormat.format(DateTimeUtil.getYesterday())
        }
    }

    fun onOptionChecked(binding: FragmentFlightsDateBSheetBinding, group: RadioGroup, checkedId: Int) {
        with(binding) {
            when (checkedId) {
                // The index is the day offset from today: -1 for yesterday, 0 for today, 1 for
                // tomorrow.
                rbYesterday.id -> filtersViewModel.setSelectedDateIndex(-1)
                rbToday.id -> filtersViewModel.setSelectedDateIndex(0)
                rbTomorrow.id -> filtersViewModel.setSelectedDateIndex(1)
            }
            dismiss()
        }
    }

    override fun setClickListeners() {
        binding.apply {
            radioGpDays.setOnCheckedChangeListener(FlightSheetCheckedListener(1, binding, this@FlightsDateBSheetFragment))
        }
    }


    private fun checkSelectedRadioButton(){
        // A null index or any index outside -1..1 checks no button.
        when(filtersViewModel.selectedDateIndex.value) {
            -1 -> binding.rbYesterday.isChecked = true
            0 -> binding.rbToday.isChecked = true
            1 -> binding.rbTomorrow.isChecked = true
        }
    }

}
