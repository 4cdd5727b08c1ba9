package app.address

import com.obtevel.iga.data.model.response.payment.user_address.DeleteUserAddressesReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.address.AddressViewModel
import com.obtevel.iga.data.network.ResourcePoster
import kotlinx.coroutines.coroutineScope

/**
 * Loading is posted first. The whole response goes to ResourcePoster.postSuccess unwrapped, so null data is not
 * filtered here, unlike add and fetch.
 */
suspend fun AddressViewModel.deleteAddress(request: DeleteUserAddressesReq) = coroutineScope {
    // Set initial loading state
    deleteAddressesResult.postValue(Resource.Loading)

    // Make API call and handle success/error
    repository.deleteUserAddresses(request).use(
        { response ->
            ResourcePoster.postSuccess(response, deleteAddressesResult)
        },
        { exception ->
            ResourcePoster.postError(exception, deleteAddressesResult)
        }
    )
}
