package com.obtevel.iga.ui.view.dorrivex.membership_history

import com.obtevel.iga.databinding.FragmentPremiumServiceUsageDetailsBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

/**
 * When a premium service was used: its name, the day and the time the history row gives.
 */
class PremiumServiceUsageDetailsBSheetFragment :
    BaseBottomSheetDialogFragment<FragmentPremiumServiceUsageDetailsBSheetBinding>() {

    override fun getViewBinding() = FragmentPremiumServiceUsageDetailsBSheetBinding.inflate(layoutInflater)

    override fun initUi() = with(binding) {
        txtTitle.text = arguments?.getString("serviceName").orEmpty()
        txtUsedDate.text = arguments?.getString("usedDate").orEmpty()
        txtUsedTime.text = arguments?.getString("usedTime").orEmpty()
        btnOk.setOnClickListener { navBack() }
    }
}
