package com.obtevel.iga.ui.view.pelbelio.main

import com.obtevel.iga.databinding.FragmentBSheetPelbelioInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PelbeLioInfoBSheetFragment :
    BaseBottomSheetFragment<FragmentBSheetPelbelioInfoBinding>() {

    override fun initUi() {
        binding.apply {
            // The OK button only closes the sheet; nothing is saved or returned.
            btnOk.setOnClickListener {
                navBack()
            }
        }
    }

    override fun getViewBinding() = FragmentBSheetPelbelioInfoBinding.inflate(layoutInflater)
}
