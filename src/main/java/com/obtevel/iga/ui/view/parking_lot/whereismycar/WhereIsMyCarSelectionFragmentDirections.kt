/*
 * Builds the two NavDirections the selection fragment navigates with: an argument-free action to
 * the error bottom sheet, addressed by its action resource id, and a direction to the result
 * screen that carries the WhereIsMyCarUiModel the user confirmed.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.WhereIsMyCarUiModel
import app.parking.navigation2.WhereIsMyCarResultDirections

class WhereIsMyCarSelectionFragmentDirections {
    companion object {
        fun actionWhereIsMyCarSelectionFragmentToErrorBSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_whereIsMyCarSelectionFragment_to_errorBSheetFragment)

        fun actionWhereIsMyCarSelectionFragmentToWhereIsMyCarResult(whereIsMyCar: WhereIsMyCarUiModel): NavDirections =
            WhereIsMyCarResultDirections(whereIsMyCar)
    }
}
