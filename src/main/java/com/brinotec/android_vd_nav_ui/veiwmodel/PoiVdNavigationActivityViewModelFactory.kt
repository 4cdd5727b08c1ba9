/*
 * Supplies PoiVdNavigationActivityViewModel to ViewModelProvider with the Application, and rejects
 * any model class it cannot be assigned to by throwing IllegalArgumentException.
 */
package com.brinotec.android_vd_nav_ui.veiwmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PoiVdNavigationActivityViewModelFactory(private val app: Application) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(PoiVdNavigationActivityViewModel::class.java)) {
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
        return PoiVdNavigationActivityViewModel(app) as T
    }

}
