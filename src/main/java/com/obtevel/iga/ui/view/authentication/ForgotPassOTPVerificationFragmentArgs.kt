/*
 * Carries the five arguments of the OTP verification screen and converts them between an object, a
 * Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each property under its own
 * key, and fromBundle and fromSavedStateHandle read those same keys back, so the key strings must
 * match across all four methods. A missing key falls back to the constructor's default, while a
 * key that is present but holds null is rejected with IllegalArgumentException.
 */
package com.obtevel.iga.ui.view.authentication

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults must stay equal to the fallbacks in both companion readers, or an omitted
 * argument would come out differently depending on how the args were built.
 */
data class ForgotPassOTPVerificationFragmentArgs(
    val phone: String = "0",
    val dialCode: String = "0",
    val isSms: Boolean = true,
    val isEmail: Boolean = true,
    val successMessage: String= "true"
) : NavArgs {
    /**
     * Round trip: fromBundle(args.toBundle()) yields an equal object, since data class equality
     * compares all five properties.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putString("dialCode", this.dialCode)
        result.putBoolean("isSms", this.isSms)
        result.putBoolean("isEmail", this.isEmail)
        result.putString("successMessage", this.successMessage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phone", this.phone)
        result.set("dialCode", this.dialCode)
        result.set("isSms", this.isSms)
        result.set("isEmail", this.isEmail)
        result.set("successMessage", this.successMessage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPassOTPVerificationFragmentArgs {
            // Set before any read so values in the bundle are unparceled with this class's loader.
            bundle.classLoader = ForgotPassOTPVerificationFragmentArgs::class.java.classLoader
            val __phone : String
            if (bundle.containsKey("phone")) {
                // A key mapped to null throws instead of using the default; only an absent key
                // gets "0".
                __phone = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                __phone = "0"
            }
            val __dialCode : String
            if (bundle.containsKey("dialCode")) {
                __dialCode = bundle.getString("dialCode") ?: throw IllegalArgumentException("Argument \"dialCode\" is marked as non-null but was passed a null value.")
            } else {
                __dialCode = "0"
            }
            // Booleans need no null check because getBoolean always returns a primitive; e.g. a
            // bundle holding only phone "123" gives dialCode "0", isSms true, isEmail true,
            // successMessage "true".
            val __isSms : Boolean = if (bundle.containsKey("isSms")) bundle.getBoolean("isSms") else true
            val __isEmail : Boolean = if (bundle.containsKey("isEmail")) bundle.getBoolean("isEmail") else true
            val __successMessage : String
            if (bundle.containsKey("successMessage")) {
                __successMessage = bundle.getString("successMessage") ?: throw IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.")
            } else {
                __successMessage = "true"
            }
            return ForgotPassOTPVerificationFragmentArgs(__phone, __dialCode, __isSms, __isEmail, __successMessage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ForgotPassOTPVerificationFragmentArgs {
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                // contains is true even for a key explicitly set to null, so that case reaches the
                // throw below.
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                __phone = "0"
            }
            val __dialCode : String?
            if (savedStateHandle.contains("dialCode")) {
                __dialCode = savedStateHandle["dialCode"]
                if (__dialCode == null) {
                    throw IllegalArgumentException("Argument \"dialCode\" is marked as non-null but was passed a null value")
                }
            } else {
                __dialCode = "0"
            }
            val __isSms : Boolean?
            if (savedStateHandle.contains("isSms")) {
                __isSms = savedStateHandle["isSms"]
                // A stored null Boolean is rejected, unlike the Bundle path, where a boolean read
                // cannot be null.
                if (__isSms == null) {
                    throw IllegalArgumentException("Argument \"isSms\" of type boolean does not support null values")
                }
            } else {
                __isSms = true
            }
            val __isEmail : Boolean?
            if (savedStateHandle.contains("isEmail")) {
                __isEmail = savedStateHandle["isEmail"]
                if (__isEmail == null) {
                    throw IllegalArgumentException("Argument \"isEmail\" of type boolean does not support null values")
                }
            } else {
                __isEmail = true
            }
            val __successMessage : String?
            if (savedStateHandle.contains("successMessage")) {
                __successMessage = savedStateHandle["successMessage"]
                if (__successMessage == null) {
                    throw IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value")
                }
            } else {
                __successMessage = "true"
            }
            // The null checks above smart-cast the nullable locals, so they pass as non-null
            // constructor arguments.
            return ForgotPassOTPVerificationFragmentArgs(__phone, __dialCode, __isSms, __isEmail,
                __successMessage)
        }
    }
}
