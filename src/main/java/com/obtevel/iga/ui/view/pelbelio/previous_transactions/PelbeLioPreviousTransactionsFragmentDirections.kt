/*
 * Builds the navigation actions that lead away from the previous transactions screen. The class
 * cannot be instantiated; each companion function simply wraps its arguments in a NavDirections
 * object from app.pelbelio.nav.
 */
package com.obtevel.iga.ui.view.pelbelio.previous_transactions

import androidx.navigation.NavDirections
import com.obtevel.iga.data.model.enums.PelbeLioDateFilter
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioTransaction
import app.pelbelio.nav.PelbeLioToCampaignsDirections
import app.pelbelio.nav.PelbeLioToDateFilterDirections
import app.pelbelio.nav.PelbeLioToTransactionDetailsDirections

class PelbeLioPreviousTransactionsFragmentDirections private constructor() {
    companion object {
        /**
         * Both deep link values default to null, so a plain navigation to campaigns can call this
         * with no arguments.
         */
        fun actionPelbeLioPreviousTransactionsFragmentToCampaignsFragment(
                deeplinkCategoryType: String? = null,
                deeplinkSubCategoryType: String? = null,
        ): NavDirections = PelbeLioToCampaignsDirections(deeplinkCategoryType, deeplinkSubCategoryType)

        /**
         * Callers pass the filter currently in use, which the date sheet needs as its required
         * argument.
         */
        fun actionPelbeLioPreviousTransactionsFragmentToPelbeLioDateFilterBSheetFragment(data: PelbeLioDateFilter):
                NavDirections = PelbeLioToDateFilterDirections(data)

        fun actionPelbeLioPreviousTransactionsFragmentToNavPelbeLioTransactionDetails(transaction: PelbeLioTransaction)
        : NavDirections = PelbeLioToTransactionDetailsDirections(transaction)
    }
}
