/*
 * Builds the NavDirections for each destination reachable from the user memberships screen.
 * Actions without arguments use ActionOnlyNavDirections with an R.id action. Actions with
 * arguments delegate to navigation3 classes that carry those values. The private constructor
 * leaves the companion's functions as the only way to use this class.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DorriVexUserProductPackagesEnum
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import navigation3.ActionVeldeRixInfoBSheet
import navigation3.ActionDorriVexServicesDetails
import navigation3.ActionMembershipPackageDetailsInfoBSheet
import navigation3.ActionNavSyroDor
import navigation3.ActionNavCampaignDetails
import navigation3.ActionNavCampaigns
import navigation3.ActionNavDorriVexBoarding
import navigation3.ActionUserDorriVexMembershipsToQrCodeInfo
import navigation3.DorriVexProductsWebviewDirections
import navigation3.IndoorNavigationDirections
import navigation3.RenewDorriVexSuccessDirections
import navigation3.ValetParkingUsageDetailsDirections

class UserDorriVexMembershipsFragmentDirections private constructor() {
    companion object {
        fun actionUserDorriVexMembershipsFragmentToVeldeRixInfoBSheetFragment(
            info: String
        ): NavDirections = ActionVeldeRixInfoBSheet(
            info
        )

        fun actionUserDorriVexMembershipsFragmentToNavCampaignDetails(campaignId: String):
            NavDirections = ActionNavCampaignDetails(campaignId)

        /**
         * item may be null and is passed on unchanged together with productType.
         */
        fun actionUserDorriVexMembershipsFragmentToDorriVexServicesDetailsFragment(
          item: DorriVexServicesRes?,
          productType: String
        ): NavDirections = ActionDorriVexServicesDetails(item, productType)

        /**
         * No arguments go with this action, so the action id alone is enough.
         */
        fun
        actionUserDorriVexMembershipsFragmentToNavDorriVexMembershipHistory(): NavDirections =
                ActionOnlyNavDirections(R.id.action_userDorriVexMembershipsFragment_to_NavDorriVexMembershipHistory)

        /**
         * isMasterCard defaults to false, so callers may leave it out.
         */
        fun actionUserDorriVexMembershipsFragmentToDorriVexQRCodeInfoBSheetFragment(
            isMasterCard: Boolean = false
        ): NavDirections = ActionUserDorriVexMembershipsToQrCodeInfo(
            isMasterCard
        )

        /**
         * Both parameters default to null, so a call with no arguments builds directions with
         * neither the map id nor any store ids set.
         */
        fun actionUserDorriVexMembershipsFragmentToNavIndoorNavigation(
            mapId: String? = null,
            multiStoreIds: Array<String>? = null
        ): NavDirections = IndoorNavigationDirections(mapId, multiStoreIds)

        /**
         * categoryType is nullable and is passed on unchanged.
         */
        fun actionUserDorriVexMembershipsFragmentToNavCampaigns(categoryType: String?):
            NavDirections = ActionNavCampaigns(categoryType)

        fun actionUserDorriVexMembershipsFragmentToRenewDorriVexPackageBSheetFragment():
            NavDirections = ActionOnlyNavDirections(R.id.action_userDorriVexMembershipsFragment_to_renewDorriVexPackageBSheetFragment)

        fun actionUserDorriVexMembershipsFragmentToNavDorrivexProductsWebview(url: String):
            NavDirections = DorriVexProductsWebviewDirections(url)

        fun actionUserDorriVexMembershipsFragmentToGiftDorriVexToOthersBottomSheetFragment():
            NavDirections =
                ActionOnlyNavDirections(R.id.action_userDorriVexMembershipsFragment_to_giftDorriVexToOthersBottomSheetFragment)

        /**
         * Passes the whole package response object rather than an identifier.
         */
        fun actionUserDorriVexMembershipsFragmentToValetParkingUsageDetailsFragment
                (item:UserDorriVexPackagesRes): NavDirections =
                ValetParkingUsageDetailsDirections(item)

        /**
         * The String type keeps the message non-null here. RenewDorriVexSuccessBSheetFragmentArgs
         * throws if the value arrives missing or null.
         */
        fun actionUserDorriVexMembershipsFragmentToRenewDorriVexSuccessBSheetFragment(
            successMessage: String
        ): NavDirections
                = RenewDorriVexSuccessDirections(successMessage)


        /**
         * Both the package enum and its code are required, and they are passed in the same order
         * to ActionMembershipPackageDetailsInfoBSheet.
         */
        fun actionUserDorriVexMembershipsFragmentToMembershipPackageDetailsInfoBSheetFragment(
            userProductPackageEnum:DorriVexUserProductPackagesEnum , packageCode:String
        ): NavDirections
                = ActionMembershipPackageDetailsInfoBSheet(userProductPackageEnum,packageCode)

        /**
         * Like the other argument-free actions, this one only wraps its R.id action in
         * ActionOnlyNavDirections.
         */
        fun actionUserDorriVexMembershipsFragmentToActivateDorriVexProductBSheetFragment():
                NavDirections =
                ActionOnlyNavDirections(R.id.action_userDorriVexMembershipsFragment_to_activateDorriVexProductBSheetFragment)

        /**
         * This function and the next one both take a single qr string but build different
         * direction classes, so the caller's choice of function decides the destination.
         */
        fun actionUserDorriVexMembershipsFragmentToNavDorriVexBoarding(qr: String): NavDirections =
                ActionNavDorriVexBoarding(qr)

        fun actionUserDorriVexMembershipsFragmentToNavSyroDor(qr: String): NavDirections =
                ActionNavSyroDor(qr)
    }
}
