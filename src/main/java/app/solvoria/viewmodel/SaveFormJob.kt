/*
 * Submits the form: it posts Loading to the save-form live data, then passes the repository result
 * to the save-form success or error handler.
 */
package app.solvoria.viewmodel

import com.obtevel.iga.data.model.request.lost_property.save.SolvoRiaSaveFormReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel

internal suspend fun SolvoRiaViewModel.saveFormJob(
    saveFormReq: SolvoRiaSaveFormReq
) {
    _saveFormLiveData.postValue(Resource.Loading)

    solvoRiaRepository.saveForm(saveFormReq).use(
        {
            saveFormSuccessHandler(it, this@saveFormJob)
        },
        {
            saveFormErrorHandler(it, this@saveFormJob)
        }
    )
}
