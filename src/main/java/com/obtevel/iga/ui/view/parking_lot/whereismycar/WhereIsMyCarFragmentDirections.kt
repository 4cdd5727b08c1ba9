/*
 * Builds the NavDirections for each destination reachable from the where-is-my-car screen. Routes
 * that carry data wrap their arguments in Directions classes from app.parking.navigation2. The
 * argument-free routes to the login warning and error sheets use ActionOnlyNavDirections with
 * fixed action ids. The private constructor leaves the companion functions as the only entry
 * point.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.WhereIsMyCarListUiModel
import com.obtevel.iga.data.model.uimodel.parking.WhereIsMyCarConsentUiModel
import app.parking.navigation2.WhereIsMyCarConsentDirections
import app.parking.navigation2.WhereIsMyCarInfoDirections
import app.parking.navigation2.WhereIsMyCarSelectionDirections

class WhereIsMyCarFragmentDirections private constructor() {
  companion object {
    fun actionWhereIsMyCarFragmentToWhereIsMyCarSelectionFragment(
      whereIsMyCarList: WhereIsMyCarListUiModel,
    ): NavDirections = WhereIsMyCarSelectionDirections(whereIsMyCarList)

    /**
     * navBack defaults to false and is passed through unchanged with the info text.
     */
    fun actionWhereIsMyCarFragmentToWhereIsMyCarInfoBSheetFragment(info: String,
        navBack: Boolean = false): NavDirections = WhereIsMyCarInfoDirections(info, navBack)

    fun actionWhereIsMyCarFragmentToLoginWarningBSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_whereIsMyCarFragment_to_loginWarningBSheetFragment)

    fun actionWhereIsMyCarFragmentToWhereIsMyCarConsentFragment(data: WhereIsMyCarConsentUiModel):
        NavDirections = WhereIsMyCarConsentDirections(data)

    fun actionWhereIsMyCarFragmentToErrorBSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_whereIsMyCarFragment_to_errorBSheetFragment)
  }
}
