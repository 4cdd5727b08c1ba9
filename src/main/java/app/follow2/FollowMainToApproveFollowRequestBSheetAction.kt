package app.follow2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/**
 * Follow main to the ApproveFollowRequestBSheetFragment, with the requester's phone under the key "phone".
 */
data class FollowMainToApproveFollowRequestBSheetAction(val phone: String) : NavDirections {
    override val actionId: Int = R.id.action_followMainFragment_to_approveFollowRequestBSheetFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("phone", phone) }
}
