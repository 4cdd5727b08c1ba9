/*
 * Shows an information bottom sheet whose OK button closes it through navBack.
 */
package com.obtevel.iga.ui.view.pelbelio.main

import com.obtevel.iga.databinding.FragmentBSheetPelbelioInfoBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PelbeLioInfoBSheetFragment : Hilt_PelbeLioInfoBSheetFragment() {

    override fun initUi() {
        binding.apply {
            btnOk.setOnClickListener {
                navBack()
            }
        }
    }

    /**
     * The base class uses this to inflate the binding that initUi reads.
     */
    override fun getViewBinding() = FragmentBSheetPelbelioInfoBinding.inflate(layoutInflater)
}
