/*
 * Builds the ways out of the follower-details screen. Two routes wrap a bare action id with no
 * arguments. The edit-name and follow-map routes pass their strings to dedicated direction
 * classes.
 */
package com.obtevel.iga.ui.view.follow.follower_detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.nav.directions.FollowerDetailsToEditNameDirections
import app.nav.directions.FollowerDetailsToFollowMapDirections
import com.obtevel.iga.R

/**
 * The constructor is private, so the routes are reached only through the companion functions.
 */
class FollowerDetailsFragmentDirections private constructor() {
    companion object {
        fun actionFollowerDetailsFragmentToEditFollowerBSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_followerDetailsFragment_to_editFollowerBSheetFragment)
    
        /**
         * The phone and current name go unchanged into FollowerDetailsToEditNameDirections.
         */
        fun actionFollowerDetailsFragmentToEditFollowerNameBottomSheetFragment(
            phone: String,
            currentName: String
        ): NavDirections =
            FollowerDetailsToEditNameDirections(phone, currentName)
            
        fun actionFollowerDetailsFragmentToFollowFlightsPickerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_followerDetailsFragment_to_followFlightsPickerFragment)
            
        /**
         * The followId and userName go unchanged into FollowerDetailsToFollowMapDirections.
         */
        fun actionFollowerDetailsFragmentToNavFollowMap(followId: String, userName: String): NavDirections =
            FollowerDetailsToFollowMapDirections(followId, userName)
    }
}
