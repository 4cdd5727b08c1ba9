package com.symetia.navigation.model

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import map.callbacks.SearchAnalyticsJob

/** The keyword the user searched for, with where the user was. */
suspend fun sendSearchEvent(body: JsonObject) = SearchAnalyticsJob(body).send()

/** The point the user picked from the search, with where the user was. */
suspend fun sendPoiClickEvent(body: JsonObject) = SymetiaAnalytics.getInstance().sendEvent("CLICK", body)
