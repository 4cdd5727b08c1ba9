/*
 * Shows airport taxi information in a bottom-sheet web view. On UI setup it asks HelpViewModel for
 * content under the AIRPORT_TAXI_REQUEST key. The observer registered in setObservers then loads
 * the returned HTML, or navigates back when that HTML is null or empty.
 */
package com.obtevel.iga.ui.view.transportation

import androidx.fragment.app.viewModels

import com.obtevel.iga.data.model.request.help.GetIstContentRequest
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaxiBSheetFragment : BaseBottomSheetWebViewFragment() {
    private val helpViewModel: HelpViewModel by viewModels()

    override fun initUi() {
        helpViewModel.getIstContent(GetIstContentRequest(AIRPORT_TAXI_REQUEST))
    }

    override fun setObservers() {
        // Keeps the base sheet's own observers before this sheet's result observer is added.
        super.setObservers()
        helpViewModel.apply {
            getIstContentResult.observe(viewLifecycleOwner) {
                // Passes the success handler, failure handler and the progress show and hide
                // callbacks to the result's use function.
                it.use(
                    ::handleIstContentResult,
                    ::onFailed,
                    ::showProgress,
                    ::hideProgress
                )
            }
        }
    }

    // Loads the returned HTML content, or closes the sheet when there is none
    private fun handleIstContentResult(data: GetIstContentRes) {
        with(data) {

            this@TaxiBSheetFragment.also {
                if (htmlDesc.isNullOrEmpty()) navBack()
                else loadUrl(htmlDesc)
            }
        }
    }

    companion object {
        private const val AIRPORT_TAXI_REQUEST = "AIRPORTTAXI"
    }
}
