/*
 * Builds the navigation actions leaving the valet car step: one to the barcode scanner carrying a
 * scan-only flag and a hint, and one to the person step with no arguments.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtevel.iga.R

import app.directions.vdp.VdpCreateToScanBarcodeDirections

class CreateValetCarFragmentDirections {
    companion object {

        /**
         * With the defaults the scanner is not scan-only and has no hint; CreateValetCarFragment
         * passes true and a string resource.
         */
        fun actionVdpCreateValetCarToScanBarcodeFragment(isScanOnly: Boolean = false,
                                                         hintText: String? = null
        ): NavDirections =
            VdpCreateToScanBarcodeDirections(isScanOnly, hintText)

        fun actionVdpCreateValetCarToVdpCreateValetPerson(): NavDirections =
            ActionOnlyNavDirections(R.id.action_vdpCreateValetCar_to_vdpCreateValetPerson)
    }

}
