package com.obtevel.iga.data.network

import androidx.lifecycle.MutableLiveData

/**
 * The small helpers that the view models' result lambdas share: post a result or an error to the
 * LiveData a screen observes, and the zoom step of the camera's pinch gesture.
 */
object ResourcePoster {

    /** Posts [response] as a success to [liveData]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun postSuccess(response: Any?, liveData: MutableLiveData<*>) {
        (liveData as MutableLiveData<Any?>).postValue(Resource.Success(response))
    }

    /** Posts [error] to [liveData]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun postError(error: ApiError, liveData: MutableLiveData<*>) {
        (liveData as MutableLiveData<Any?>).postValue(Resource.Error(error))
    }

    /** Posts the unwrapped [data] of a response as a success to [liveData]. */
    @JvmStatic
    fun postSuccessData(data: Any?, liveData: MutableLiveData<*>) = postSuccess(data, liveData)

    /** (value - from) * factor + offset. */
    @JvmStatic
    fun rescale(value: Float, from: Float, factor: Float, offset: Float): Float = (value - from) * factor + offset
}
