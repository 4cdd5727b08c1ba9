/*
 * Builds the navigation action from the intro screen to the questions screen by wrapping its three
 * arguments in CreateZenneBexQuestionsDirections; the nullable key and name pass through
 * unchanged.
 */
package com.obtevel.iga.ui.view.travel_profile

import androidx.navigation.NavDirections
import app.zennebex.directions.CreateZenneBexQuestionsDirections

class CreateZenneBexFragmentDirections {
    companion object {
        fun actionCreateZenneBexFragmentToQuestionsFragment(
            updateProfile: Boolean,
            searchProfilePk: String?,
            profileName: String?
        ): NavDirections =
            CreateZenneBexQuestionsDirections(
                updateProfile,
                searchProfilePk,
                profileName
            )
    }
}
