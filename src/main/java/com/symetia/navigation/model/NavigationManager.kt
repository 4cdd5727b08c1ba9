package com.symetia.navigation.model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.symetia.navigation.view.fragments.MapFragment

/**
 * What the bound map hands to its host: the map fragment and the navigation events it raises.
 */
class NavigationManager(private val mapFragment: MapFragment) {
    /** The geofence of the venue that the user has just left. */
    val geofenceExit = Event<Geofence>()

    /** A navigation the map was asked to start (a landing on one or more stores). */
    val startNavigationEvent: LiveData<StartNavigation> = MutableLiveData()

    fun getMapFragment(): MapFragment = mapFragment

    class Event<T> {
        private val data = MutableLiveData<T>()
        private val main = Handler(Looper.getMainLooper())
        fun observe(): LiveData<T> = data
        // Each value is set in a turn of its own: postValue keeps only the last of the values
        // posted before the main thread runs, and one fix can leave several geofences.
        fun post(value: T) { main.post { data.value = value } }
    }

    class Geofence(private val name: String) {
        fun getName(): String = name
    }

    class StartNavigation(val landingObject: LandingObject?)

    class LandingObject(val landing: List<String>)
}
