/*
 * Exposes the analytics SDK as one shared object for the whole process. The first getInstance call
 * with arguments builds the Retrofit service, NetworkHelper and Repository chain and saves the
 * setup values in DataStore. Later calls return that same object and ignore their arguments. The
 * no-argument getInstance works only after that setup and otherwise throws IllegalStateException.
 * sendEvent passes events down the chain, and setPlaceId records a place id on its own.
 */
package com.symetia.android.poilabsanalytics

import android.annotation.SuppressLint
import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.datastore.DataStore
import com.symetia.android.poilabsanalytics.network.NetworkHelper
import com.symetia.android.poilabsanalytics.network.NetworkServiceGenerator
import com.symetia.android.poilabsanalytics.network.RestApi
import kotlin.jvm.JvmStatic

@SuppressLint("StaticFieldLeak")
class SymetiaAnalytics private constructor() {

    private var repository: Repository? = null
    private var restApi: RestApi? = null

    companion object {
        /**
         * Volatile so that a thread reading outside the lock sees the instance once it is
         * published.
         */
        @Volatile
        private var instance: SymetiaAnalytics? = null

        @JvmStatic
        fun getInstance(
            appId: String,
            secret: String,
            uniqueId: String,
            sdkType: String,
            appVersion: String,
            sdkVersion: String,
            deviceId: String,
            eventUrl: String
        ): SymetiaAnalytics = instance ?: synchronized(this) {
            // Checked again inside the lock so that two threads racing past the first check build
            // only one instance.
            instance ?: SymetiaAnalytics().also {
                val networkRetrofit = NetworkServiceGenerator.getRetrofit(eventUrl)
                it.restApi = NetworkServiceGenerator.createService(networkRetrofit, RestApi::class.java)

                val networkHelper = NetworkHelper(it.restApi!!)
                it.repository = Repository(networkHelper)

                val dataStore = DataStore.instance;
                dataStore.putStringData(DATA_KEYS.APP_ID, appId)
                dataStore.putStringData(DATA_KEYS.SECRET, secret)
                dataStore.putStringData(DATA_KEYS.UNIQUE_ID, uniqueId)
                dataStore.putStringData(DATA_KEYS.SDK_TYPE, sdkType)
                dataStore.putStringData(DATA_KEYS.APP_VERSION, appVersion)
                dataStore.putStringData(DATA_KEYS.SDK_VERSION, sdkVersion)
                dataStore.putStringData(DATA_KEYS.DEVICE_ID, deviceId)
                dataStore.putStringData(DATA_KEYS.EVENT_URL, eventUrl)

                // Assigned last, so the unlocked check never returns an instance that is still
                // being set up.
                instance = it
            }
        }

        @JvmStatic
        fun getInstance(): SymetiaAnalytics =
            instance ?: throw IllegalStateException()
    }

    suspend fun sendEvent(key: String, data: JsonObject) {
        repository?.handleEvent(key, data)
    }

    fun setPlaceId(placeId: String) {
        DataStore.instance.putStringData(DATA_KEYS.PLACE_ID, placeId);
    }
}
