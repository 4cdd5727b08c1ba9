/*
 * Offers one navigation action from this detail screen to a support sheet, passing the given id
 * along to it.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail

import androidx.navigation.NavDirections
import app.velderix.ActionVeldeRixDetailToSupportSheet

public class VeldeRixDetailFragmentDirections private constructor() {
    public companion object {
        public fun actionVeldeRixDetailFragmentToVeldeRixSupportBSheetFragment(id: Int): NavDirections = ActionVeldeRixDetailToSupportSheet(id)
    }
}
