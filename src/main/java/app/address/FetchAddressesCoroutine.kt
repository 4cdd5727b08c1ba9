package app.address

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.address.AddressViewModel
import com.obtevel.iga.data.network.ResourcePoster
import kotlinx.coroutines.coroutineScope

/**
 * Loading is posted first. A success with null data skips ResourcePoster.postSuccessData, which leaves addressesResult at
 * Loading.
 */
suspend fun AddressViewModel.fetchAddresses() = coroutineScope {
    // Set initial loading state
    addressesResult.postValue(Resource.Loading)

    // Make API call and handle success/error
    repository.getUserAddresses().use(
        { response ->
            response.data?.let { ResourcePoster.postSuccessData(it, addressesResult) }
        },
        { exception ->
            ResourcePoster.postError(exception, addressesResult)
        }
    )
}
