package com.obtevel.iga.ui.viewmodel.dorrivex

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.dorrivex.CreateQrCodeReq
import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexMembershipPackagesReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixInfoRes
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixIsButtonActiveRes
import com.obtevel.iga.data.model.response.dorrivex.CreateQrCodeRes
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch


/**
 * Packages, QR codes and buggy reservation state for the membership packages screen. Every request
 * runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Failures are posted as
 * Resource.Error on the same LiveData.
 */
@HiltViewModel
class UserDorriVexMembershipPackagesViewModel @Inject constructor(
    val repository: DorriVexRepository
) : BaseViewModel() {

    /**
     * Only sendDorriVexPackageUsageViewEvent reads this. Calling it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sasEventManager: SasEventManager

    internal val _userDorriVexPackagesLiveData =
        SingleLiveEvent<Resource<BaseArrayResponse<UserDorriVexPackagesRes>>>()
    var userDorriVexPackagesLiveData: LiveData<Resource<BaseArrayResponse<UserDorriVexPackagesRes>>> =
        _userDorriVexPackagesLiveData

    internal val _veldeRixInfoLiveData = SingleLiveEvent<Resource<BaseResponse<VeldeRixInfoRes>>>()
    var veldeRixInfoLiveData: SingleLiveEvent<Resource<BaseResponse<VeldeRixInfoRes>>> = _veldeRixInfoLiveData

    internal val _checkReservationButtonIsActiveLiveData = SingleLiveEvent<Resource<BaseResponse<VeldeRixIsButtonActiveRes>>>()
    var checkReservationButtonIsActiveLiveData: SingleLiveEvent<Resource<BaseResponse<VeldeRixIsButtonActiveRes>>> = _checkReservationButtonIsActiveLiveData

    internal val _qrCodeLiveData = SingleLiveEvent<Resource<BaseResponse<CreateQrCodeRes>>>()
    var qrCodeLiveData: LiveData<Resource<BaseResponse<CreateQrCodeRes>>> =
        _qrCodeLiveData

    /**
     * Stays 0 until a createQrCode call succeeds. Read it only after a QR code has arrived.
     */
    var qrArrivalTime : Long = 0
        internal set

    /**
     * This call, like checkReservationButtonIsActive, posts Loading before its result.
     */
    fun getVeldeRixInfo() = viewModelScope.launch {
        _veldeRixInfoLiveData.value = Resource.Loading
        _veldeRixInfoLiveData.value = repository.getVeldeRixInfo().toResource()
    }

    /**
     * Posts no Loading, only the result.
     */
    fun getUserDorriVexPackages(
        body: GetUserDorriVexMembershipPackagesReq
    ) = viewModelScope.launch {
        _userDorriVexPackagesLiveData.value = repository.getUserDorriVexMembershipPackages(body).toResource()
    }

    /**
     * Sends one usage-view event per package, with buggy and billiard counts taken from the
     * package's product details.
     */
    fun sendDorriVexPackageUsageViewEvent(userDorriVexPackagesRes: ArrayList<UserDorriVexPackagesRes>) {
        // A package whose packageDetails is null is skipped and sends no event. find keeps only
        // the first detail with a matching product code.
        userDorriVexPackagesRes.forEach { pack ->
            pack.packageDetails?.let { packageDetails ->
                val packageDetailsBuggyRes =
                    packageDetails.find { it.product?.code == "3000" }
                val packageDetailsBilliardRes =
                    packageDetails.find { it.product?.code == "SD001902" }
                // Absent values count as 0. Remaining is claimed minus used, so claimed 5 and used
                // 2 gives 3. With no matching product, all three counts are 0. The difference is
                // not clamped, so used 6 of claimed 5 sends -1.
                sasEventManager.sendDorriVexPackageUsageView(
                    packageName = pack.packageName ?: "",
                    packageExpireDay = pack.remainingToDay ?: "0",
                    // Buggy
                    parkValetUsage = packageDetailsBuggyRes?.used ?: 0,
                    parkValetUsageRemaining =
                    (packageDetailsBuggyRes?.claimed?: 0) - (packageDetailsBuggyRes?.used ?: 0),
                    totalParkValet = packageDetailsBuggyRes?.claimed ?: 0,
                    // Billiard
                    cityTransferUsage = packageDetailsBilliardRes?.used ?: 0,
                    cityTransferUsageRemaining =
                    (packageDetailsBilliardRes?.claimed?: 0) - (packageDetailsBilliardRes?.used ?: 0),
                    totalCityTransfer = packageDetailsBilliardRes?.claimed ?: 0
                )
            }
        }
    }

    /**
     * Each code that arrives overwrites qrArrivalTime with its arrival time; a failed request keeps
     * the earlier one.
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

    /**
     * Posts Loading before its result, like getVeldeRixInfo.
     */
    fun checkReservationButtonIsActive() = viewModelScope.launch {
        _checkReservationButtonIsActiveLiveData.value = Resource.Loading
        _checkReservationButtonIsActiveLiveData.value = repository.checkVeldeRixButtonIsActive().toResource()
    }

    /**
     * Returns false when the key has never been written.
     */
    fun getNotificationEnabled() = PreferenceHelper.prefs.getBoolean("notification_enabled", false)

    companion object {
        /** The QR code is asked for this app, as a square image of this many pixels. */
        private const val QR_CHANNEL = "MOBILE"
        private const val QR_SIZE = "400"
    }
}
