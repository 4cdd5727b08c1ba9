package app.follow2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/**
 * Follow main to the ApproveFollowRequestConfirmBSheetFragment, with the requester's phone under the key "phone".
 */
data class FollowMainToApproveFollowRequestConfirmBSheetAction(val phone: String) : NavDirections {
    override val actionId: Int = R.id.action_followMainFragment_to_approveFollowRequestConfirmBSheetFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("phone", phone) }
}
