/*
 * Packs and unpacks the two required boolean navigation arguments of the travel-list ending
 * screen. A caller builds the data class and writes it with toBundle or toSavedStateHandle. The
 * receiving side rebuilds it with fromBundle or fromSavedStateHandle, which must look up the same
 * two keys. Neither argument has a default, so reading throws IllegalArgumentException when either
 * key is absent.
 */
package com.obtevel.iga.ui.view.travel_list.ending

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TravelListEndingFragmentArgs(
    val isSkippedQuestion: Boolean,
    val animatePercentage: Boolean
) : NavArgs {
    /**
     * Each flag is stored under its own property name, which is the key the companion readers look
     * up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSkippedQuestion", this.isSkippedQuestion)
        result.putBoolean("animatePercentage", this.animatePercentage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isSkippedQuestion"] = this.isSkippedQuestion
        result["animatePercentage"] = this.animatePercentage
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TravelListEndingFragmentArgs {
            bundle.classLoader = TravelListEndingFragmentArgs::class.java.classLoader
            val __isSkippedQuestion: Boolean
            // Presence is checked before reading because getBoolean would quietly return false for
            // a missing key. isSkippedQuestion is checked first, so when both keys are missing the
            // error names isSkippedQuestion.
            if (!bundle.containsKey("isSkippedQuestion")) {
                throw IllegalArgumentException("Required argument \"isSkippedQuestion\" is missing and does not have an android:defaultValue")
            } else {
                __isSkippedQuestion = bundle.getBoolean("isSkippedQuestion")
                val __animatePercentage: Boolean
                if (!bundle.containsKey("animatePercentage")) {
                    throw IllegalArgumentException("Required argument \"animatePercentage\" is missing and does not have an android:defaultValue")
                } else {
                    __animatePercentage = bundle.getBoolean("animatePercentage")
                    return TravelListEndingFragmentArgs(__isSkippedQuestion, __animatePercentage)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TravelListEndingFragmentArgs {
            val __isSkippedQuestion: Boolean
            // The generic get infers Boolean from the target variable. A key that is present but
            // holds null ends in the elvis throw rather than falling back to a default.
            if (savedStateHandle.contains("isSkippedQuestion")) {
                __isSkippedQuestion = savedStateHandle["isSkippedQuestion"] ?: throw IllegalArgumentException("Argument \"isSkippedQuestion\" of type boolean does not support null values")
                val __animatePercentage: Boolean
                if (savedStateHandle.contains("animatePercentage")) {
                    __animatePercentage = savedStateHandle["animatePercentage"] ?: throw IllegalArgumentException("Argument \"animatePercentage\" of type boolean does not support null values")
                    return TravelListEndingFragmentArgs(__isSkippedQuestion, __animatePercentage)
                } else {
                    throw IllegalArgumentException("Required argument \"animatePercentage\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isSkippedQuestion\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
