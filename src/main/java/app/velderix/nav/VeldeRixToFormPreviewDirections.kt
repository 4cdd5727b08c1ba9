/*
 * Describes the navigation action from the VeldeRix screen to the form preview sheet, carrying a
 * possibly null save response under "response". Equality and the hash come from the response's own
 * equals and hashCode.
 */
package app.velderix.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.buggy_reservation.save.VeldeRixSaveRes
import java.io.Serializable

class VeldeRixToFormPreviewDirections(val response : VeldeRixSaveRes?):NavDirections {
    override val actionId: Int get() = R.id.action_veldeRixFragment_to_formPreviewBSheetFragment

    override val arguments: Bundle get() = Bundle().apply {
            // The check is on the declared class, not the instance, so it gives the same answer
            // for every call. Parcelable is tried before Serializable. If the class implements
            // neither, the bundle is returned without a "response" key. A null response is stored
            // as null under whichever branch applies.
            if (Parcelable::class.java.isAssignableFrom(VeldeRixSaveRes::class.java)) {
                putParcelable("response",response)
            } else if (Serializable::class.java.isAssignableFrom(VeldeRixSaveRes::class.java)) {
                putSerializable("response", response as Serializable?)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is VeldeRixToFormPreviewDirections) return false

        if (response != other.response) return false

        return true
    }

    override fun hashCode(): Int {
        // A null response hashes to 0.
        return response.hashCode()
    }

    override fun toString(): String {
        return "ActionVeldeRixFragmentToFormPreviewBSheetFragment(response=$response)"
    }

}
