/*
 * Enriches the accessibility node of the explore screen's location line: the click action gets a
 * hint label, and an availability note is appended when the selected point has data.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.brinotec.android_vd_nav_ui.R

internal class ExploreAccessibilityDelegate(
  private val fragment: ExploreFragment
) : AccessibilityDelegateCompat() {

  override fun onInitializeAccessibilityNodeInfo(
    host: View,
    info: AccessibilityNodeInfoCompat,
  ) {
    super.onInitializeAccessibilityNodeInfo(host, info)
    val customClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
      AccessibilityNodeInfoCompat.ACTION_CLICK,
      host.resources.getText(R.string.symetia_vd_navigation_contentHint)
    )
    info.addAction(customClick)

    // A null point or store point counts as no data; otherwise spoken text "Cafe" becomes "Cafe. "
    // followed by the availability string.
    if (fragment.selectedPoint?.storePoint?.isHaveData == true) {
      info.text = buildString {
        append(info.text)
        append(". ")
        append(fragment.getString(R.string.symetia_vd_navigation_contentAvailable))
      }
    }
  }
}
