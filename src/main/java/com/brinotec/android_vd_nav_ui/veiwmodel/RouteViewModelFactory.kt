/*
 * Builds RouteViewModel for ViewModelProvider and forwards the Application and the
 * PointDetailManager, which may be null. Any model class RouteViewModel cannot be assigned to
 * causes an IllegalArgumentException.
 */
package com.brinotec.android_vd_nav_ui.veiwmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.symetia.vd.nav.non.ui.manager.PointDetailManager

class RouteViewModelFactory(
    private val app: Application,
    private val pointDetailManager: PointDetailManager?
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(RouteViewModel::class.java)) {
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
        return RouteViewModel(app, pointDetailManager) as T
    }

}
