/*
 * Applies the result of the point list load to a StoreListViewModel. On success it replaces the
 * venue points, hands them to an existing PositionFinder and to the place, wires a new
 * QuickModeManager to the view model, rebuilds visibleLocations as quick mode entries followed by
 * list-visible points sorted by title, copies the categories and calls initPositioning. Failure
 * posts an Error state, and a fetched place sets the scan mode and is kept as placeDetail.
 */
package com.brinotec.android_vd_nav_ui.veiwmodel

import com.brinotec.android_vd_nav_ui.model.Event
import com.brinotec.android_vd_nav_ui.model.ListViewState
import com.symetia.vd.nav.non.ui.manager.QuickModeManager
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.StoreCallback
import com.symetia.vd.nav.non.ui.models.StorePoint
import java.text.Collator
import java.util.Locale

class VenueLocationsCallback(private val viewModel: StoreListViewModel) : StoreCallback {
	override fun onSuccess(stores: List<StorePoint>) {
		viewModel.venueLocationsList.clear()
		viewModel.venueLocationsList.addAll(stores)
		if (viewModel.positionFinder != null) {
			viewModel.positionFinder!!.updatePoints(viewModel.venueLocationsList)
		}
		viewModel.place?.storeList = stores.toMutableList()

		viewModel.quickModeManager = QuickModeManager(viewModel.place)
		viewModel.quickModeManager!!.quickModeListener = viewModel

		viewModel.visibleLocations.clear()
		viewModel.visibleLocations.addAll(
			0, StoreListViewModel.addNearestElementsIfAvailable(viewModel.venueLocationsList)
		)
		val tempViewModel: MutableList<StorePoint> = ArrayList<StorePoint>()
		viewModel.venueLocationsList.forEach {
			if (it.navigation != null && it.navigation?.properties != null && it.navigation?.properties?.isVisibleOnList == true) {
				tempViewModel.add(it)
			}
		}

		val comparator = TitleComparator()
		// Titles are ordered by the collation rules for PoiManager.localeLang rather than by plain
		// string order.
		comparator.collator = Collator.getInstance(Locale(PoiManager.localeLang))
		tempViewModel.sortWith(comparator)
		viewModel.visibleLocations.addAll(tempViewModel)

		// The first list is posted only when nothing is shown yet, so a search or category result
		// already on screen stays.
		if (viewModel.locationListToShow.value.isNullOrEmpty()) {
			viewModel._locationListToShow.postValue(viewModel.visibleLocations)
		}

		viewModel.pointCategories = viewModel.pointListManager.pointCategories?.toMutableList()
		viewModel.initPositioning()
	}

	override fun onFail(throwable: Throwable?) {
		viewModel._uiState.postValue(Event(ListViewState.Error(throwable)))
	}

	override fun onPlaceFetched(storePoint: StorePoint) {
		if (viewModel.positionFinder != null) {
			// A missing outdoor property passes false.
			viewModel.positionFinder?.setPositioningScanMode(storePoint.properties?.outdoor ?: false)
		}
		viewModel.placeDetail = storePoint
	}
}
