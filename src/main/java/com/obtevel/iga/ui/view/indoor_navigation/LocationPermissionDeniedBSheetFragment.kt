/*
 * Bottom sheet that tells its caller, through the KEY_GO_SETTINGS navigation result, whether the
 * user chose to open settings. initUi first writes false, so closing by Cancel or any other
 * dismissal leaves a defined answer. Only the settings button overwrites it with true before
 * dismissing.
 */
package com.obtevel.iga.ui.view.indoor_navigation

import com.obtevel.iga.databinding.FragmentBSheetLocationPermissionDeniedBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationPermissionDeniedBSheetFragment  : Hilt_LocationPermissionDeniedBSheetFragment() {
    companion object {
        const val KEY_GO_SETTINGS = "keyGoSettings"
    }

    override fun getViewBinding(): FragmentBSheetLocationPermissionDeniedBinding =
        FragmentBSheetLocationPermissionDeniedBinding.inflate(layoutInflater)

    override fun initUi() {
        NavigationUtils.setNavigationResult(this, KEY_GO_SETTINGS, false)

        binding.btnSettings.setOnClickListener {
            NavigationUtils.setNavigationResult(this, KEY_GO_SETTINGS, true)
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
