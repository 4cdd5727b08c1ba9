/*
 * Carries the single required navigation argument, a PelbeLioTransaction, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "transaction". Each direction checks at
 * runtime whether the type is Parcelable or Serializable and stores or reads it accordingly. If
 * the type is neither, every method throws UnsupportedOperationException. The two reading methods
 * reject a missing key or a null value with IllegalArgumentException, so the fragment never holds
 * a null transaction.
 */
package com.obtevel.iga.ui.view.pelbelio.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioTransaction
import java.io.Serializable

data class PelbeLioTransactionDetailsFragmentArgs(
    val transaction: PelbeLioTransaction,
) : NavArgs {
    /**
     * The cast is guarded by the reflective check just below, so the warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared type, so the branch is fixed for PelbeLioTransaction.
        // Parcelable wins if it implements both.
        if (Parcelable::class.java.isAssignableFrom(PelbeLioTransaction::class.java)) {
            result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PelbeLioTransaction::class.java)) {
            result.putSerializable("transaction", this.transaction as Serializable)
        } else {
            // This is reached only if PelbeLioTransaction is neither Parcelable nor Serializable.
            throw UnsupportedOperationException(PelbeLioTransaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same branch order as toBundle, so both outputs store the transaction the same way.
        if (Parcelable::class.java.isAssignableFrom(PelbeLioTransaction::class.java)) {
            result.set("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PelbeLioTransaction::class.java)) {
            result.set("transaction", this.transaction as Serializable)
        } else {
            throw UnsupportedOperationException(PelbeLioTransaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PelbeLioTransactionDetailsFragmentArgs {
            // Sets the class loader so that a parcelled transaction can be rebuilt with this app's
            // classes.
            bundle.classLoader = PelbeLioTransactionDetailsFragmentArgs::class.java.classLoader
            val __transaction : PelbeLioTransaction?
            if (bundle.containsKey("transaction")) {
                // Either interface is enough for reading, because the stored object is only cast
                // back.
                if (Parcelable::class.java.isAssignableFrom(PelbeLioTransaction::class.java) ||
                    Serializable::class.java.isAssignableFrom(PelbeLioTransaction::class.java)) {
                    // Cast to a nullable type; a stored value of another type would throw
                    // ClassCastException here.
                    __transaction = bundle.get("transaction") as PelbeLioTransaction?
                    if (__transaction == null) {
                        // A key present with a null value lands here, while a missing key lands on
                        // the else branch below.
                        throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PelbeLioTransaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
            }
            return PelbeLioTransactionDetailsFragmentArgs(__transaction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PelbeLioTransactionDetailsFragmentArgs {
            val __transaction : PelbeLioTransaction?
            if (savedStateHandle.contains("transaction")) {
                if (Parcelable::class.java.isAssignableFrom(PelbeLioTransaction::class.java) ||
                    Serializable::class.java.isAssignableFrom(PelbeLioTransaction::class.java)) {
                    __transaction = savedStateHandle.get<PelbeLioTransaction?>("transaction")
                    if (__transaction == null) {
                        throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PelbeLioTransaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
            }
            return PelbeLioTransactionDetailsFragmentArgs(__transaction)
        }
    }
}
