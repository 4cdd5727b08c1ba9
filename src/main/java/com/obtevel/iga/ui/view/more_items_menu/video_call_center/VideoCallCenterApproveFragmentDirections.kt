/*
 * Supplies the action from the approve screen to the permission bottom sheet as argument-free
 * NavDirections, reached through the companion because the constructor is private.
 */
package com.obtevel.iga.ui.view.more_items_menu.video_call_center

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class VideoCallCenterApproveFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionVideoCallCenterApproveFragmentToVideoCallPermissionBSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_videoCallCenterApproveFragment_to_videoCallPermissionBSheetFragment)
  }
}
