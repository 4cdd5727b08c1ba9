package com.symetia.navigation.model

import android.app.Application
import android.content.Context

/**
 * Stand-in for the indoor navigation SDK's entry point. The SDK (beacons, indoor maps) cannot run
 * here, so positioning is a no-op that only records whether it was asked to run.
 */
class PoiNavigation private constructor() {
    var config: PoiSdkConfig? = null
        private set
    var language: String? = null
        private set
    var isPositioning = false
        private set

    fun startPositioning(application: Application) {
        isPositioning = true
    }

    fun stopPositioning() {
        isPositioning = false
    }

    fun clearResources() {
        isPositioning = false
        config = null
    }

    companion object {
        private val instance = PoiNavigation()

        @JvmStatic
        fun getInstance(): PoiNavigation = instance

        @JvmStatic
        fun getInstance(context: Context, language: String, config: PoiSdkConfig): PoiNavigation {
            instance.language = language
            instance.config = config
            return instance
        }
    }
}
