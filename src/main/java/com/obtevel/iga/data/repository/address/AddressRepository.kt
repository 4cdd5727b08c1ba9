/*
 * Exposes the user-address endpoints of ApiService. Each call goes through a BaseRepository
 * wrapper, so callers get an ApiResult.
 */
package com.obtevel.iga.data.repository.address

import com.obtevel.iga.data.model.request.payment.AddUserAddressesReq
import com.obtevel.iga.data.model.response.payment.user_address.DeleteUserAddressesReq
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class AddressRepository @Inject constructor(api: ApiService) : BaseRepository() {
    private val apiService = api

    suspend fun addUserAddresses(addUserAddressesReq: AddUserAddressesReq) =
        safeApiCall { apiService.addUserAddresses(addUserAddressesReq) }

    suspend fun deleteUserAddresses(pk: DeleteUserAddressesReq) =
        safeApiCall { apiService.deleteUserAddresses(pk) }

    /**
     * The address list arrives in the array wrapper, so this call uses safeApiCallForArray instead
     * of safeApiCall.
     */
    suspend fun getUserAddresses() = safeApiCallForArray { apiService.getUserAddresses() }
}
