/*
 * Hilt-injected view model that adds no dependencies, state or methods beyond BaseViewModel.
 */
package com.obtevel.iga.ui.viewmodel.splash

import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(

) : BaseViewModel()
