/*
 * Asks the repository to send a valet SMS to the given phone number. It posts Loading on
 * sendValetSmsLiveData first, then the success or error result.
 */
package app.valet.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.valet.ValetOtpVerificationViewModel

import com.obtevel.iga.data.network.ResourcePoster

class SendValetSmsCoroutine(private val viewModel: ValetOtpVerificationViewModel,
                            private val phoneNumber: String) {

    suspend operator fun invoke() {
        viewModel.sendValetSmsLiveData.postValue(Resource.Loading)

        // The phone number goes to the repository as received, with no formatting or checks here.
        val result = viewModel.repository.sendValetSms(phoneNumber)

        result.use(
            {
                ResourcePoster.postSuccess(it, viewModel.sendValetSmsLiveData)
            },
            {
                ResourcePoster.postError(it, viewModel.sendValetSmsLiveData)
            }
        )
    }
}
