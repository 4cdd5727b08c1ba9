/*
 * Posts Loading to addAddressResult, then sends the request through the repository and posts
 * either Success with the returned addresses or, through ResourcePoster.postError, the failure.
 */
package app.address

import com.obtevel.iga.data.model.request.payment.AddUserAddressesReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.address.AddressViewModel
import com.obtevel.iga.data.network.ResourcePoster
import kotlinx.coroutines.coroutineScope

/**
 * A response with null data posts nothing further, so addAddressResult stays at Loading.
 */
suspend fun AddressViewModel.addAddress(request: AddUserAddressesReq) = coroutineScope {
    // Set initial loading state
    addAddressResult.postValue(Resource.Loading)

    // Make API call and handle success/error
    repository.addUserAddresses(request).use(
        { response ->
            response.data?.let { addresses ->
                addAddressResult.postValue(Resource.Success(addresses))
            }
        },
        { exception ->
            ResourcePoster.postError(exception, addAddressResult)
        }
    )
}
