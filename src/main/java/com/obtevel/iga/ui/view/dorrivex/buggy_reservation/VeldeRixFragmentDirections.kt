/*
 * Builds the NavDirections for each route leaving this screen, as companion functions on a class
 * whose constructor is private, so it is never instantiated. Three routes wrap their arguments in
 * helper directions types: a url with a draggable flag that defaults to true, an int id, and an
 * optional save response that defaults to null. The terms route takes no arguments and only names
 * an action id.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.velderix.nav.VeldeRixDetailDirections
import app.velderix.nav.VeldeRixToFormPreviewDirections
import app.velderix.nav.VeldeRixToWebViewDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.buggy_reservation.save.VeldeRixSaveRes

@StabilityInferred(parameters = 1)
class VeldeRixFragmentDirections private constructor() {

    companion object {

        fun actionVeldeRixFragmentToWebViewBottomSheetNavigation(
            url: String,
            isDraggable: Boolean = true
        ): NavDirections = VeldeRixToWebViewDirections(url, isDraggable)

        fun actionVeldeRixFragmentToVeldeRixDetailFragment(id: Int): NavDirections =
            VeldeRixDetailDirections(id)

        fun actionVeldeRixFragmentToFormPreviewBSheetFragment(response: VeldeRixSaveRes? = null): NavDirections =
            VeldeRixToFormPreviewDirections(response)

        fun actionVeldeRixFragmentToTermsBSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_veldeRixFragment_to_termsBSheetFragment)

    }
}
