/*
 * Builds the NavDirections that the contact screen uses to go to its other destinations. There are
 * two plain action IDs with no arguments, plus lost-and-found and web view directions that carry a
 * direction code or a URL.
 */
package com.obtevel.iga.ui.view.more_items_menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.moreitems.listeners.ContactToLostAndFoundDirections
import app.moreitems.listeners.ContactToWebViewDirections
import com.obtevel.iga.R

/**
 * The private constructor leaves the companion's factory functions as the only way to get
 * directions.
 */
class ContactFragmentDirections private constructor() {
  companion object {
    public fun actionContactFragmentToNavChatBot(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contactFragment_to_nav_chat_bot)

    public fun actionContactFragmentToNavVideoCallCenterNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contactFragment_to_nav_video_call_center_navigation)

    public
        /**
         * The direction defaults to -1 when a caller omits it. ContactFragment passes a
         * SolvoRiaDirection ordinal.
         */
        fun actionContactFragmentToLostAndFoundProperty(direction: Int = -1):
            NavDirections = ContactToLostAndFoundDirections(direction)

    public fun actionContactFragmentToWebViewNavigation(url: String): NavDirections =
        ContactToWebViewDirections(url)
  }
}
