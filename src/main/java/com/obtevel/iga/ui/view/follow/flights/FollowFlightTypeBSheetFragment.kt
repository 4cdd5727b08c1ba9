/*
 * Bottom sheet that shows the flight type choices all, domestic and international, and hands the
 * chosen one back to the previous screen. initUi checks the radio button that matches the
 * typeValue navigation argument. setClickListeners gives the radio group a
 * FlightSheetCheckedListener that holds this fragment and its binding. onOptionChecked maps a
 * button id to a FlightType code, and setDataAndNavBack stores that code as a navigation result
 * under SELECTED_TYPE and then leaves the sheet.
 */
package com.obtevel.iga.ui.view.follow.flights

import app.flights.nav.FlightSheetCheckedListener
import android.widget.RadioGroup
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.data.model.enums.FlightType
import com.obtevel.iga.databinding.FragmentFollowFlightsTypeBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowFlightTypeBSheetFragment :
    Hilt_FollowFlightTypeBSheetFragment<FragmentFollowFlightsTypeBSheetBinding>() {

    private val args: FollowFlightTypeBSheetFragmentArgs by navArgs()

    private val typeValue: Int
        get() = args.typeValue

    override fun getViewBinding() = FragmentFollowFlightsTypeBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        checkSelectedRadioButton()
    }

    private fun checkSelectedRadioButton() {
        with(binding) {
            // A typeValue that matches none of the three FlightType codes leaves every button
            // unchecked.
            when (typeValue) {
                FlightType.ALL.type -> rbAll.isChecked = true
                FlightType.DOMESTIC.type -> rbDomestic.isChecked = true
                FlightType.INTERNATIONAL.type -> rbInternational.isChecked = true
            }
        }
    }

    fun onOptionChecked(binding: FragmentFollowFlightsTypeBSheetBinding, group: RadioGroup, id: Int) {
        with(binding) {
            // The code sent back is the FlightType type value and not the radio button id. An id
            // matching no button sends nothing and keeps the sheet open.
            when (id) {
                rbDomestic.id -> setDataAndNavBack(FlightType.DOMESTIC.type)
                rbInternational.id -> setDataAndNavBack(FlightType.INTERNATIONAL.type)
                rbAll.id -> setDataAndNavBack(FlightType.ALL.type)
            }
        }
    }

    override fun setClickListeners() {
        with(binding) {
            radioGpType.setOnCheckedChangeListener(FlightSheetCheckedListener(3, binding, this@FollowFlightTypeBSheetFragment))
        }
    }

    fun setDataAndNavBack(index: Int) {
        // The result is set before navBack, while this fragment is still the current destination.
        NavigationUtils.setNavigationResult(this, SELECTED_TYPE, index)
        navBack()
    }

    companion object {
        /**
         * The reading screen must use this exact key to receive the chosen type.
         */
        const val SELECTED_TYPE = "keySelectedType"
    }
}
