package com.symetia.navigation.viewmodel

import androidx.lifecycle.ViewModel
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import com.symetia.navigation.view.fragments.MapFragment

/** The route drawn on the map fragment's map: its lines, and the dotted guide to the first point. */
class PathBarViewModel(val mapFragment: MapFragment) : ViewModel() {
    val polylineManager: PolylineAnnotationManager =
        mapFragment.binding.map.annotations.createPolylineAnnotationManager()
    var dottedLineManager: PolylineAnnotationManager? = null

    fun clearPolylineAnnotations() = polylineManager.deleteAll()
}
