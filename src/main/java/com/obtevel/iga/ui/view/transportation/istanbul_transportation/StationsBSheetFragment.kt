/*
 * Bottom sheet that lists the stations passed in its navigation arguments, marks one of them as
 * selected, and returns the station the user taps. initUi copies the arguments into a local list,
 * sets the selection flags, and gives the list to StationsRecyclerAdapter. The adapter's click
 * callback goes to onSelectedItem, which posts the result and then closes the sheet.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.data.model.response.transportation.StationsRes
import com.obtevel.iga.databinding.FragmentStationsBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

@StabilityInferred(parameters = 0)
class StationsBSheetFragment : BaseBottomSheetDialogFragment<FragmentStationsBSheetBinding>() {

    private val navArgs by navArgs<StationsBSheetFragmentArgs>()
    private val stations = arrayListOf<StationsRes>()
    private lateinit var stationsAdapter: StationsRecyclerAdapter

    override fun initUi() {
        stations.clear()
        stations.addAll(navArgs.stations)

        // If the requested station is in the list by equals, each item's isSelected is set to
        // whether it equals that station. Otherwise only the first item is flagged, and an empty
        // list flags nothing.
        if (stations.contains(navArgs.selectedStation)) stations.map {
            it.run { isSelected = it == navArgs.selectedStation }
        }
        else stations.firstOrNull()?.run { isSelected = true }

        stationsAdapter = StationsRecyclerAdapter(stations) {
            onSelectedItem(it)
        }

        binding.recviewStations.run {
            adapter = stationsAdapter
        }
    }

    private fun onSelectedItem(res: StationsRes) {
        // The result is posted under KEY_SELECTED_STATION, which is the key the caller must read,
        // before the sheet is dismissed.
        NavigationUtils.setNavigationResult(this, KEY_SELECTED_STATION, res)
        dismiss()
    }

    override fun getViewBinding(): FragmentStationsBSheetBinding {
        return FragmentStationsBSheetBinding.inflate(layoutInflater)
    }

    companion object {
        const val KEY_SELECTED_STATION = "keySelectedStation"
    }
}
