/*
 * Carries the single required FollowData argument, stored under the key "follower". It converts
 * the argument to and from a Bundle or a SavedStateHandle. Writing chooses Parcelable, then
 * Serializable, by checking FollowData's class at runtime, and throws if it is neither. Reading
 * throws IllegalArgumentException when the key is absent or holds null.
 */
package com.obtevel.iga.ui.view.follow.follower_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.follow.FollowData
import java.io.Serializable

data class FollowerDetailsFragmentArgs(val follower: FollowData) : NavArgs {
    
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared FollowData class, not the instance. If it is both
        // Parcelable and Serializable, the Parcelable path wins.
        if (Parcelable::class.java.isAssignableFrom(FollowData::class.java)) {
            result.putParcelable("follower", this.follower as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(FollowData::class.java)) {
            result.putSerializable("follower", this.follower as Serializable)
        } else {
            // Reached only when FollowData implements neither interface; nothing is stored before
            // the throw.
            throw UnsupportedOperationException(FollowData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    
    /**
     * Same branch order as toBundle, but the value is written into a new SavedStateHandle under
     * the same key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FollowData::class.java)) {
            result.set("follower", this.follower as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(FollowData::class.java)) {
            result.set("follower", this.follower as Serializable)
        } else {
            throw UnsupportedOperationException(FollowData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FollowerDetailsFragmentArgs {
            // The app's class loader is set so the bundle can unmarshal the app's own FollowData
            // class when it reads the value.
            bundle.setClassLoader(FollowerDetailsFragmentArgs::class.java.classLoader)
            val __follower : FollowData?
            if (bundle.containsKey("follower")) {
                if (Parcelable::class.java.isAssignableFrom(FollowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(FollowData::class.java)) {
                    // Reads the raw value and casts it. A stored value of another type fails the
                    // cast with ClassCastException, and a stored null passes the cast as null.
                    __follower = bundle.get("follower") as FollowData?
                } else {
                    throw UnsupportedOperationException(FollowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the property is
                // non-null.
                if (__follower == null) {
                    throw IllegalArgumentException("Argument \"follower\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error here, because this argument has no default.
                throw IllegalArgumentException("Required argument \"follower\" is missing and does not have an android:defaultValue")
            }
            return FollowerDetailsFragmentArgs(__follower)
        }

        /**
         * Mirrors fromBundle, reading through SavedStateHandle.get. It needs no class-loader step
         * and has the same null and missing-key checks.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FollowerDetailsFragmentArgs {
            val __follower : FollowData?
            if (savedStateHandle.contains("follower")) {
                if (Parcelable::class.java.isAssignableFrom(FollowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(FollowData::class.java)) {
                    __follower = savedStateHandle.get<FollowData?>("follower")
                } else {
                    throw UnsupportedOperationException(FollowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__follower == null) {
                    throw IllegalArgumentException("Argument \"follower\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"follower\" is missing and does not have an android:defaultValue")
            }
            return FollowerDetailsFragmentArgs(__follower)
        }
    }
}
