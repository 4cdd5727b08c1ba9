/*
 * Provides the single navigation action from the follow onboarding screen to the follow main
 * graph, as argument-free NavDirections built from its resource id.
 */
package com.obtevel.iga.ui.view.follow.on_boarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class FollowOnBoardingFragmentDirections private constructor() {
    companion object {
        fun actionFollowOnBoardingFragmentToNavFollowMain(): NavDirections =
                ActionOnlyNavDirections(R.id.action_followOnBoardingFragment_to_nav_follow_main)
    }
}
