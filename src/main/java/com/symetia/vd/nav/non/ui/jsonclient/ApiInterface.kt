/*
 * Declares the Retrofit calls for beacon lists, initial data, child data, config, location
 * signals, server logs and map features. Each call takes its address through @Url and its
 * Authorization header as an argument, so the caller supplies both. POST bodies are serialized by
 * the Gson converter, and ResponseBody results come back unparsed.
 */
package com.symetia.vd.nav.non.ui.jsonclient

import com.symetia.vd.nav.non.ui.models.BeaconListResponse
import com.symetia.vd.nav.non.ui.models.ChildResponse
import com.symetia.vd.nav.non.ui.models.ConfigData
import com.symetia.vd.nav.non.ui.models.InitResponse
import com.symetia.vd.nav.non.ui.models.LocationSignals
import com.symetia.vd.nav.non.ui.models.LogData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

internal interface ApiInterface {
    /**
     * getChildData and getConfigData take the header before the URL, unlike the other calls, so
     * positional arguments must follow each signature.
     */
    @GET
    fun getBeaconList(@Url strUrl: String?, @Header("Authorization") authorization: String): Call<BeaconListResponse>?

    @GET
    fun getInitialData(@Url strUrl: String?, @Header("Authorization") authorization: String): Call<InitResponse>?

    @GET
    fun getChildData(@Header("Authorization") authorization: String?, @Url strUrl: String?): Call<ChildResponse>?

    @POST
    fun sendLocationSignal(@Url strUrl: String?, @Header("Authorization") authorization: String, @Body data: LocationSignals?): Call<ResponseBody>?

    @GET
    fun getConfigData(@Header("Authorization") authorization: String?, @Url strUrl: String?): Call<ConfigData>?

    @POST
    fun sendServerLog(@Url url: String, @Header("Authorization") authorization: String, @Body data: LogData?): Call<ResponseBody>?

    @GET
    fun getPlaceMapFeatures(@Url url: String, @Header("Authorization") authorization: String): Call<ResponseBody>?
}
