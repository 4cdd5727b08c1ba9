package app.follow2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.follow.FollowData

/**
 * Follow main to follower details, with the follower under the key "follower" that
 * FollowerDetailsFragmentArgs reads.
 */
data class FollowMainToFollowerDetailsAction(val follower: FollowData) : NavDirections {
    override val actionId: Int = R.id.action_followMainFragment_to_followerDetailsNav

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("follower", follower) }
}
