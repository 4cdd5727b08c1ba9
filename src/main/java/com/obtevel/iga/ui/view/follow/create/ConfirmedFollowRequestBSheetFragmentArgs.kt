/*
 * Holds the single required phone argument of the follow request confirmation sheet and converts
 * it to and from a Bundle or SavedStateHandle under the key "phone". There is no default: both
 * readers throw IllegalArgumentException when the key is absent or maps to null, so a caller must
 * always supply a non-null phone.
 */
package com.obtevel.iga.ui.view.follow.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmedFollowRequestBSheetFragmentArgs(
        val phone: String
    ): NavArgs {
        /**
         * The value written here is what fromBundle reads back, so for any args a,
         * fromBundle(a.toBundle()) equals a.
         */
        fun toBundle(): Bundle {
            val result = Bundle()
            result.putString("phone", this.phone)
            return result
        }

        fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            result.set("phone", this.phone)
            return result
        }

        override fun toString(): String {
            return "ConfirmedFollowRequestBSheetFragmentArgs(phone=$phone)"
        }

        /**
         * Uses only phone's hash, which matches equals, since equals also compares only phone.
         */
        override fun hashCode(): Int {
            return phone.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfirmedFollowRequestBSheetFragmentArgs) return false

            if (this.phone != other.phone) return false
            return true
        }

        companion object {
            @JvmStatic
            @SuppressWarnings(
                "deprecation", "unchecked"
            )
            /**
             * A present key holding null and a missing key fail with different messages, so the
             * two cases can be told apart when this throws.
             */
            fun fromBundle(bundle: Bundle): ConfirmedFollowRequestBSheetFragmentArgs {
                bundle.setClassLoader(ConfirmedFollowRequestBSheetFragmentArgs::class.java.classLoader)
                val __phone : String?
                if (bundle.containsKey("phone")) {
                    __phone = bundle.getString("phone")
                    if (__phone == null) {
                        throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
                }
                return ConfirmedFollowRequestBSheetFragmentArgs(__phone)
            }

            @JvmStatic
            @SuppressWarnings(
                "deprecation", "unchecked"
            )
            /**
             * Follows the same rules as fromBundle: a missing or null phone throws, and otherwise
             * the string is wrapped unchanged.
             */
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                    ConfirmedFollowRequestBSheetFragmentArgs {
                val __phone : String?
                if (savedStateHandle.contains("phone")) {
                    __phone = savedStateHandle["phone"]
                    if (__phone == null) {
                        throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
                }
                return ConfirmedFollowRequestBSheetFragmentArgs(__phone)
            }
        }
    }
