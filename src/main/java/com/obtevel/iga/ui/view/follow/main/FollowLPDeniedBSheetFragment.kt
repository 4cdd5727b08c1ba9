/*
 * A dismissable sheet with two buttons. The settings button opens the settings through
 * openSettings on the host activity and then dismisses. The cancel button only dismisses.
 */
package com.obtevel.iga.ui.view.follow.main

import app.follow2.FollowLPDeniedClickListener
import android.view.View
import com.obtevel.iga.databinding.FragmentFollowLpDeniedBinding
import com.obtevel.iga.domain.util.openSettings

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowLPDeniedBSheetFragment : Hilt_FollowLPDeniedBSheetFragment() {

    override fun initUi() {
        // Each button gets a FollowLPDeniedClickListener built from this fragment and its own
        // number: 0 for settings and 1 for cancel.
        binding.btnSettings.setOnClickListener(FollowLPDeniedClickListener(this, 0))

        binding.btnCancel.setOnClickListener(FollowLPDeniedClickListener(this, 1))
    }

    fun onSettingsClick(view: View) {
        activity?.openSettings()
        dismiss()
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    override fun getViewBinding(): FragmentFollowLpDeniedBinding =
        FragmentFollowLpDeniedBinding.inflate(layoutInflater)


}
