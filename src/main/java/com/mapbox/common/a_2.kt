package com.mapbox.common

import androidx.lifecycle.MutableLiveData
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource

/**
 * The small helpers that the view models' result lambdas share: post a result or an error to the
 * LiveData a screen observes, and the zoom step of the camera's pinch gesture.
 */
object a_2 {

    /** Posts [response] as a success to [liveData]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(response: Any?, liveData: MutableLiveData<*>) {
        (liveData as MutableLiveData<Any?>).postValue(Resource.Success(response))
    }

    /** Posts [error] to [liveData]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(error: ApiError, liveData: MutableLiveData<*>) {
        (liveData as MutableLiveData<Any?>).postValue(Resource.Error(error))
    }

    /** Posts the unwrapped [data] of a response as a success to [liveData]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(data: Any?, liveData: MutableLiveData<*>) {
        (liveData as MutableLiveData<Any?>).postValue(Resource.Success(data))
    }

    /** (value - from) * factor + offset. */
    @JvmStatic
    fun D(value: Float, from: Float, factor: Float, offset: Float): Float = (value - from) * factor + offset
}
