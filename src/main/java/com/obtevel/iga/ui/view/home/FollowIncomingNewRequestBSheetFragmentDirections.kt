/*
 * Builds the two navigation actions that leave the follow-request sheet. Only the follow-main
 * action carries an argument, navPendingApproval.
 */
package com.obtevel.iga.ui.view.home

import app.home.nav.FollowIncomingNewReqToNavFollowMainAction
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/**
 * The constructor is private, so actions are obtained only through the companion factories.
 */
class FollowIncomingNewRequestBSheetFragmentDirections private constructor() {
  companion object {
    fun actionFollowIncomingNewReqToNavFollowMain(navPendingApproval: Boolean):
        NavDirections = FollowIncomingNewReqToNavFollowMainAction(navPendingApproval)

    fun actionFollowIncomingNewReqToNavWelcome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_followIncomingNewReq_to_nav_welcome)
  }
}
