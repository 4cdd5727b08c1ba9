package com.obtevel.iga.ui.view.follow.create

import com.obtevel.iga.databinding.FragmentCreateFollowRequestConfirmBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.sas.SasEventManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks before a follow request goes to the phone number under "phone". Sending hands
 * "keyConfirmedFollowRequest" back to the create sheet, which then sends the request.
 */
@AndroidEntryPoint
class CreateFollowRequestConfirmBSheetFragment : Hilt_CreateFollowRequestConfirmBSheetFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    override fun getViewBinding() = FragmentCreateFollowRequestConfirmBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        with(binding) {
            txtBody.text = requireArguments().getString("phone")
            btnSend.setOnClickListener {
                NavigationUtils.setNavigationResult(this@CreateFollowRequestConfirmBSheetFragment, "keyConfirmedFollowRequest", true)
                navBack()
            }
            btnCancel.setOnClickListener { navBack() }
            imgBack.setOnClickListener { navBack() }
        }
    }
}
