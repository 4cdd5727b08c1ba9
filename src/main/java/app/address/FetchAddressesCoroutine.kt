package app.address

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.address.AddressViewModel
import com.mapbox.common.a_2
import kotlinx.coroutines.coroutineScope

/**
 * Loading is posted first. A success with null data skips a_2.B, which leaves addressesResult at
 * Loading.
 */
suspend fun AddressViewModel.fetchAddresses() = coroutineScope {
    // Set initial loading state
    addressesResult.postValue(Resource.Loading)

    // Make API call and handle success/error
    repository.getUserAddresses().use(
        { response ->
            response.data?.let { a_2.B(it, addressesResult) }
        },
        { exception ->
            a_2.y(exception, addressesResult)
        }
    )
}
