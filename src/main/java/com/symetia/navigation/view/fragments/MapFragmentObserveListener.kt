/*
 * Passes the child-ready event on to a wrapped listener and then queues follow-up tasks for the
 * map fragment on the main thread.
 */
package com.symetia.navigation.view.fragments

import android.os.Handler
import android.os.Looper
import map.callbacks.MapFragmentSearchTask
import map.callbacks.MapFragmentTask
import com.symetia.navigation.model.NavCallbacks

/**
 * Listener for child fragment ready events.
 */
internal class MapFragmentObserveListener(
    private val childListener: NavCallbacks.ChildListener?,
    private val fragment: MapFragment
) : NavCallbacks.ChildListener {

    override fun onChildReady() {
        childListener?.onChildReady()
        // Skipped when the fragment has no activity, while task 9 below is posted in every case.
        fragment.activity?.runOnUiThread(MapFragmentTask(fragment, 8))
        Handler(Looper.getMainLooper()).post(
            MapFragmentTask(fragment, 9)
        )
        // A search task is queued only if a search key is pending.
        fragment.pendingSearchKey?.let {
            Handler(Looper.getMainLooper()).post(
                MapFragmentSearchTask(fragment, it, 4)
            )
        }
    }
}
