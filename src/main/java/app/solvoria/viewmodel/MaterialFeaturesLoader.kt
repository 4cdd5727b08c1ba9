/*
 * Loads one kind of material feature and reports its progress on the view model LiveData for that
 * feature. Each branch posts Loading, calls the repository's getMaterialFeatures with the same
 * request, then posts Success or Error to that same LiveData.
 */
package app.solvoria.viewmodel

import com.obtevel.iga.data.model.request.lost_property.material_features.SolvoRiaMaterialFeaturesReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaMaterialFeature
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel

internal class MaterialFeaturesLoader(
    private val feature: SolvoRiaMaterialFeature,
    private val viewModel: SolvoRiaViewModel,
    private val request: SolvoRiaMaterialFeaturesReq
) {
    suspend fun load() {
        // The feature only picks which LiveData gets the states, since the repository call and the
        // request are the same in every branch, so what is fetched depends on the request alone.
        when (feature) {
            SolvoRiaMaterialFeature.COLOR -> {
                // postValue hands the value to the main thread later, so a Loading followed
                // quickly by a result may be replaced before observers see it.
                viewModel._getColorsLiveData.postValue(Resource.Loading)
                // The first lambda wraps the returned value in Success and the second wraps the
                // failure in Error.
                viewModel.solvoRiaRepository.getMaterialFeatures(req = request).use(
                    {
                        viewModel._getColorsLiveData.postValue(Resource.Success(it))
                    },
                    {
                        viewModel._getColorsLiveData.postValue(Resource.Error(it))
                    }
                )
            }

            // Same sequence as for colors, aimed at the brands LiveData.
            SolvoRiaMaterialFeature.BRAND -> {
                viewModel._getBrandsLiveData.postValue(Resource.Loading)
                viewModel.solvoRiaRepository.getMaterialFeatures(req = request).use(
                    {
                        viewModel._getBrandsLiveData.postValue(Resource.Success(it))
                    },
                    {
                        viewModel._getBrandsLiveData.postValue(Resource.Error(it))
                    }
                )
            }

            // Same again, aimed at the models LiveData.
            SolvoRiaMaterialFeature.MODEL -> {
                viewModel._getModelsLiveData.postValue(Resource.Loading)
                viewModel.solvoRiaRepository.getMaterialFeatures(req = request).use(
                    {
                        viewModel._getModelsLiveData.postValue(Resource.Success(it))
                    },
                    {
                        viewModel._getModelsLiveData.postValue(Resource.Error(it))
                    }
                )
            }
        }
    }
}
