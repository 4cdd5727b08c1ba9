/*
 * Sends a support request for the reservation based on the checked radio option. The primary
 * button is disabled first to block repeat taps.
 */
package app.velderix

import android.view.View
import com.obtevel.iga.data.model.request.buggy_reservation.detail.ReservationSupportReq
import com.obtevel.iga.data.model.response.buggy_reservation.detail.SupportItem
import com.obtevel.iga.databinding.FragmentVeldeRixSupportBSheetBinding
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixSupportBSheetFragment

class ReservationSupportClickListener(private val fragment: VeldeRixSupportBSheetFragment,
					 private val binding : FragmentVeldeRixSupportBSheetBinding,
					 private val supportItems : List<SupportItem>?) : View.OnClickListener {
	override fun onClick(v : View?) {
		fragment.binding.btnPrimary.setButtonEnabled(false)
		val id = binding.radioGpReasons.checkedRadioButtonId
		// If nothing is checked (-1), the button is enabled again and nothing is sent. Otherwise
		// the button stays disabled here.
		if (id == -1) { fragment.binding.btnPrimary.setButtonEnabled(true); return }
		// The last option sends the typed reason instead of a listed one
		if (supportItems?.size!! - 1 == id) fragment.viewModel.saveReservationSupport(ReservationSupportReq(fragment.reservationID, 3, binding.inputReservationCancelReason.text))
		else fragment.viewModel.saveReservationSupport(ReservationSupportReq(fragment.reservationID, supportItems!![id].id, supportItems[id].name))
	}
}
