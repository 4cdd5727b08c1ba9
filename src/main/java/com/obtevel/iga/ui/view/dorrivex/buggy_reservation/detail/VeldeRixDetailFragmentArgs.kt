/*
 * Carries one required integer "id" between navigation screens and converts it to and from a
 * Bundle or a SavedStateHandle under the same "id" key. The to* methods write that key, and the
 * companion from* factories read it back, throwing IllegalArgumentException when the key is
 * missing.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class VeldeRixDetailFragmentArgs(
    public val id: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result: Bundle = Bundle()
        result.putInt("id", this@VeldeRixDetailFragmentArgs.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result: SavedStateHandle = SavedStateHandle()
        result.set<Int>("id", this@VeldeRixDetailFragmentArgs.id)
        return result
    }

    override fun toString(): String = "VeldeRixDetailFragmentArgs(id=${this@VeldeRixDetailFragmentArgs.id})"

    /**
     * Equality and hashCode both depend only on id, so equal instances always share a hash.
     */
    override fun equals(other: Any?): Boolean = other is VeldeRixDetailFragmentArgs
        && this@VeldeRixDetailFragmentArgs.id == other.id

    override fun hashCode(): Int = this@VeldeRixDetailFragmentArgs.id.hashCode()

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): VeldeRixDetailFragmentArgs {
            // Sets the loader that the bundle uses when it unparcels its contents, before any read
            // happens.
            bundle.setClassLoader(VeldeRixDetailFragmentArgs::class.java.getClassLoader())
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check above is needed because getInt returns 0 for an absent key,
            // which would look like a real id of 0.
            val id: Int = bundle.getInt("id")

            return VeldeRixDetailFragmentArgs(id = id)
        }

        @kotlin.jvm.JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VeldeRixDetailFragmentArgs {
            val id: Int
            if (savedStateHandle.contains("id")) {
                // Reading the value as Int? lets a stored null be caught and rejected here instead
                // of failing later.
                id = savedStateHandle.get<Int?>("id")
                    ?: throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }

            return VeldeRixDetailFragmentArgs(id = id)
        }
    }
}
