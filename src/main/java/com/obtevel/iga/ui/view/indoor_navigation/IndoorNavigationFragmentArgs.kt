/*
 * Holds this screen's two optional navigation arguments: a map id and an array of store ids. Both
 * move to and from a Bundle or SavedStateHandle under the same keys, "mapId" and "multiStoreIds".
 */
package com.obtevel.iga.ui.view.indoor_navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IndoorNavigationFragmentArgs(
    val mapId: String? = null,
    val multiStoreIds: Array<String>? = null
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // Both keys are written even when their values are null.
        putString("mapId", this@IndoorNavigationFragmentArgs.mapId)
        putStringArray("multiStoreIds", this@IndoorNavigationFragmentArgs.multiStoreIds)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("mapId", this@IndoorNavigationFragmentArgs.mapId)
        set("multiStoreIds", this@IndoorNavigationFragmentArgs.multiStoreIds)
    }

    /**
     * contentToString prints the array's elements, or "null" when the array is absent, instead of
     * the array's identity.
     */
    override fun toString(): String =
        "IndoorNavigationFragmentArgs(mapId=$mapId, multiStoreIds=${multiStoreIds.contentToString()})"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IndoorNavigationFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(IndoorNavigationFragmentArgs::class.java.classLoader)
            return IndoorNavigationFragmentArgs(
                mapId = if (bundle.containsKey("mapId")) {
                    bundle.getString("mapId")
                } else {
                    null
                },
                multiStoreIds = if (bundle.containsKey("multiStoreIds")) {
                    bundle.getStringArray("multiStoreIds")
                } else {
                    null
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IndoorNavigationFragmentArgs {
            return IndoorNavigationFragmentArgs(
                mapId = if (savedStateHandle.contains("mapId")) {
                    savedStateHandle["mapId"]
                } else {
                    null
                },
                multiStoreIds = if (savedStateHandle.contains("multiStoreIds")) {
                    savedStateHandle["multiStoreIds"]
                } else {
                    null
                }
            )
        }
    }
}
