/*
 * Shows an information bottom sheet whose body joins two string resources and reports the user's
 * confirmation back to the previous screen. Tapping continue stores true under
 * KEY_VALET_INFO_CONFIRM as a navigation result, then dismisses the sheet.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet

import com.obtevel.iga.R
import com.obtevel.iga.databinding.FragmentBSheetCallValetInformationBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallValetInformationBottomSheet : Hilt_CallValetInformationBottomSheet() {

  override fun initUi() {
    // The "\n\n" between the two texts leaves one blank line, so they read as separate paragraphs.
    val combinedText = getString(R.string.txt_call_valet_info_bottom_sheet_desc)
      .plus("\n\n")
      .plus(getString(R.string.txt_payment_valet_desc))
    binding.apply {
      bodyTextView.text = combinedText
      continueButton.setOnClickListener {
        NavigationUtils.setNavigationResult(this@CallValetInformationBottomSheet, KEY_VALET_INFO_CONFIRM, true)
        dismiss()
      }
    }
  }

  override fun getViewBinding() = FragmentBSheetCallValetInformationBinding.inflate(layoutInflater)

  companion object {
    // The observing screen must read the result under this same key.
    const val KEY_VALET_INFO_CONFIRM = "keyValetInfoConfirm"
  }
}
