/*
 * Starts the one-time initial data download for the configured place, using the current locale
 * language and the shared cache database, within this view model's lifetime.
 */
package com.brinotec.android_vd_nav_ui.veiwmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.symetia.vd.nav.non.ui.db.CacheDB
import com.symetia.vd.nav.non.ui.manager.ApiManager
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.PoiManager

class PoiVdNavigationActivityViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Does nothing unless the config exists, fullInit is true, no request has been made yet, and
     * initListUrl is set.
     */
    fun initDataIfAvailable() {
        ConfigDataObj.configDataObj?.let { configData ->
            if (configData.fullInit == true && !configData.initRequested) {
                configData.initListUrl?.let { url ->
                    ConfigDataObj.configDataObj?.initRequested = true
                    val langCode = PoiManager.localeLang
                    // The request URL is the configured list URL with code and language query
                    // parameters appended.
                    val apiBuilder =
                        "$url?code=YOUR_API_CODE&language=$langCode"
                    ApiManager().getInitialData(
                        langCode,
                        apiBuilder,
                        viewModelScope,
                        CacheDB.getInstance(getApplication<Application>().applicationContext)
                    )
                }
            }
        }
    }
}
