/*
 * A dismiss-only bottom sheet. Its single OK button closes it and sends no navigation result back
 * to the caller.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet

import com.obtevel.iga.databinding.FragmentCanArriveDeliveryPointBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class CanArriveDeliveryPointBSheetFragment :
  BaseBottomSheetDialogFragment<FragmentCanArriveDeliveryPointBSheetBinding>() {

  /**
   * Wires the button through the base class's click-listener hook instead of initUi.
   */
  override fun setClickListeners() {
    binding.apply {
      btnOk.setOnClickListener {
        dismiss()
      }
    }
  }

  override fun getViewBinding() =
    FragmentCanArriveDeliveryPointBSheetBinding.inflate(layoutInflater)

  companion object {
    const val CAN_ARRIVE_DELIVERY_POINT = "canArriveDeliveryPoint"
  }
}
