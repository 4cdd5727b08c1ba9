/*
 * Holds the state of a venue's store list screen: setupPlace asks the point list manager for the
 * venue's points, VenueLocationsCallback fills venueLocationsList and visibleLocations, and
 * initPositioning then starts a PositionFinder once positioningEnabled has been called. Searches
 * and category choices filter visibleLocations and, when a current point is known, reorder them
 * through the core SDK's sortNodes, posting results to locationListToShow and uiState. Quick mode
 * entries, one per configured facility type present in the venue, are put first for a blank search
 * and for a specific category. Search terms also feed a timer that sends a map event three seconds
 * after the last search call.
 */
package com.brinotec.android_vd_nav_ui.veiwmodel

import android.app.Application
import android.content.res.Resources
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.routing.MapEventCoroutine
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.model.Event
import com.brinotec.android_vd_nav_ui.model.ListViewState
import com.brinotec.android_vd_nav_ui.utils.getStoreListByStringList
import com.brinotec.android_vd_nav_ui.utils.getStringArrayByStoreList
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.symetia.poilabspositioning.model.PLPError
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.poilabspositioning.model.PLPStatus
import com.symetia.vd.nav.non.ui.db.CacheDB
import com.symetia.vd.nav.non.ui.manager.PointListManager
import com.symetia.vd.nav.non.ui.manager.PositionFinder
import com.symetia.vd.nav.non.ui.manager.QuickModeManager
import com.symetia.vd.nav.non.ui.models.ALL_CATEGORY
import com.symetia.vd.nav.non.ui.models.ConfigData
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.CoreObj
import com.symetia.vd.nav.non.ui.models.Facility
import com.symetia.vd.nav.non.ui.models.PlacePoi
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.PoiPoint
import com.symetia.vd.nav.non.ui.models.PointCategory
import com.symetia.vd.nav.non.ui.models.PositionCallback
import com.symetia.vd.nav.non.ui.models.StorePoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements QuickModeManager.QuickModeListener so the manager built in VenueLocationsCallback
 * reports getQuickRoute results back through facilityPointNotFound and onFacilityPointFound.
 */
