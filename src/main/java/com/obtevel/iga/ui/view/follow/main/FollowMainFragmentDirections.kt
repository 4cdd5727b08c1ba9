/*
 * Offers one factory function per navigation action that leaves the follow main screen, each
 * returning a NavDirections. The two actions without arguments map straight to resource ids. The
 * follower-details action and the two approval actions wrap their argument in action classes from
 * app.follow2. The private constructor leaves the companion object as the only entry point.
 */
package com.obtevel.iga.ui.view.follow.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.follow.FollowData
import app.follow2.FollowMainToApproveFollowRequestBSheetAction
import app.follow2.FollowMainToApproveFollowRequestConfirmBSheetAction
import app.follow2.FollowMainToFollowerDetailsAction

class FollowMainFragmentDirections private constructor() {
    companion object {
        fun actionFollowMainFragmentToCreateFollowRequestNavigation(): NavDirections =
                ActionOnlyNavDirections(R.id.action_followMainFragment_to_createFollowRequestNavigation)

        fun actionFollowMainFragmentToFollowLPDeniedBSheetFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_followMainFragment_to_followLPDeniedBSheetFragment)

        /**
         * The FollowData object is handed to the action as is. How it ends up in the arguments is
         * decided by that action class.
         */
        fun actionFollowMainFragmentToFollowerDetailsNav(follower: FollowData): NavDirections =
                FollowMainToFollowerDetailsAction(follower)

        fun actionFollowMainFragmentToApproveFollowRequestBSheetFragment(phone: String): NavDirections =
                FollowMainToApproveFollowRequestBSheetAction(phone)

        fun actionFollowMainFragmentToApproveFollowRequestConfirmBSheetFragment(phone: String): NavDirections =
                FollowMainToApproveFollowRequestConfirmBSheetAction(phone)
    }
}
