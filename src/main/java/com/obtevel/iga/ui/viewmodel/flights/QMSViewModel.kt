/*
 * Loads queue times for a fixed system type from FlightsRepository and exposes them as a Resource
 * holding a list. Each getQMSTime call posts Loading first and then one Success or Error.
 */
package com.obtevel.iga.ui.viewmodel.flights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.response.flights.QMSTime
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QMSViewModel @Inject constructor(val repository: FlightsRepository) : BaseViewModel() {

    val _departureLiveData = MutableLiveData<Resource<MutableList<QMSTime?>>>()
    var departureLiveData: LiveData<Resource<MutableList<QMSTime?>>> = _departureLiveData

    fun getQMSTime() = viewModelScope.launch {
        _departureLiveData.postValue(Resource.Loading)
        // The first lambda handles a successful answer, and the second receives the error, which
        // is posted unchanged.
        repository.getQMSTime(QMS_SYSTEM_TYPE).use({
            // A success with no queue times is reported as an unexpected error.
            val data = it.data
            _departureLiveData.postValue(
                if (data.isNullOrEmpty()) Resource.Error(ApiError.UnexpectedError())
                else Resource.Success(data.toMutableList<QMSTime?>())
            )
        }, { _departureLiveData.postValue(Resource.Error(it)) })
    }

    companion object {
        /**
         * Sent as the system type on every request, so callers cannot choose another.
         */
        private const val QMS_SYSTEM_TYPE = 2
    }
}
