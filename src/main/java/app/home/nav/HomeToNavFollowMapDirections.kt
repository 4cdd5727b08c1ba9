/*
 * Describes the home-to-follow-map navigation action with a followId and a userName, which go into
 * a new arguments Bundle on each read. Equals and hashCode use both strings, so directions that
 * differ in either one are distinct.
 */
package app.home.nav

class HomeToNavFollowMapDirections(
    val followId: String,
    val userName: String
) : androidx.navigation.NavDirections {
    override val actionId: Int = com.obtevel.iga.R.id.action_homeFragment_to_nav_follow_map

    override val arguments: android.os.Bundle
        get() {
            val result = android.os.Bundle()
            result.putString("followId", this.followId)
            result.putString("userName", this.userName)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as HomeToNavFollowMapDirections

        if (followId != other.followId) return false
        if (userName != other.userName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = followId.hashCode()
        // The order of the fields affects the hash: hashes 1 and 2 give 33, but 2 and 1 give 64.
        result = 31 * result + userName.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionHomeFragmentToNavFollowMap(followId=$followId, userName=$userName)"
}
