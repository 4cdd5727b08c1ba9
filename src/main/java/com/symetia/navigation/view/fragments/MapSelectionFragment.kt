package com.symetia.navigation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.view.fragments.map.selection.SelectionMapFragment

/**
 * "Select on map" from the starting point list: hosts the point-picking map and hands the point it
 * returns (MAP_SELECTION_RESULT, SELECTED_POI_ID) on to the list's host, then closes. The picking
 * map is map/selection's SelectionMapFragment, held in the dialog's frame.
 */
class MapSelectionFragment : BaseDialogFragment() {
    /** The picking map takes the position updates while it runs; the map below gets them back after. */
    private val mapLocationListener = PoiNavigation.getInstance().positioningLocationListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener("MAP_SELECTION_RESULT", this) { _, result ->
            parentFragmentManager.setFragmentResult("MAP_SELECTION_RESULT", result)
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(view.id, SelectionMapFragment()).commit()
        }
    }

    override fun onDestroy() {
        PoiNavigation.getInstance().setPositioningLocationListener(mapLocationListener)
        super.onDestroy()
    }

    companion object {
        fun newInstance() = MapSelectionFragment()
    }
}
