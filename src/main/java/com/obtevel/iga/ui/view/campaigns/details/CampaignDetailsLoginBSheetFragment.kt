/*
 * Shows a bottom sheet with fixed login title, body and button texts; pressing the button closes
 * the sheet and opens the authentication graph.
 */
package com.obtevel.iga.ui.view.campaigns.details

import androidx.navigation.fragment.findNavController
import com.obtevel.iga.R
import com.obtevel.iga.databinding.FragmentCampaignDetailsLoginBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells a guest that campaign codes need a member (arguments isDorriVex, errorType) and leads to
 * log in from the campaign.
 */
@AndroidEntryPoint
class CampaignDetailsLoginBSheetFragment : Hilt_CampaignDetailsLoginBSheetFragment() {

    override fun getViewBinding(): FragmentCampaignDetailsLoginBSheetBinding =
        FragmentCampaignDetailsLoginBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        binding.txtTitle.setText(R.string.txt_campaign_login_title)
        binding.txtBody.setText(R.string.txt_campaign_login_body)
        binding.btnLogin.setButtonText(getString(R.string.txt_campaign_login_button))
    }

    override fun setClickListeners() {
        binding.btnLogin.setOnClickListener {
            val navController = findNavController()
            // The sheet is popped before navigating, so it is not left on the back stack under the
            // authentication graph, and the action id is resolved from the destination beneath it.
            navController.popBackStack()
            navController.navigate(R.id.action_campaignDetailsFragment_to_nav_authentication)
        }
    }
}
