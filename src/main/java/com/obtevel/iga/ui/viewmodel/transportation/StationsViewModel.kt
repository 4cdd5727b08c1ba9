/*
 * Hilt-injected view model with a private TransportationRepository and no members beyond those of
 * BaseViewModel.
 */
package com.obtevel.iga.ui.viewmodel.transportation

import com.obtevel.iga.data.repository.transportation.TransportationRepository
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StationsViewModel @Inject constructor(
    private val repository: TransportationRepository
) : BaseViewModel()
