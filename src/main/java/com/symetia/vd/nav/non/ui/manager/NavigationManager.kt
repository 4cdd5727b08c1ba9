/*
 * A process-wide singleton for navigation state. The companion holds shared mutable fields
 * (heading provider, current and last point lists, place id, timer) that any caller can read or
 * overwrite. The instance exposes the found points as read-only LiveData.
 */
package com.symetia.vd.nav.non.ui.manager

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.symetia.vd.nav.non.ui.models.BearingToNorthProvider
import com.symetia.vd.nav.non.ui.models.StorePoint

class NavigationManager private constructor() {

    companion object {
        var bearingToNorthProvider: BearingToNorthProvider? = null

        var currentPointList: List<StorePoint>? = null

        var lastPlacePoint: List<StorePoint>? = null

        var currentPlaceId: String = ""

        var countDownTimer: CountDownTimer? = null

        @Volatile
        private var instance: NavigationManager? = null

        @JvmStatic
        fun getInstance(): NavigationManager {
            // The volatile read skips the lock once an instance exists. The second check inside
            // synchronized stops two racing threads from each building one.
            return instance ?: synchronized(this) {
                instance ?: NavigationManager().also { instance = it }
            }
        }
    }

    val currentFoundPoints: LiveData<List<StorePoint>> = MutableLiveData<List<StorePoint>>()
}
