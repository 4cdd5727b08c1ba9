/*
 * Carries an optional biometricNav flag, which defaults to false, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "biometricNav". Both readers fall back to false when
 * the key is absent. Only the SavedStateHandle reader can see a stored null, and it rejects it.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserDorriVexMembershipsFragmentArgs(val biometricNav: Boolean = false) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("biometricNav", this.biometricNav)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("biometricNav", this.biometricNav)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserDorriVexMembershipsFragmentArgs {
            bundle.setClassLoader(UserDorriVexMembershipsFragmentArgs::class.java.classLoader)
            val __biometricNav : Boolean
            if (bundle.containsKey("biometricNav")) {
                // getBoolean returns a primitive, so no null check is needed here, and a key
                // holding a non-boolean value yields false instead of throwing.
                __biometricNav = bundle.getBoolean("biometricNav")
            } else {
                __biometricNav = false
            }
            return UserDorriVexMembershipsFragmentArgs(__biometricNav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            UserDorriVexMembershipsFragmentArgs {
            val __biometricNav : Boolean?
            if (savedStateHandle.contains("biometricNav")) {
                __biometricNav = savedStateHandle["biometricNav"]
                // Unlike fromBundle, a stored null can reach this point, and it throws because the
                // flag is a non-nullable Boolean.
                if (__biometricNav == null) {
                    throw IllegalArgumentException("Argument \"biometricNav\" of type boolean does not support null values")
                }
            } else {
                __biometricNav = false
            }
            return UserDorriVexMembershipsFragmentArgs(__biometricNav)
        }
    }
}
