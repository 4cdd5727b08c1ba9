package com.symetia.navigation.model

import com.google.gson.JsonObject
import map.callbacks.SearchAnalyticsJob

/** The keyword the user searched for, with where the user was. */
suspend fun sendSearchEvent(body: JsonObject) = SearchAnalyticsJob(body).send()

