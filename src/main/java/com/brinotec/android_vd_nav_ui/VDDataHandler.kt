package com.brinotec.android_vd_nav_ui

import android.content.Context
import com.brinotec.android_vd_nav_ui.veiwmodel.SavedPlacesDataStore

/**
 * Hands the screens the store of their saved places and last location.
 */
object VDDataHandler {
    fun getPoiDataProvider(context: Context) = SavedPlacesDataStore(context.applicationContext)
}
