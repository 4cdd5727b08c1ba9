/*
 * Builds the actions that leave the memberships history screen for a package's or a premium
 * service's usage details sheet, each pairing an action id with an argument bundle.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes

/**
 * The actions of the memberships history screen: a package's usage details, a premium service's
 * usage details.
 */
class UserDorriVexMembershipsHistoryFragmentDirections private constructor() {
    /**
     * Only carries the id and the bundle that NavDirections asks for.
     */
    private class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionUserDorriVexMembershipsHistoryFragmentToPackageUsageDetailsBSheetFragment(
            item: UserDorriVexPackagesRes
        ): NavDirections = Action(
            R.id.action_userDorriVexMembershipsHistoryFragment_to_packageUsageDetailsBSheetFragment,
            PackageUsageDetailsBSheetFragmentArgs(item).toBundle()
        )

        /**
         * The keys are the ones PremiumServiceUsageDetailsBSheetFragment reads; a null serviceName
         * shows there as an empty title, through orEmpty.
         */
        fun actionUserDorriVexMembershipsHistoryFragmentToPremiumServiceUsageDetailsBSheetFragment(
            usedDate: String, usedTime: String, serviceName: String?
        ): NavDirections = Action(
            R.id.action_userDorriVexMembershipsHistoryFragment_to_premiumServiceUsageDetailsBSheetFragment,
            bundleOf("usedDate" to usedDate, "usedTime" to usedTime, "serviceName" to serviceName)
        )
    }
}
