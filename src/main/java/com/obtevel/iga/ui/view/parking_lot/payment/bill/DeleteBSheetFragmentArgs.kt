/*
 * Holds the delete sheet's single required String argument pk and converts it to and from a Bundle
 * or a SavedStateHandle under the key "pk".
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeleteBSheetFragmentArgs(
    val pk: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        it.putString("pk", this.pk)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it.set("pk", this.pk)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteBSheetFragmentArgs {
            // Sets the class loader so values are read using this app's classes.
            bundle.classLoader = DeleteBSheetFragmentArgs::class.java.classLoader
            val __pk : String?
            if (bundle.containsKey("pk")) {
                __pk = bundle.getString("pk")
                if (__pk == null) {
                    throw IllegalArgumentException("Argument \"pk\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pk\" is missing and does not have an android:defaultValue")
            }
            return DeleteBSheetFragmentArgs(__pk)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteBSheetFragmentArgs {
            // Same checks as fromBundle, without the class loader step.
            val __pk : String?
            if (savedStateHandle.contains("pk")) {
                __pk = savedStateHandle["pk"]
                if (__pk == null) {
                    throw IllegalArgumentException("Argument \"pk\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pk\" is missing and does not have an android:defaultValue")
            }
            return DeleteBSheetFragmentArgs(__pk)
        }
    }
}
