/*
 * Posts Loading, then asks the repository to send the package-renewal mail, handing success and
 * error to lambda objects built from this view model.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel

/**
 * Paket yenileme talebini e-posta ile gönderir
 */
suspend fun RenewDorriVexPackageViewModel.SendRenewPackageMailCoroutine() {
    _renewPackageLiveData.postValue(Resource.Loading)
    repository.sendToMailToRenewDorriVexPackage().use(
        RenewPackageSuccessLambda(this),
        RenewPackageErrorLambda(this)
    )
}
