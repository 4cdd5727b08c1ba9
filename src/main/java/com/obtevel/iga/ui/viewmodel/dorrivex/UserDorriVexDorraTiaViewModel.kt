package com.obtevel.iga.ui.viewmodel.dorrivex

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.dorrivex.CreateQrCodeReq
import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexDorraTiaReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.dorrivex.CreateQrCodeRes
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexDorraTiaRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch


/**
 * Premium services list and QR creation. Failures are posted as Resource.Error on the same
 * LiveData, and requests are cancelled with viewModelScope.
 */
@HiltViewModel
class UserDorriVexDorraTiaViewModel @Inject constructor(
    val repository: DorriVexRepository
) : BaseViewModel() {

    internal val _userDorriVexDorraTiaLiveData =
        SingleLiveEvent<Resource<BaseArrayResponse<UserDorriVexDorraTiaRes>>>()
    var userDorriVexDorraTiaLiveData:
            LiveData<Resource<BaseArrayResponse<UserDorriVexDorraTiaRes>>> =
        _userDorriVexDorraTiaLiveData

    internal val _qrCodeLiveData = SingleLiveEvent<Resource<BaseResponse<CreateQrCodeRes>>>()
    var qrCodeLiveData: LiveData<Resource<BaseResponse<CreateQrCodeRes>>> =
        _qrCodeLiveData

    /**
     * Stays 0 until a createQrCode call succeeds. Later codes overwrite it.
     */
    var qrArrivalTime: Long = 0
        internal set

    /**
     * Posts no Loading, only the result.
     */
    fun getUserDorriVexDorraTia(
        body: GetUserDorriVexDorraTiaReq
    ) = viewModelScope.launch {
        _userDorriVexDorraTiaLiveData.value = repository.getUserDorriVexDorraTia(body).toResource()
    }

    /**
     * Same flow as the membership screen's createQrCode: qrArrivalTime is set when a code arrives.
     */
    fun createQrCode(orderCode: String) = viewModelScope.launch {
        repository.createQrCode(CreateQrCodeReq(orderCode, QR_CHANNEL, QR_SIZE, QR_SIZE)).use(
            {
                qrArrivalTime = System.currentTimeMillis()
                _qrCodeLiveData.value = Resource.Success(it)
            },
            { _qrCodeLiveData.value = Resource.Error(it) }
        )
    }

    companion object {
        /** The QR code is asked for this app, as a square image of this many pixels. */
        private const val QR_CHANNEL = "MOBILE"
        private const val QR_SIZE = "400"
    }
}
