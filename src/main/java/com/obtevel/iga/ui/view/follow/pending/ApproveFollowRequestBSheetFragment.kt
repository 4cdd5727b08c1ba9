package com.obtevel.iga.ui.view.follow.pending

import android.view.View
import app.clicks.ApproveFollowRequestClickListener
import com.obtevel.iga.databinding.FragmentApproveFollowRequestBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Approve or remove the incoming follow request from the phone under "phone". The choice goes back
 * to the pending list as "keyApprovedFollowRequest" or "keyRemovedFollowRequest", which sends it.
 */
@AndroidEntryPoint
class ApproveFollowRequestBSheetFragment : Hilt_ApproveFollowRequestBSheetFragment() {

    override fun getViewBinding() = FragmentApproveFollowRequestBSheetBinding.inflate(layoutInflater)

    private fun answer(key: String) {
        NavigationUtils.setNavigationResult(this, key, true)
        navBack()
    }

    override fun initUi() {
        with(binding) {
            txtBody.text = requireArguments().getString("phone")
            btnApprove.setOnClickListener(ApproveFollowRequestClickListener(this@ApproveFollowRequestBSheetFragment, 1))
            btnRemove.setOnClickListener(ApproveFollowRequestClickListener(this@ApproveFollowRequestBSheetFragment, 0))
        }
    }

    /** Approving sends the approval back. */
    fun onSendClicked(view: View) {
        answer("keyApprovedFollowRequest")
    }

    /** Removing cancels the request. */
    fun onCancelClicked(view: View) {
        answer("keyRemovedFollowRequest")
    }
}
