/*
 * Bottom sheet dialog with barcode information that opens fully expanded and closes when its OK
 * button is tapped.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.barcode

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obtevel.iga.databinding.FragmentBarcodeInformationBsheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class BarcodeInformationBSheet : BaseBottomSheetDialogFragment<FragmentBarcodeInformationBsheetBinding>() {

    override fun getViewBinding() = FragmentBarcodeInformationBsheetBinding.inflate(layoutInflater)

    override fun initUi() {
        // Opens fully expanded instead of at a partial height.
        setState(BottomSheetBehavior.STATE_EXPANDED)
        binding.btnOkey.setOnClickListener {
            // The safe call does nothing if the dialog is already gone.
            dialog?.dismiss()
        }
    }
}
