/*
 * Offers one factory for each navigation action leaving the follow request creation sheet. One
 * action goes to the country code destination and carries the given CountryCode. Three actions
 * carry the entered phone number to the invite, confirm and confirmed destinations. Each returns
 * NavDirections from a direction type that holds its argument, not an id-only action.
 */
package com.obtevel.iga.ui.view.follow.create

import androidx.navigation.NavDirections
import app.nav.FollowRequestToConfirmedFollowRequestDirections
import app.nav.FollowRequestToCreateFollowRequestConfirmDirections
import app.nav.FollowRequestToFollowInviteDirections
import app.nav.FollowRequestToCountryCodeDirections
import com.obtevel.iga.data.model.response.authentication.CountryCode

/**
 * The private constructor leaves only the companion functions callable.
 */
class CreateFollowRequestBottomSheetFragmentDirections private
constructor() {
    companion object {
        fun actionCreateFollowRequestBottomSheetFragmentToNavCountryCode(country: CountryCode):
                NavDirections = FollowRequestToCountryCodeDirections(country)

        fun actionCreateFollowRequestBottomSheetFragmentToFollowInviteBottomSheet(phone: String):
                NavDirections = FollowRequestToFollowInviteDirections(phone)

        fun actionCreateFollowRequestBottomSheetFragmentToCreateFollowRequestConfirmBSheetFragment(
            phone: String
        ): NavDirections = FollowRequestToCreateFollowRequestConfirmDirections(phone)

        fun actionCreateFollowRequestBottomSheetFragmentToConfirmedFollowRequestBSheetFragment(
            phone: String
        ): NavDirections = FollowRequestToConfirmedFollowRequestDirections(phone)
    }
}
