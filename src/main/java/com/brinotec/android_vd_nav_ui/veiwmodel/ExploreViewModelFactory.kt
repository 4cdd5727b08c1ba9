/*
 * Supplies ExploreViewModel to ViewModelProvider with the Application, and throws for any class it
 * cannot be assigned to.
 */
package com.brinotec.android_vd_nav_ui.veiwmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExploreViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(ExploreViewModel::class.java)) {
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
        return ExploreViewModel(app) as T
    }

}
