package com.symetia.vd.nav.non.ui.manager

import android.util.Log
import app.places.PlaceDataSaver
import com.symetia.vd.nav.non.ui.db.CacheDB
import com.symetia.vd.nav.non.ui.models.InitResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The initial data of every place (points and beacons) goes into the cache database, under the
 * language it was asked in.
 */
class InitialDataCallback(
    private val coroutineScope: CoroutineScope,
    private val cacheDB: CacheDB,
    private val apiManager: ApiManager,
    private val language: String
) : Callback<InitResponse> {

    override fun onResponse(call: Call<InitResponse>, response: Response<InitResponse>) {
        val body = response.body() ?: return
        coroutineScope.launch { PlaceDataSaver(cacheDB, body, apiManager, language).save() }
    }

    override fun onFailure(call: Call<InitResponse>, t: Throwable) {
        Log.e(apiManager.TAG, "getInitialData: ", t)
    }
}
