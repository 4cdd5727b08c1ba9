/*
 * Shows a bottom sheet whose single delete button posts true under ACTION_DELETE_CLICKED through
 * NavigationUtils and then closes the sheet.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import com.obtevel.iga.databinding.FragmentBSheetValetDeliveryPersonOptionsBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValetDeliveryPersonOptionsBSheetFragment : Hilt_ValetDeliveryPersonOptionsBSheetFragment() {

    override fun getViewBinding(): FragmentBSheetValetDeliveryPersonOptionsBinding {
        // Inflates without a parent view.
        return FragmentBSheetValetDeliveryPersonOptionsBinding.inflate(layoutInflater)
    }

    override fun setClickListeners() {
        // Reports the delete action to the previous screen, then closes the sheet
        binding.btnDelete.setOnClickListener {
            NavigationUtils.setNavigationResult(this, ACTION_DELETE_CLICKED, true)
            dismiss()
        }
    }

    companion object {
        /**
         * The screen reading the result must look it up under this same key.
         */
        const val ACTION_DELETE_CLICKED = "deleteVDP"
    }

}