class StoreListViewModel(
	application: Application,
	internal val pointListManager: PointListManager
) : AndroidViewModel(application), QuickModeManager.QuickModeListener {


	companion object {
		private val TAG = StoreListViewModel::class.simpleName

		// Builds one quick mode entry for every facility type that has at least one matching point
		internal fun addNearestElementsIfAvailable(venueLocationsList: List<StorePoint>): ArrayList<StorePoint> {
			val list: ArrayList<StorePoint> = ArrayList<StorePoint>()

			val validFacilityPointTypes: List<Facility>? =
				ConfigDataObj.configDataObj?.placeDetail?.facilities

			// With no config or no facilities the result is empty, and entries follow the config's
			// facility order, e.g. facilities A then B where only A appears in some point's
			// filters.pointType give one entry with id A.
			if (validFacilityPointTypes != null) {
				for (facilityObj in validFacilityPointTypes) {
					val tempFacilityPoints: MutableList<StorePoint> = ArrayList<StorePoint>()

					for (storePoint in venueLocationsList) {
						val filters = storePoint.filters
						if (filters != null) {
							val pointType = filters.pointType
							if ((if (pointType != null) pointType.contains(facilityObj.pointType) else false)) {
								tempFacilityPoints.add(storePoint)
							}
						}
					}

					// send nearest to quick route list
					if (tempFacilityPoints.isNotEmpty()) {
						// The entry is synthetic, with the facility pointType as its id, and the
						// QUICK_MODE_TYPE type lets searches tell it apart from real points.
						list.add(
							StorePoint(
								id = facilityObj.pointType ?: "",
								type = "QUICK_MODE_TYPE",
								title = facilityObj.title ?: ""
							)
						)
					}
				}
			}

			return list
		}

		// Prepare Current Location Data
		private fun getLocationArray(plpLocation: PLPLocation): JsonArray {
			// Order is latitude first, then longitude.
			val currentLocationArray: JsonArray = JsonArray()
			currentLocationArray.add(JsonPrimitive(plpLocation.latitude))
			currentLocationArray.add(JsonPrimitive(plpLocation.longitude))
			return currentLocationArray
		}
	}

	/**
	 * Each search call cancels and restarts this 3 s timer, so onFinish runs only after 3 s
	 * without a new search and uses the last term; the 1 s ticks do nothing.
	 */
	private val searchEventTimer = object : CountDownTimer(3000, 1000) {
		private var keyword = ""

		override fun onTick(millisUntilFinished: Long) {
			//nothing to do here.
		}

		override fun onFinish() {
			if (keyword.isNotBlank()) {
				// Prepare Current Location Data
				var currentLocationArray: JsonArray = JsonArray()

				// The location is added only when a PositionFinder exists and has a last real
				// location; otherwise the event carries just the keyword.
				if (null != positionFinder) {
					if (null != positionFinder?.userLastRealLocation) {
						currentLocationArray = getLocationArray(positionFinder?.userLastRealLocation!!)
					}
				}

				val mObjectBuilder = JsonObject()
				mObjectBuilder.addProperty("keyword", keyword)

				if (!currentLocationArray.isEmpty) {
					mObjectBuilder.add("currentLocation", currentLocationArray)
				}
				// The send runs in viewModelScope, so it is cancelled along with the view model.
				viewModelScope.launch {
					MapEventCoroutine(mObjectBuilder, 2).send()
				}
			}
		}

		// A blank term clears keyword, so no event is sent for it.
		fun onTermUpdated(keyword: String) {
			if (keyword.isBlank()) {
				this.keyword = ""
				return
			}

			this.keyword = keyword
		}
	}

	/**
	 * Set by positioningEnabled; until then initPositioning only reschedules itself.
	 */
	private var positioningReady = false
	/**
	 * Main-looper handler for the initPositioning retries; onCleared removes its pending posts.
	 */
	private val positioningHandler = Handler(Looper.getMainLooper())
	/**
	 * Null until initPositioning creates it, and while null, searches skip both zone filtering and
	 * sorting.
	 */
	var positionFinder: PositionFinder? = null
		private set
	internal var place: PlacePoi? = null

	private val _placeTitle = MutableLiveData<String>()
	val placeTitle: LiveData<String> = _placeTitle

	/**
	 * Internal so VenueLocationsCallback can post the first list.
	 */
	internal val _locationListToShow = MutableLiveData<List<StorePoint?>?>()
	val locationListToShow: LiveData<List<StorePoint?>?> = _locationListToShow

	internal val _uiState = MutableLiveData<Event<ListViewState>>()
	val uiState: LiveData<Event<ListViewState>> = _uiState

	private val _nearestElementId = MutableLiveData<Event<String?>?>()
	val nearestElementId: LiveData<Event<String?>?> = _nearestElementId

	private val _routeError = MutableLiveData<Event<Int>?>()
	val routeError: LiveData<Event<Int>?> = _routeError

	/**
	 * All points loaded for the place, replaced on each successful load and used as the source for
	 * quick mode entries.
	 */
	internal val venueLocationsList: ArrayList<StorePoint> = ArrayList<StorePoint>()

	/**
	 * Quick mode entries first, then list-visible points sorted by title; every search and
	 * category change filters this list.
	 */
	internal val visibleLocations: MutableList<StorePoint> = ArrayList<StorePoint>()

	internal var quickModeManager: QuickModeManager? = null
	var pointCategories: List<PointCategory>? = null
		internal set
	/**
	 * Kept across calls so a later search also applies the chosen category.
	 */
	private var _selectedCategory: PointCategory = ALL_CATEGORY
	val selectedCategory: PointCategory
		get() = _selectedCategory
	var placeDetail: StorePoint? = null

	fun initPositioning() {
		if (!positioningReady) {
			// Retries every 2 s until positioningEnabled() sets the flag or the view model is cleared.
			positioningHandler.postDelayed({ initPositioning() }, 2000)
			return
		}

		// The flag is true only when more than one category is known; null categories count as
		// one, giving false.
		_uiState.postValue(Event(ListViewState.ShowingData(((if (pointCategories != null) pointCategories!!.size else 1) > 1))))

		// Calls after the finder exists only refresh the UI state.
		if (positionFinder != null) {
			return
		}

		// positionFinder is assigned inside the launched coroutine, so it can still be null right
		// after this method returns.
		viewModelScope.launch(context = Dispatchers.Main) {
			// start position and sensor updaters
			positionFinder = PositionFinder.getInstance(getApplication(), viewModelScope, CacheDB.getInstance(getApplication()))
			positionFinder?.setExploreMode(false)
			// Gives the finder the points loaded so far; VenueLocationsCallback updates it again
			// after later loads.
			positionFinder?.updatePoints(venueLocationsList)
		}
	}

	/**
	 * Counts LocationNotFound statuses since the last navigateToNearestPoint call or found point.
	 */
	private var notFoundCount = 0

	fun navigateToNearestPoint(pointType: String) {
		notFoundCount = 0
		if (positionFinder != null) {
			// The callback replaces any earlier one; found points go to the quick mode manager,
			// whose listener methods below report the route result.
			positionFinder!!.setPositionCallback(object : PositionCallback {
				override fun onLocationFound(
					plpLocation: PLPLocation,
					placeId: String?,
					isOutdoorScan: Boolean
				) {
				}

				override fun onPointFound(point: List<PoiPoint>) {
					notFoundCount = 0
					quickModeManager?.getQuickRoute(pointType, point.map { it.storePoint }, true)
					positionFinder?.setPositionCallback(this)
				}

				override fun onBearingChanged(bearing: Double) {
				}

				override fun onError(error: PLPError) {
				}

				override fun onPlaceIdFound(id: String) {
				}

				override fun onStatusChanged(plpStatus: PLPStatus) {
					if (plpStatus is PLPStatus.LocationNotFound) {
						// Posts the error once, on the fourth consecutive LocationNotFound: counts
						// 0, 1 and 2 only increment, count 3 posts, and later counts are past 3.
						if (notFoundCount == 3) {
							_uiState.postValue(Event(ListViewState.Error(Resources.NotFoundException())))
						}

						notFoundCount++
					}
				}
			})
		}
		positionFinder?.pingLocation()
	}

	//Event if quick mode can not find valid facility point type
	override fun facilityPointNotFound(pointType: String) {
		// Posts a string resource id for the view to show; the pointType is not used.
		_routeError.postValue(Event(R.string.symetia_vd_navigation_noRoute))
	}

	override fun onFacilityPointFound(id: String) {
		_nearestElementId.postValue(Event(id))
	}

	fun positioningEnabled() {
		positioningReady = true
	}

	override fun onCleared() {
		// Drops pending initPositioning retries so none run after the view model is cleared.
		positioningHandler.removeCallbacksAndMessages(null)
		super.onCleared()
	}


	//if keyword blank, so return visible locations only
	fun searchInVisibleLocationsAndSelectedFilter(keyword: String) {
		// Restarting the timer on every call is what holds back the map event until searching
		// pauses.
		searchEventTimer.cancel()
		searchEventTimer.onTermUpdated(keyword)
		searchEventTimer.start()

		// Matching is case-insensitive on the title, category name, subcategory name or any tag;
		// an empty keyword keeps every point that is not a quick mode entry.
		var storeList: List<StorePoint> = visibleLocations.filter { point ->
			!point.type.contentEquals("QUICK_MODE_TYPE") && (point.title.contains(
				keyword, true
			) || point.category?.subcategory?.name?.contains(
				keyword, true
			) == true || point.category?.name?.contains(
				keyword, true
			) == true || point.tags?.any { it.contains(keyword, true) } == true)
		}

		if (selectedCategory.id != ALL_CATEGORY.id) {
			storeList = storeList.filter { element -> element.category?.id == selectedCategory.id }
		}

		if (keyword.isNotBlank()) {
			val config: ConfigData? = ConfigDataObj.configDataObj
			// Zone filtering needs active zones and a known current point: points without a zoneId
			// always stay, others only if the current point's accessible zones include theirs.
			if (config?.placeDetail != null && config.placeDetail!!.isZonesActive()) {
				val currentPoint = positionFinder?.currentPoint

				val accesibleZones = currentPoint?.storePoint?.getAccessibleZones()

				if (accesibleZones != null) {
					storeList = storeList.filter { element ->
						(element.properties?.zoneId == null || accesibleZones.contains(
							element.properties?.zoneId
						))
					}.toMutableList()
				}
			}

			val sortedIds: List<String>?
			val storeId: String? = positionFinder?.currentPoint?.storePoint?.id

			// Sorting is relative to the current point's id; an empty sorted result keeps the
			// filtered order instead of clearing the list.
			if (storeId != null && CoreObj.coreSDK != null) {
				sortedIds = CoreObj.coreSDK?.sortNodes(storeId, storeList.getStringArrayByStoreList())
				if (sortedIds != null) {
					val newList = sortedIds.getStoreListByStringList()
					if (newList.isNotEmpty()) {
						storeList = newList
					}
				}
			}
		}


		// An empty result posts only Empty and leaves locationListToShow unchanged.
		if (storeList.isEmpty()) {
			_uiState.postValue(Event(ListViewState.Empty))
		} else {
			_uiState.postValue(Event(ListViewState.ShowingData(((if (pointCategories != null) pointCategories!!.size else 1) > 1))))
			val returnValue: MutableList<StorePoint> = storeList.toMutableList()


			// The filter above removed the quick mode entries, so for a blank keyword they are
			// rebuilt from venueLocationsList and put first.
			if (keyword.isBlank()) {
				val quickList = StoreListViewModel.addNearestElementsIfAvailable(venueLocationsList)
				returnValue.addAll(0, quickList)
			}

			//get unique with faster way
			val ids: HashSet<String?> = HashSet<String?>()
			val tempList = ArrayList<StorePoint>()
			for (e in returnValue) {
				// HashSet.add returns false for an id already seen, so the first point with each
				// id wins, e.g. ids A, B, A give A, B.
				if (ids.add(e.id)) {
					tempList.add(e)
				}
			}

			_locationListToShow.postValue(tempList)
		}
	}

	fun setSelectedCategory(selectedCategory: PointCategory) {
		_selectedCategory = selectedCategory

		// Reorders visibleLocations with sortNodes when a current point and the core SDK exist; a
		// null mapping keeps the unsorted list.
		val storeId: String? = positionFinder?.currentPoint?.storePoint?.id
		var tmpList: List<StorePoint> = visibleLocations
		if (storeId != null && CoreObj.coreSDK != null) {
			val sortedIds: List<String>? = CoreObj.coreSDK?.sortNodes(
				storeId, tmpList.getStringArrayByStoreList()
			)
			if (sortedIds != null) {
				tmpList = sortedIds.getStoreListByStringList() ?: tmpList
			}
		}

		// ALL_CATEGORY posts the whole, possibly reordered, list with no keyword filter.
		if (selectedCategory.id == ALL_CATEGORY.id) {
			_locationListToShow.postValue(tmpList)
		} else {
			// Other categories get freshly built quick mode entries followed by the points whose
			// category id matches.
			val markerList = StoreListViewModel.addNearestElementsIfAvailable(venueLocationsList)
				.toMutableList()
			val list: MutableList<StorePoint> = ArrayList<StorePoint>()
			for (storePoint in tmpList) {
				if (storePoint.category?.id == selectedCategory.id) {
					list.add(storePoint)
				}
			}
			markerList.addAll(list)
			_locationListToShow.postValue(markerList)
		}
	}

	fun setupPlace(place: PlacePoi) {
		// Stored before loading so VenueLocationsCallback can attach the loaded stores to it and
		// build the QuickModeManager from it.
		this.place = place
		place?.let {
			_placeTitle.postValue(it.title)
			_uiState.postValue(Event(ListViewState.Loading))
			// Results arrive through VenueLocationsCallback, which ends by calling
			// initPositioning.
			pointListManager.getChildsData(
				viewModelScope,
				CacheDB.getInstance(getApplication<Application>().applicationContext),
				VenueLocationsCallback(this)
			)
		}
	}

}
