package com.obtevel.iga.ui.view.follow.main

import com.obtevel.iga.databinding.FragmentFollowLpDeniedBinding
import com.obtevel.iga.domain.util.openSettings

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowLPDeniedBSheetFragment : Hilt_FollowLPDeniedBSheetFragment() {

    override fun initUi() {
        binding.btnSettings.setOnClickListener {
                // activity is null once the sheet is detached; the sheet is dismissed either way.
                activity?.openSettings()
                dismiss()
        }

        binding.btnCancel.setOnClickListener { dismiss() }
    }

    override fun getViewBinding(): FragmentFollowLpDeniedBinding =
        FragmentFollowLpDeniedBinding.inflate(layoutInflater)


}
