/*
 * Requests a QR code, posting Loading first and then either the code as Success or the error into
 * the QR live data; only success records an arrival time.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.dorrivex.CreateQrCodeReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * QR kodu oluşturma; başarıda QR'ın geliş zamanı kaydedilir
 */
suspend fun UserDorriVexMembershipPackagesViewModel.CreateQrCodeCoroutine(createQrCodeReq: CreateQrCodeReq) {
    _qrCodeLiveData.postValue(Resource.Loading)
    repository.createQrCode(createQrCodeReq).use(
        { success ->
            _qrCodeLiveData.postValue(Resource.Success(success))
            // Wall-clock milliseconds. It is set only when a code arrives, so an error leaves the
            // earlier value in place.
            this.qrArrivalTime = System.currentTimeMillis()
        },
        { error ->
            ResourcePoster.postError(error, _qrCodeLiveData)
        }
    )
}
