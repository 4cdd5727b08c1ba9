/*
 * Starts requests to add, delete and list the user's addresses, and exposes three SingleLiveEvent
 * result holders typed by Resource wrappers. Each public method only launches a coroutine. That
 * coroutine calls one of the imported helpers addAddress, deleteAddress or fetchAddresses with the
 * given request. Observers subscribe to addressesResult, addAddressResult or deleteAddressesResult
 * for the outcomes.
 */
package com.obtevel.iga.ui.viewmodel.address

import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.payment.AddUserAddressesReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.parking_lot.DeleteAddressRes
import com.obtevel.iga.data.model.response.payment.user_address.AddUserAddressesRes
import com.obtevel.iga.data.model.response.payment.user_address.DeleteUserAddressesReq
import com.obtevel.iga.data.model.response.payment.user_address.GetUserAddressesRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.address.AddressRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import app.address.addAddress
import app.address.deleteAddress
import app.address.fetchAddresses

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AddressViewModel @Inject constructor(val repository: AddressRepository) :
    BaseViewModel() {

    var addressesResult = SingleLiveEvent<Resource<ArrayList<GetUserAddressesRes>>>()
    val addAddressResult = SingleLiveEvent<Resource<AddUserAddressesRes>>()
    var deleteAddressesResult = SingleLiveEvent<Resource<BaseResponse<DeleteAddressRes>>>()


    /**
     * This call runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The
     * delete and fetch calls below launch in coroutineScope instead, whose lifetime is not set in
     * this class.
     */
    fun addUserAddress(body: AddUserAddressesReq) =
        viewModelScope.launch { addAddress(body) }

    fun deleteUserAddresses(pk: DeleteUserAddressesReq) =
        coroutineScope.launch { deleteAddress(pk) }

    fun getUserAddresses() =
        coroutineScope.launch { fetchAddresses() }

}
