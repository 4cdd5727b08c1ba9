/*
 * Bottom sheet offering two payment routes: the parking lot button navigates to the barcode
 * reader, and the valet button navigates to valet payment. Both buttons use the action factories
 * in ParkingValetPaymentSelectionBSheetFragmentDirections.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation

import androidx.navigation.fragment.findNavController
import com.obtevel.iga.databinding.FragmentParkingvaletPaymentselectionBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class ParkingValetPaymentSelectionBSheetFragment :
    BaseBottomSheetDialogFragment<FragmentParkingvaletPaymentselectionBSheetBinding>() {

    override fun getViewBinding() =
        FragmentParkingvaletPaymentselectionBSheetBinding.inflate(layoutInflater)

    override fun setClickListeners() {
        binding.btnParkingLotPay.setOnClickListener {
            findNavController().navigate(
                ParkingValetPaymentSelectionBSheetFragmentDirections.actionMainParkingLotToBarcodeReaderFragment()
            )
        }
        binding.btnValetPayment.setOnClickListener {
            // No parking data is passed here, because the action's ParkingData parameter is
            // nullable.
            findNavController().navigate(
                ParkingValetPaymentSelectionBSheetFragmentDirections.actionMainParkingLotToValetPaymentFragment(null)
            )
        }
    }
}
