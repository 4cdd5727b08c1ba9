package com.symetia.vd.nav.non.ui.manager

import android.util.Log
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The log server's answer to a route that could not be made: only a failure is logged. */
class RouteLogCallback : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Log.e("ApiManager", "sendServerLog: ", t)
    }
}
