/*
 * A bottom sheet whose single button closes it and posts RESEARCH_CAR = true as a navigation
 * result for the screen below to read.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar

import androidx.navigation.fragment.findNavController
import com.obtevel.iga.databinding.FragmentErrorBsheetBinding
import com.obtevel.iga.domain.util.NavigationUtils.setNavigationResult
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class ErrorBSheetFragment : BaseBottomSheetDialogFragment<FragmentErrorBsheetBinding>() {

    companion object {
        /**
         * The result key; the reader must use the same string.
         */
        const val RESEARCH_CAR = "researchCar"
    }

    override fun initUi() {

        binding.btnOkey.setOnClickListener {
            findNavController().navigateUp()
            setNavigationResult(RESEARCH_CAR, true)
        }

    }

    override fun getViewBinding() = FragmentErrorBsheetBinding.inflate(layoutInflater)

}
