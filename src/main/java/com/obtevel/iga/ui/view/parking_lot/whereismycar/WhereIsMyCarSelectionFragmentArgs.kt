/*
 * Holds the single required navigation argument of the selection screen, a WhereIsMyCarListUiModel
 * stored under the key "whereIsMyCarList", and converts it to and from a Bundle or a
 * SavedStateHandle. Writers store it as Parcelable when the type is Parcelable, otherwise as
 * Serializable; readers require the key to be present and its value to be non-null. A missing or
 * null value raises IllegalArgumentException, and a type that is neither Parcelable nor
 * Serializable raises UnsupportedOperationException on every path. The selection fragment reads
 * its list through fromBundle.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.WhereIsMyCarListUiModel
import java.io.Serializable

data class WhereIsMyCarSelectionFragmentArgs(
    val whereIsMyCarList: WhereIsMyCarListUiModel
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a type implementing both is written as
     * Parcelable; the key must match the one fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarListUiModel::class.java)) {
            result.putParcelable("whereIsMyCarList", this.whereIsMyCarList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WhereIsMyCarListUiModel::class.java)) {
            result.putSerializable("whereIsMyCarList", this.whereIsMyCarList as Serializable)
        } else {
            throw UnsupportedOperationException(WhereIsMyCarListUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same key and the same order of type
     * checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarListUiModel::class.java)) {
            result.set("whereIsMyCarList", this.whereIsMyCarList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WhereIsMyCarListUiModel::class.java)) {
            result.set("whereIsMyCarList", this.whereIsMyCarList as Serializable)
        } else {
            throw UnsupportedOperationException(WhereIsMyCarListUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WhereIsMyCarSelectionFragmentArgs {
            // Sets the Bundle's class loader to this app's so that unparcelling can resolve the
            // model class before any value is read.
            bundle.classLoader = WhereIsMyCarSelectionFragmentArgs::class.java.classLoader
            val whereIsMyCarList: WhereIsMyCarListUiModel?
            if (bundle.containsKey("whereIsMyCarList")) {
                if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarListUiModel::class.java) || Serializable::class.java.isAssignableFrom(
                        WhereIsMyCarListUiModel::class.java
                    )
                ) {
                    // The cast is to a nullable type, so a stored null passes it and is rejected
                    // just below, while a value of another type fails the cast itself.
                    whereIsMyCarList = bundle["whereIsMyCarList"] as WhereIsMyCarListUiModel?
                    if (whereIsMyCarList == null) {
                        throw IllegalArgumentException("Argument \"whereIsMyCarList\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(WhereIsMyCarListUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Reached whenever the key is absent, whatever the value type, because presence is
                // tested before the type.
                throw IllegalArgumentException("Required argument \"whereIsMyCarList\" is missing and does not have an android:defaultValue")
            }
            return WhereIsMyCarSelectionFragmentArgs(whereIsMyCarList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WhereIsMyCarSelectionFragmentArgs {
            val whereIsMyCarList: WhereIsMyCarListUiModel?
            if (savedStateHandle.contains("whereIsMyCarList")) {
                if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarListUiModel::class.java) || Serializable::class.java.isAssignableFrom(
                        WhereIsMyCarListUiModel::class.java
                    )
                ) {
                    whereIsMyCarList =
                        savedStateHandle.get<WhereIsMyCarListUiModel>("whereIsMyCarList")
                    if (whereIsMyCarList == null) {
                        throw IllegalArgumentException("Argument \"whereIsMyCarList\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(WhereIsMyCarListUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"whereIsMyCarList\" is missing and does not have an android:defaultValue")
            }
            return WhereIsMyCarSelectionFragmentArgs(whereIsMyCarList)
        }
    }
}
