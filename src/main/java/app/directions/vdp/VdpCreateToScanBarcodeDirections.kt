/*
 * Describes the navigation action from the create-valet-car screen to the barcode scanner, and it
 * carries a scan-only flag and an optional hint text. Both values go into the bundle and into
 * equals and hashCode.
 */
package app.directions.vdp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class VdpCreateToScanBarcodeDirections(
    val isScanOnly: Boolean,
    val hintText: String?
) : NavDirections {

    override val actionId: Int get() = R.id.action_vdpCreateValetCar_to_scanBarcodeFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putBoolean("isScanOnly", isScanOnly)
        // A null hintText is stored as a key with a null value, so the "hintText" key is present
        // even when there is no hint.
        bundle.putString("hintText", hintText)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is VdpCreateToScanBarcodeDirections) return false
        if (isScanOnly != other.isScanOnly) return false
        if (hintText != other.hintText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = isScanOnly.hashCode()
        // A null hint adds 0, so two instances with the same flag and no hint get equal hashes.
        result = 31 * result + (hintText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionVdpCreateValetCarToScanBarcodeFragment(isScanOnly=$isScanOnly, hintText=$hintText)"
    }
}
