/*
 * Shows a bottom sheet confirming an approval. It fills the body from a string resource and the
 * "phone" argument, and its OK button closes the sheet.
 */
package com.obtevel.iga.ui.view.follow.pending

import com.obtevel.iga.R
import com.obtevel.iga.databinding.FragmentApproveFollowRequestConfirmBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells that the follow request from the phone under "phone" was approved.
 */
@AndroidEntryPoint
class ApproveFollowRequestConfirmBSheetFragment : Hilt_ApproveFollowRequestConfirmBSheetFragment() {

    override fun getViewBinding() = FragmentApproveFollowRequestConfirmBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        with(binding) {
            // The description and the phone number sit on two lines. requireArguments() throws
            // when the sheet was opened without arguments.
            txtBody.text = getString(R.string.txt_you_approved_the_follow_request_desc) + "\n" + requireArguments().getString("phone")
            // OK returns no result and only navigates back.
            btnOk.setOnClickListener { navBack() }
        }
    }
}
