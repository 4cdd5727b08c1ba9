/*
 * Builds StoreListViewModel instances with the given Application and PointListManager, so that a
 * ViewModelProvider can create a view model that needs constructor arguments.
 */
package com.brinotec.android_vd_nav_ui.veiwmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.symetia.vd.nav.non.ui.manager.PointListManager

class StoreListViewModelFactory(
    val app: Application,
    val pointListManager: PointListManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for StoreListViewModel or any of its supertypes; every other class reaches the
        // exception below.
        if (modelClass.isAssignableFrom(StoreListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return StoreListViewModel(app, pointListManager) as T
        }
        throw IllegalArgumentException("Unable to construct viewmodel")
    }

}
