/*
 * Carries the five navigation arguments of the campaigns screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle, so the key names must match between writer
 * and reader. Missing keys fall back to false for isSpecialOnly and null for the strings, which
 * are the same values as the constructor defaults.
 */
package com.obtevel.iga.ui.view.campaigns

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All fields have defaults, so CampaignsFragmentArgs() equals what fromBundle returns for an empty
 * Bundle.
 */
data class CampaignsFragmentArgs(
        val isSpecialOnly: Boolean = false,
        val categoryType: String? = null,
        val deeplinkCategoryType: String? = null,
        val deeplinkSubCategoryType: String? = null,
        val deeplinkCampaignId: String? = null
) : NavArgs {
    /**
     * All five keys are written even when a string is null, so the resulting bundle contains every
     * key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSpecialOnly", this.isSpecialOnly)
        result.putString("categoryType", this.categoryType)
        result.putString("deeplinkCategoryType", this.deeplinkCategoryType)
        result.putString("deeplinkSubCategoryType", this.deeplinkSubCategoryType)
        result.putString("deeplinkCampaignId", this.deeplinkCampaignId)
        return result
    }

    /**
     * Uses the same keys as toBundle, and a null string is still stored under its key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isSpecialOnly", this.isSpecialOnly)
        result.set("categoryType", this.categoryType)
        result.set("deeplinkCategoryType", this.deeplinkCategoryType)
        result.set("deeplinkSubCategoryType", this.deeplinkSubCategoryType)
        result.set("deeplinkCampaignId", this.deeplinkCampaignId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CampaignsFragmentArgs {
            // The class loader is set before any read so that unparcelling the bundle resolves
            // against this app's classes.
            bundle.classLoader = CampaignsFragmentArgs::class.java.classLoader
            var isSpecialOnly: Boolean
            // containsKey is checked because getBoolean alone cannot tell a stored false from a
            // missing key, and both paths give false here.
            if (bundle.containsKey("isSpecialOnly")) {
                isSpecialOnly = bundle.getBoolean("isSpecialOnly")
            } else {
                isSpecialOnly = false
            }
            var categoryType: String?
            if (bundle.containsKey("categoryType")) {
                // A key that is present with a null value yields null, the same as an absent key.
                categoryType = bundle.getString("categoryType")
            } else {
                categoryType = null
            }
            var deeplinkCategoryType: String?
            if (bundle.containsKey("deeplinkCategoryType")) {
                deeplinkCategoryType = bundle.getString("deeplinkCategoryType")
            } else {
                deeplinkCategoryType = null
            }
            var deeplinkSubCategoryType: String?
            if (bundle.containsKey("deeplinkSubCategoryType")) {
                deeplinkSubCategoryType = bundle.getString("deeplinkSubCategoryType")
            } else {
                deeplinkSubCategoryType = null
            }
            var deeplinkCampaignId: String?
            if (bundle.containsKey("deeplinkCampaignId")) {
                deeplinkCampaignId = bundle.getString("deeplinkCampaignId")
            } else {
                deeplinkCampaignId = null
            }
            return CampaignsFragmentArgs(isSpecialOnly, categoryType, deeplinkCategoryType, deeplinkSubCategoryType, deeplinkCampaignId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampaignsFragmentArgs {
            var isSpecialOnly: Boolean
            if (savedStateHandle.contains("isSpecialOnly")) {
                // Unlike fromBundle, a present but null isSpecialOnly is rejected with
                // IllegalArgumentException instead of defaulting to false, and a value of another
                // type makes the cast throw ClassCastException.
                val __isSpecialOnly = savedStateHandle["isSpecialOnly"] as Boolean?
                if (__isSpecialOnly == null) {
                    throw IllegalArgumentException("Argument \"isSpecialOnly\" of type boolean does not support null values")
                }
                isSpecialOnly = __isSpecialOnly
            } else {
                isSpecialOnly = false
            }
            var categoryType: String?
            if (savedStateHandle.contains("categoryType")) {
                // The nullable cast accepts null, but a non-String value stored under this key
                // throws ClassCastException.
                categoryType = savedStateHandle["categoryType"] as String?
            } else {
                categoryType = null
            }
            var deeplinkCategoryType: String?
            if (savedStateHandle.contains("deeplinkCategoryType")) {
                deeplinkCategoryType = savedStateHandle["deeplinkCategoryType"] as String?
            } else {
                deeplinkCategoryType = null
            }
            var deeplinkSubCategoryType: String?
            if (savedStateHandle.contains("deeplinkSubCategoryType")) {
                deeplinkSubCategoryType = savedStateHandle["deeplinkSubCategoryType"] as String?
            } else {
                deeplinkSubCategoryType = null
            }
            var deeplinkCampaignId: String?
            if (savedStateHandle.contains("deeplinkCampaignId")) {
                deeplinkCampaignId = savedStateHandle["deeplinkCampaignId"] as String?
            } else {
                deeplinkCampaignId = null
            }
            // Example: a handle holding only categoryType yields isSpecialOnly false, that
            // categoryType, and three null deeplink fields.
            return CampaignsFragmentArgs(isSpecialOnly, categoryType, deeplinkCategoryType, deeplinkSubCategoryType, deeplinkCampaignId)
        }
    }
}
