/*
 * Carries one optional edit-name UI model between navigation destinations, stored under the single
 * key "editNameUiModel" in either a Bundle or a SavedStateHandle. The writers choose Parcelable or
 * Serializable storage by checking at runtime which interface the model class implements. The
 * readers run the same check before casting the stored value back. A missing key reads back as
 * null, so both a set model and a null model survive a write followed by a read.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexEditNameUiModel
import java.io.Serializable

data class ZenneBexNameEditFragmentArgs(
    val editNameUiModel: ZenneBexEditNameUiModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a class implementing both interfaces is stored as
        // Parcelable. If it implements neither, nothing is written, and a later read sees no key
        // and yields null.
        if (Parcelable::class.java.isAssignableFrom(ZenneBexEditNameUiModel::class.java)) {
            result.putParcelable("editNameUiModel", this.editNameUiModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZenneBexEditNameUiModel::class.java)) {
            result.putSerializable("editNameUiModel", this.editNameUiModel as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ZenneBexEditNameUiModel::class.java)) {
            result.set("editNameUiModel", this.editNameUiModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZenneBexEditNameUiModel::class.java)) {
            result.set("editNameUiModel", this.editNameUiModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ZenneBexNameEditFragmentArgs {
            // The bundle unparcels the model with this class's loader, so the app's model class
            // can be resolved rather than only framework classes.
            bundle.setClassLoader(ZenneBexNameEditFragmentArgs::class.java.classLoader)
            val editNameUiModel: ZenneBexEditNameUiModel?
            if (bundle.containsKey("editNameUiModel")) {
                // Throws UnsupportedOperationException only when the key exists but the model type
                // can be stored neither way. An absent key skips the check entirely.
                if (!Parcelable::class.java.isAssignableFrom(ZenneBexEditNameUiModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ZenneBexEditNameUiModel::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ZenneBexEditNameUiModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The untyped get returns the value whichever way it was stored, and the nullable
                // cast accepts a key that was written with a null model.
                editNameUiModel = bundle.get("editNameUiModel") as ZenneBexEditNameUiModel?
            } else {
                editNameUiModel = null
            }
            val result = ZenneBexNameEditFragmentArgs(
                editNameUiModel
            )
            return result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ZenneBexNameEditFragmentArgs {
            val editNameUiModel: ZenneBexEditNameUiModel?
            if (savedStateHandle.contains("editNameUiModel")) {
                if (!Parcelable::class.java.isAssignableFrom(ZenneBexEditNameUiModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ZenneBexEditNameUiModel::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ZenneBexEditNameUiModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present with a null value gives null here, the same result as a
                // missing key.
                editNameUiModel = savedStateHandle.get<ZenneBexEditNameUiModel?>("editNameUiModel")
            } else {
                editNameUiModel = null
            }
            val result = ZenneBexNameEditFragmentArgs(
                editNameUiModel
            )
            return result
        }
    }
}
