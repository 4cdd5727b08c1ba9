/*
 * Holds the one optional destinationId argument of the main parking lot screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "destinationId". The
 * to-methods always store the key, even for null, and the from-methods return null when the key is
 * absent.
 */
package com.obtevel.iga.ui.view.parking_lot

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class MainParkingLotFragmentArgs(
        val destinationId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when destinationId is null, so fromBundle finds the key and
        // still reads null.
        result.putString("destinationId", this.destinationId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("destinationId", this.destinationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainParkingLotFragmentArgs {
            bundle.classLoader = MainParkingLotFragmentArgs::class.java.classLoader
            val __destinationId : String?
            if (bundle.containsKey("destinationId")) {
                __destinationId = bundle.getString("destinationId")
            } else {
                __destinationId = null
            }
            return MainParkingLotFragmentArgs(__destinationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainParkingLotFragmentArgs {
            val __destinationId : String?
            if (savedStateHandle.contains("destinationId")) {
                __destinationId = savedStateHandle["destinationId"]
            } else {
                __destinationId = null
            }
            return MainParkingLotFragmentArgs(__destinationId)
        }
    }
}
