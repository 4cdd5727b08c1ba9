/*
 * Navigation from the notification center fragment to the notification detail fragment, passing
 * notificationPk under the key of the same name. A new Bundle is built on each arguments read, and
 * equality and hash depend only on that one string.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class NotificationCenterToNotificationDetailFragmentAction(val notificationPk: String) :
    NavDirections {
  override val actionId: Int =
      R.id.action_notificationCenterFragment_to_notificationDetailFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("notificationPk", this.notificationPk)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as NotificationCenterToNotificationDetailFragmentAction

    if (notificationPk != other.notificationPk) return false

    return true
  }

  public override fun hashCode(): Int {
    return notificationPk.hashCode()
  }

  public override fun toString(): String =
      "ActionNotificationCenterFragmentToNotificationDetailFragment(notificationPk=$notificationPk)"
}
