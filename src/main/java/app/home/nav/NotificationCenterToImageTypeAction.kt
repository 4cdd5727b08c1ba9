/*
 * Navigation from the notification center fragment to the image-type fragment, passing the
 * optional image under the "image" key. A fresh Bundle is built on each read, and equality
 * compares only image.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class NotificationCenterToImageTypeAction(val image: String?) : NavDirections {
  override val actionId: Int =
      R.id.action_notificationCenterFragment_to_notificationImageTypeFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("image", this.image)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as NotificationCenterToImageTypeAction

    if (image != other.image) return false

    return true
  }

  public override fun hashCode(): Int {
    // A null image hashes to 0, matching any other instance whose value is also null.
    return image?.hashCode() ?: 0
  }

  public override fun toString(): String =
      "ActionNotificationCenterFragmentToNotificationImageTypeFragment(image=$image)"
}
