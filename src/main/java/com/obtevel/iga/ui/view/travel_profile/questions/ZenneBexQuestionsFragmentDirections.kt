/*
 * Builds the two navigation targets reachable from the questions screen. The private constructor
 * leaves the companion functions as the only entry points.
 */
package com.obtevel.iga.ui.view.travel_profile.questions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionShowPopupUiModel
import directions.SignInTaskCallback

@StabilityInferred(parameters = 1)
class ZenneBexQuestionsFragmentDirections private constructor() {
  public companion object {
    public
        fun
        /**
         * uiModel defaults to null and is wrapped in a SignInTaskCallback.
         */
        actionQuestionFragmentToZenneBexQuestionsInfoBSheetFragment(uiModel: ZenneBexQuestionShowPopupUiModel? = null):
        NavDirections = SignInTaskCallback(uiModel)

    /**
     * Carries only the action id, with no arguments.
     */
    public fun actionQuestionFragmentToEndingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_questionFragment_to_endingFragment)
  }
}
