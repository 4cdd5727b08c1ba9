/*
 * Holds the home screen's showAppRate navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "showAppRate". Both readers treat a missing key as false, which
 * matches the constructor default, so writing with one converter and reading with its matching
 * reader yields an equal instance.
 */
package com.obtevel.iga.ui.view.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import utils.BundleArgumentChecker

data class HomeFragmentArgs(
    val showAppRate: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putBoolean("showAppRate", this@HomeFragmentArgs.showAppRate)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("showAppRate", this@HomeFragmentArgs.showAppRate)
        }
    }

    override fun toString(): String = "HomeFragmentArgs(showAppRate=${this@HomeFragmentArgs.showAppRate})"

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            var showAppRate_var: kotlin.Boolean? = null
            // getBoolean is read only when BundleArgumentChecker.hasArgument returns true, and
            // false is used otherwise.
            if (BundleArgumentChecker.hasArgument(bundle, "bundle", HomeFragmentArgs::class.java, "showAppRate")) {
                showAppRate_var = bundle.getBoolean("showAppRate")
            } else {
                showAppRate_var = false
            }
            // Both branches assign a non-null value, so the !! cannot throw.
            return HomeFragmentArgs(showAppRate= showAppRate_var!!)
        }

        @kotlin.jvm.JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            var showAppRate_var: kotlin.Boolean? = null
            if(savedStateHandle.contains("showAppRate")) {
                // A key that is present but holds null throws instead of defaulting, while an
                // absent key yields false.
                showAppRate_var = savedStateHandle["showAppRate"] ?: throw IllegalArgumentException(
                    "Argument \"showAppRate\" of type boolean does not support null values")
            } else {
                showAppRate_var = false
            }
            return HomeFragmentArgs(showAppRate= showAppRate_var!!)
        }
    }
}
