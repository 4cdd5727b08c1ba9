/*
 * Shows a bottom sheet with arrival and departure radio buttons and preselects the one that
 * matches the direction navigation argument. When the user checks a button, the sheet sends the
 * matching FlightDirectionType type value back under SELECTED_DIRECTION and then closes itself
 * with navBack.
 */
package com.obtevel.iga.ui.view.follow.flights

import app.flights.nav.FlightSheetCheckedListener
import android.widget.RadioGroup
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.data.model.enums.FlightDirectionType
import com.obtevel.iga.databinding.FragmentFollowFlightsDirectionBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowFlightsDirectionBSheetFragment : Hilt_FollowFlightsDirectionBSheetFragment() {

  private val args: FollowFlightsDirectionBSheetFragmentArgs by navArgs()

  override fun getViewBinding() = FragmentFollowFlightsDirectionBSheetBinding.inflate(layoutInflater)

  private val direction get() = args.direction

  override fun initUi() {
    checkSelectedRadioButton()
  }

  override fun setClickListeners() {
    with(binding) {
      radioGpDirection.setOnCheckedChangeListener(FlightSheetCheckedListener(5, binding, this@FollowFlightsDirectionBSheetFragment))
    }
  }

  fun onOptionChecked(binding: FragmentFollowFlightsDirectionBSheetBinding, group: RadioGroup, checkedId: Int) {
    with(binding) {
      // Any other checkedId is ignored and nothing is sent, including the -1 a RadioGroup reports
      // when it is cleared.
      when (checkedId) {
        rbArrival.id -> setDataAndNavBack(FlightDirectionType.ARRIVAL.type)
        rbDeparture.id -> setDataAndNavBack(FlightDirectionType.DEPARTURE.type)
      }
    }
  }

  private fun checkSelectedRadioButton() = with(binding) {
    // A direction that matches neither type leaves both buttons unchecked.
    when (direction) {
      FlightDirectionType.ARRIVAL.type -> rbArrival.isChecked = true
      FlightDirectionType.DEPARTURE.type -> rbDeparture.isChecked = true
    }
  }

  companion object {
    /**
     * Key under which the chosen direction is passed to setNavigationResult.
     */
    const val SELECTED_DIRECTION = "keySelectedDirection"
  }

    /**
     * Stores the value before calling navBack, so the result is already set when this sheet is
     * left.
     */
    fun setDataAndNavBack(index: Int) {
      NavigationUtils.setNavigationResult(this, SELECTED_DIRECTION, index)
      navBack()
    }
}
