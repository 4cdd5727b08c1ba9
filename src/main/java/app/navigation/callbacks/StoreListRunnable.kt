/*
 * Acts on a list of navigation POIs through the map view model. Modes 2 and 3 show a single store
 * directly and post any other list to poiListLiveData. All other modes build a multi-point route
 * over the whole list.
 */
package app.navigation.callbacks

import com.symetia.navigation.viewmodel.MapViewModel
import symetia.com.poinavigationsdk.model.NavigationPoi

class StoreListRunnable(val viewModel: MapViewModel, val stores: List<NavigationPoi>, val mode: Int) : Runnable {

    /**
     * Lets callers pass the list first and hands the values unchanged to the primary constructor.
     */
    constructor(stores: List<NavigationPoi>, viewModel: MapViewModel, mode: Int) : this(viewModel, stores, mode)

    override fun run() {
        when(mode) {
            0 -> {
                viewModel.apply {
                    // The whole list goes to prepareMultiPointRoute as is, with no check for size
                    // or duplicates here.
                    prepareMultiPointRoute(stores)
                }
            }

            1 -> {
                viewModel.apply {
                    // route to all stores
                    prepareMultiPointRoute(stores)
                }
            }

            2 -> {
                viewModel.apply {
                    // Only a size of exactly 1 goes to the map, so an empty list is posted too,
                    // and three stores post all three.
                    if (stores.size == 1)
                        showOnMap(stores[0])
                    else
                        poiListLiveData.postValue(stores)
                }
            }

            3 -> {
                viewModel.apply {
                    if (stores.size == 1)
                        showOnMap(stores[0])
                    else
                        poiListLiveData.postValue(stores)
                }
            }

            4 -> {
                viewModel.apply {
                    prepareMultiPointRoute(stores)
                }
            }

            5 -> {
                viewModel.apply {
                    // route to all stores
                    prepareMultiPointRoute(stores)
                }
            }

            else -> {
                viewModel.apply {
                    prepareMultiPointRoute(stores)
                }
            }
        }
    }
}
