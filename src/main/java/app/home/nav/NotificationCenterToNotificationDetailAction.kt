/*
 * Navigation from the notification center fragment to notification detail, passing the optional
 * url under the "url" key. The Bundle is rebuilt on each arguments read, and a null url still
 * writes its key.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class NotificationCenterToNotificationDetailAction(val url: String?) : NavDirections {
  override val actionId: Int = R.id.action_notificationCenterFragment_to_notification_detail

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as NotificationCenterToNotificationDetailAction

    if (url != other.url) return false

    return true
  }

  public override fun hashCode(): Int {
    // A null url hashes to 0, matching any other instance whose url is also null.
    return url?.hashCode() ?: 0
  }

  public override fun toString(): String = "ActionNotificationCenterFragmentToNotificationDetail(url=$url)"
}
