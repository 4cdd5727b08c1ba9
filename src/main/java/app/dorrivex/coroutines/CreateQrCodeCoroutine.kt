package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.dorrivex.CreateQrCodeReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import com.mapbox.common.a_2

/**
 * QR kodu oluşturma; başarıda QR'ın geliş zamanı kaydedilir
 */
suspend fun UserDorriVexMembershipPackagesViewModel.CreateQrCodeCoroutine(createQrCodeReq: CreateQrCodeReq) {
    _qrCodeLiveData.postValue(Resource.Loading)
    repository.createQrCode(createQrCodeReq).use(
        { success ->
            _qrCodeLiveData.postValue(Resource.Success(success))
            // Recorded only on success as wall-clock milliseconds, so a failed request keeps the
            // earlier arrival time.
            this.qrArrivalTime = System.currentTimeMillis()
        },
        { error ->
            a_2.y(error, _qrCodeLiveData)
        }
    )
}
