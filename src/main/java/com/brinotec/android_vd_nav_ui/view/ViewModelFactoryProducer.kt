/*
 * Supplies the activity's default ViewModel factory lazily, as the factoryProducer that viewModels
 * expects.
 */
package com.brinotec.android_vd_nav_ui.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
