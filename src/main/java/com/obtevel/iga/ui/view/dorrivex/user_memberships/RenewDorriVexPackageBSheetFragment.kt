/*
 * Bottom sheet that requests renewal of a package. Tapping the contact button sends an analytics
 * event and asks the view model to renew. The observer passes each Resource state to the progress,
 * failure or success handler. On a success carrying a non-empty message, the sheet stores that
 * message as a navigation result under RENEW_SUCCESS_KEY and navigates back, so the previous
 * screen can read it.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import androidx.fragment.app.viewModels
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.GenericResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentRenewDorriVexPackageBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RenewDorriVexPackageBSheetFragment : Hilt_RenewDorriVexPackageBSheetFragment() {
    @Inject
    lateinit var sasEventManager: SasEventManager

    companion object {
        /**
         * The screen receiving the result must read it with this exact key string.
         */
        const val RENEW_SUCCESS_KEY = "renewSuccessKey"
    }

    private val viewModel: RenewDorriVexPackageViewModel by viewModels()

    override fun setClickListeners() {
        // Each tap both logs the click and starts a new renew request.
        binding.btnContactMe.setOnClickListener {
            sasEventManager.sendDorriVexRenewContactMeClick()
            viewModel.renewPackage()
        }
    }

    override fun setObservers() {
        // Observing with viewLifecycleOwner delivers updates only while this fragment's view
        // exists.
        viewModel.renewPackageLiveData.observe(viewLifecycleOwner, ::onRenewResource)
    }

    fun onRenewResource(resource: Resource<BaseResponse<GenericResponse>>) {
        resource.use(
            onSuccess = ::onRenewResponse,
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }

    fun onRenewResponse(response: BaseResponse<GenericResponse>) {
        val data = response.data
        // If the response has no data, or its success message is null or empty, the sheet stays
        // open and nothing else happens here.
        if (data != null && !data.successMessage.isNullOrEmpty()) {
            saveResultAndNavBack(data.successMessage)
        }
    }

    private fun saveResultAndNavBack(successMessage: String) {
        with(NavigationUtils) {
            // The result is stored before navBack is called, so it is already set when navigation
            // leaves this sheet.
            setNavigationResult(RENEW_SUCCESS_KEY, successMessage)
        }
        navBack()
    }

    override fun getViewBinding(): FragmentRenewDorriVexPackageBSheetBinding =
        FragmentRenewDorriVexPackageBSheetBinding.inflate(layoutInflater)
}
