package com.symetia.vd.nav.non.ui.manager

import android.content.SharedPreferences
import com.symetia.vd.nav.non.ui.jsonclient.VDResponseListener
import com.symetia.vd.nav.non.ui.models.ConfigData
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The config server's answer: a config becomes the SDK's config and is cached for the language.
 * The listener hears of it only when no cached config was reported already; a failure is reported
 * only then too, since the cached config still serves.
 */
class ConfigDataCallback(
    private val vdResponseListener: VDResponseListener,
    private val isCacheLoaded: kotlin.jvm.internal.Ref.BooleanRef,
    private val apiManager: ApiManager,
    private val sharedPreferences: SharedPreferences,
    private val language: String?
) : Callback<ConfigData> {

    override fun onResponse(call: Call<ConfigData>, response: Response<ConfigData>) {
        val configData = response.body()
        if (!response.isSuccessful || configData == null) {
            onFailure(call, Throwable("config: HTTP ${response.code()}"))
            return
        }
        ConfigDataObj.configDataObj = configData
        apiManager.saveConfigToSharedPrefs(sharedPreferences, configData, language)
        if (!isCacheLoaded.element) vdResponseListener.onSuccess()
    }

    override fun onFailure(call: Call<ConfigData>, t: Throwable) {
        if (!isCacheLoaded.element) vdResponseListener.onFail(t)
    }
}
