/*
 * Bottom sheet offering yesterday, today and tomorrow as the flight date filter and returning the
 * choice to the previous screen. initUi first writes the three dates as labels, then checks the
 * radio button that matches the selectedDateIndex navigation argument. Picking a button maps its
 * id to a FlightDateType code, and setDataAndNavBack stores that code as a navigation result under
 * SELECTED_DATE and then leaves the sheet.
 */
package com.obtevel.iga.ui.view.follow.flights

import app.flights.nav.FlightSheetCheckedListener
import android.widget.RadioGroup
import android.annotation.SuppressLint
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.data.model.enums.FlightDateType
import com.obtevel.iga.databinding.FragmentFollowFlightsDateBSheetBinding
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

@AndroidEntryPoint
class FollowFlightsDateBSheetFragment :
    Hilt_FollowFlightsDateBSheetFragment<FragmentFollowFlightsDateBSheetBinding>() {

    private val args: FollowFlightsDateBSheetFragmentArgs by navArgs()

    private val selectedDateIndex: Int
        get() = args.selectedDateIndex

    companion object {
        private const val DATE_FORMAT = "dd.MM.yyyy"
        const val SELECTED_DATE = "keySelectedDate"
    }

    override fun getViewBinding() = FragmentFollowFlightsDateBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        setUiTextViewDates()
        checkSelectedRadioButton()
    }

    @SuppressLint("SimpleDateFormat")
    private fun setUiTextViewDates() {
        // A new formatter is built on each call with the pattern dd.MM.yyyy, which gives a
        // two-digit day and month and a four-digit year, all separated by dots.
        val df = SimpleDateFormat(DATE_FORMAT)
        with(binding) {
            txtToday.text = df.format(DateTimeUtil.getToday())
            txtTomorrow.text = df.format(DateTimeUtil.getTomorrow())
            txtYesterday.text = df.format(DateTimeUtil.getYesterday())
        }
    }

    private fun checkSelectedRadioButton() {
        with(binding) {
            // An index that matches no FlightDateType code leaves all three buttons unchecked.
            when (selectedDateIndex) {
                FlightDateType.YESTERDAY.type -> rbYesterday.isChecked = true
                FlightDateType.TODAY.type -> rbToday.isChecked = true
                FlightDateType.TOMORROW.type -> rbTomorrow.isChecked = true
            }
        }
    }

    fun onOptionChecked(binding: FragmentFollowFlightsDateBSheetBinding, group: RadioGroup, id: Int) {
        with(binding) {
            // Each branch sends the FlightDateType type value and never the button id. An
            // unmatched id does nothing.
            when (id) {
                rbYesterday.id -> setDataAndNavBack(FlightDateType.YESTERDAY.type)
                rbToday.id -> setDataAndNavBack(FlightDateType.TODAY.type)
                rbTomorrow.id -> setDataAndNavBack(FlightDateType.TOMORROW.type)
            }
        }
    }

    override fun setClickListeners() {
        with(binding) {
            radioGpDays.setOnCheckedChangeListener(FlightSheetCheckedListener(4, binding, this@FollowFlightsDateBSheetFragment))
        }
    }

    fun setDataAndNavBack(index: Int) {
        // The result is stored before navBack, while this sheet is still current. The reading
        // screen must use the SELECTED_DATE key.
        NavigationUtils.setNavigationResult(this, SELECTED_DATE, index)
        navBack()
    }
}
