/*
 * Packages a follow id and user name for a navigation action; each read of arguments builds a new
 * Bundle holding both strings under "followId" and "userName".
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

data class FollowerDetailsToFollowMapDirections(
  public val followId: String,
  public val userName: String
) : NavDirections {
  public override val actionId: Int = R.id.action_followerDetailsFragment_to_nav_follow_map

  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("followId", this.followId)
    result.putString("userName", this.userName)
    return result
  }

  /**
   * Replaces the data-class default, so logs show the action name while equals and hashCode still
   * compare both fields.
   */
  public override fun toString(): String =
    "ActionFollowerDetailsFragmentToNavFollowMap(followId=" + followId + ", userName=" + userName + ")"
}
