package com.obtevel.iga.ui.view.dorrivex.user_memberships

import androidx.navigation.NavDirections

class GiftDorriVexToOthersBottomSheetFragmentDirections private constructor() {
  companion object {
    /**
     * Static factory only; the argument goes to GiftDorriVexToOthersDirections as given.
     */
    fun actionGiftDorriVexToOthersBottomSheetFragmentToNavDorrivexProducts(order: String):
        NavDirections = navigation3.GiftDorriVexToOthersDirections(order)
  }
}
