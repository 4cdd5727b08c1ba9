/*
 * Holds AuthenticationFragment's two boolean navigation arguments and converts them to and from a
 * Bundle and a SavedStateHandle under the keys "dismissAfterLogin" and "isLogin". Both default to
 * true, and both read paths return true for a missing key. A caller that passes nothing therefore
 * opens the login tab and closes the screen after login. The key strings must match across all
 * four conversion methods.
 */
package com.obtevel.iga.ui.view.authentication

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthenticationFragmentArgs(
    val dismissAfterLogin: Boolean = true,
    val isLogin: Boolean = true
) : NavArgs {
    /**
     * Always writes both keys, so fromBundle on the result never falls back to defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("dismissAfterLogin", this.dismissAfterLogin)
        result.putBoolean("isLogin", this.isLogin)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dismissAfterLogin", this.dismissAfterLogin)
        result.set("isLogin", this.isLogin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthenticationFragmentArgs {
            bundle.setClassLoader(AuthenticationFragmentArgs::class.java.classLoader)
            val __dismissAfterLogin : Boolean
            // The key is checked first because getBoolean returns false for a missing key, which
            // would override the true default.
            if (bundle.containsKey("dismissAfterLogin")) {
                __dismissAfterLogin = bundle.getBoolean("dismissAfterLogin")
            } else {
                __dismissAfterLogin = true
            }
            val __isLogin : Boolean
            if (bundle.containsKey("isLogin")) {
                __isLogin = bundle.getBoolean("isLogin")
            } else {
                __isLogin = true
            }
            return AuthenticationFragmentArgs(__dismissAfterLogin, __isLogin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthenticationFragmentArgs {
            // Nullable because the handle returns a generic value. A key that is present but holds
            // null throws IllegalArgumentException instead of taking the default. An absent key
            // gives true.
            val __dismissAfterLogin : Boolean?
            if (savedStateHandle.contains("dismissAfterLogin")) {
                __dismissAfterLogin = savedStateHandle["dismissAfterLogin"]
                if (__dismissAfterLogin == null) {
                    throw IllegalArgumentException("Argument \"dismissAfterLogin\" of type boolean does not support null values")
                }
            } else {
                __dismissAfterLogin = true
            }
            val __isLogin : Boolean?
            if (savedStateHandle.contains("isLogin")) {
                __isLogin = savedStateHandle["isLogin"]
                if (__isLogin == null) {
                    throw IllegalArgumentException("Argument \"isLogin\" of type boolean does not support null values")
                }
            } else {
                __isLogin = true
            }
            return AuthenticationFragmentArgs(__dismissAfterLogin, __isLogin)
        }
    }
}
