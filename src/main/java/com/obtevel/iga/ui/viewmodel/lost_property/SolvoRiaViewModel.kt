/*
 * Starts the lost-property requests (nationality, regions, materials, material features and form
 * save), each in its own coroutine on viewModelScope, so the work is cancelled when the view model
 * is cleared. Each method hands off to a job function or loader class that receives either the
 * request alone or this view model as well, whose repository and event fields are all public. Each
 * request type has its own pair of event fields holding a Resource-wrapped response, which screens
 * observe.
 */
package com.obtevel.iga.ui.viewmodel.lost_property

import androidx.lifecycle.viewModelScope
import app.solvoria.viewmodel.MaterialFeaturesLoader
import app.solvoria.viewmodel.MaterialsLoader
import app.solvoria.viewmodel.loadNationalityJob
import app.solvoria.viewmodel.loadRegionsJob
import app.solvoria.viewmodel.saveFormJob
import com.obtevel.iga.data.model.request.lost_property.material_features.SolvoRiaMaterialFeaturesReq
import com.obtevel.iga.data.model.request.lost_property.materials.SolvoRiaMaterialsReq
import com.obtevel.iga.data.model.request.lost_property.nationality.SolvoRiaNationalityReq
import com.obtevel.iga.data.model.request.lost_property.save.SolvoRiaSaveFormReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeaturesRes
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialsRes
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityRes
import com.obtevel.iga.data.model.response.lost_property.regions.SolvoRiaGetRegionsRes
import com.obtevel.iga.data.model.response.lost_property.save.SolvoRiaSaveFormRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.lost_property.SolvoRiaRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaMaterialFeature
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The repository is a public val, so code handed this view model, such as the loaders below, can
 * call it directly.
 */
@HiltViewModel
class SolvoRiaViewModel @Inject constructor(
    val solvoRiaRepository: SolvoRiaRepository,
) : BaseViewModel() {

    /**
     * Each underscore field and its unprefixed partner start as the same SingleLiveEvent instance.
     * Both are var, so assigning a new instance to either one later splits them, and observers of
     * one stop seeing values set on the other.
     */
    var _getNationalityLiveData =
        SingleLiveEvent<Resource<BaseResponse<SolvoRiaNationalityRes>>>()
    var getNationalityLiveData =
        _getNationalityLiveData

    /**
     * Regions is the only response wrapped in BaseArrayResponse; every other field here uses
     * BaseResponse.
     */
    var _getRegionsLiveData =
        SingleLiveEvent<Resource<BaseArrayResponse<SolvoRiaGetRegionsRes>>>()
    var getRegionsLiveData =
        _getRegionsLiveData

    var _getMaterialsLiveData =
        SingleLiveEvent<Resource<BaseResponse<SolvoRiaMaterialsRes>>>()
    var getMaterialsLiveData =
        _getMaterialsLiveData

    /**
     * Colours, brands and models share one payload type, so only the field a result lands in tells
     * them apart.
     */
    var _getColorsLiveData =
        SingleLiveEvent<Resource<BaseResponse<SolvoRiaMaterialFeaturesRes>>>()
    var getColorsLiveData =
        _getColorsLiveData

    var _getBrandsLiveData =
        SingleLiveEvent<Resource<BaseResponse<SolvoRiaMaterialFeaturesRes>>>()
    var getBrandsLiveData =
        _getBrandsLiveData

    var _getModelsLiveData =
        SingleLiveEvent<Resource<BaseResponse<SolvoRiaMaterialFeaturesRes>>>()
    var getModelsLiveData =
        _getModelsLiveData

    var _saveFormLiveData =
        SingleLiveEvent<Resource<BaseResponse<SolvoRiaSaveFormRes>>>()
    var saveFormLiveData =
        _saveFormLiveData

    /**
     * The request is passed on unchanged, and the launched Job is returned so a caller can cancel
     * or join it.
     */
    fun getNationality(req: SolvoRiaNationalityReq) =
        viewModelScope.launch {
            // Loading is posted first and the result only after the suspend call returns, so
            // overlapping calls can finish in any order and the last to return wins.
            loadNationalityJob(req)
        }

    fun getRegions() =
        viewModelScope.launch {
            loadRegionsJob()
        }

    fun getMaterials(req: SolvoRiaMaterialsReq) =
        viewModelScope.launch {
            // The label is required because inside launch a bare this refers to the
            // CoroutineScope, not the view model.
            MaterialsLoader(this@SolvoRiaViewModel, req).load()
        }

    // The feature type decides which live data receives the result.
    fun getMaterialFeatures(req: SolvoRiaMaterialFeaturesReq, featureType: SolvoRiaMaterialFeature) =
        viewModelScope.launch {
            // COLOR, BRAND and MODEL send the same request and get the same response type; only
            // the receiving event differs.
            MaterialFeaturesLoader(featureType, this@SolvoRiaViewModel, req).load()
        }

    /**
     * Nothing here blocks a second call while an earlier save is still running; each call launches
     * its own coroutine.
     */
    fun saveForm(req: SolvoRiaSaveFormReq) =
        viewModelScope.launch {
            saveFormJob(req)
        }
}
