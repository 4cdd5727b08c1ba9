/*
 * Sends the entered code to the view model and, when the answer holds a success message, sets it
 * as a navigation result under the renewal sheet's key, then closes. Progress shows and hides
 * around the request, and failures go to onFailed.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import androidx.fragment.app.viewModels
import com.obtevel.iga.data.model.request.dorrivex.RedeemPremiumPackageReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.dorrivex.RedeemPremiumPackageRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentActivateDorriVexProductBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils.setNavigationResult
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activates a product with the code the user was given. On success the memberships screen shows
 * the answer's message, as it does after a renewal request.
 */
@AndroidEntryPoint
class ActivateDorriVexProductBSheetFragment : Hilt_ActivateDorriVexProductBSheetFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: ActivateDorriVexProductViewModel by viewModels()

    override fun getViewBinding() = FragmentActivateDorriVexProductBSheetBinding.inflate(layoutInflater)

    override fun setClickListeners() {
        binding.btnActivate.setOnClickListener {
            // A blank or spaces-only code sends nothing and gives no feedback.
            if (binding.inputGiftCode.text.isNotBlank())
                // The text is sent as typed, surrounding spaces included.
                viewModel.activateProduct(RedeemPremiumPackageReq(binding.inputGiftCode.text))
        }
    }

    override fun setObservers() {
        viewModel.activateProductLiveData.observe(viewLifecycleOwner, ::handleRedeemResult)
    }

    fun handleRedeemResult(resource: Resource<BaseResponse<RedeemPremiumPackageRes>>) {
        resource.use(::onRedeemResponse, ::onFailed, ::showProgress, ::hideProgress)
    }

    fun onRedeemResponse(response: BaseResponse<RedeemPremiumPackageRes>) {
        // Null data or a null message leaves the sheet open with no result set.
        response.data?.successMessage?.let {
            // The result is set before navBack, so it is in place when the previous screen
            // resumes.
            setNavigationResult(RenewDorriVexPackageBSheetFragment.RENEW_SUCCESS_KEY, it)
            navBack()
        }
    }
}
