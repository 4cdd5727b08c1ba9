/*
 * Builds argument-free navigation actions from the valet delivery persons screen, each wrapping
 * one action ID from the generated resources.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtevel.iga.R

/**
 * The private constructor keeps the class from being created; callers use only the companion
 * factory methods.
 */
class ValetDeliveryPersonsFragmentDirections private constructor() {
    companion object {
        fun actionValetDeliveryPersonsToCreateValetCarFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_valetDeliveryPersons_to_createValetCarFragment)

        fun actionValetDeliveryPersonsToConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_valetDeliveryPersons_to_confirmationFragment)

        fun actionValetDeliveryPersonsToOptionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_valetDeliveryPersons_to_optionsFragment)
    }
}
