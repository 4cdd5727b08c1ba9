/*
 * Builds navigation directions out of the question-types screen. One leads back to the same
 * destination, and the other leads to the completion screen with an optional profile name.
 */
package com.obtevel.iga.ui.view.travel_profile.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import travel.profile.ui.QuestionsCompleteNavDirections

class ZenneBexQuestionTypesFragmentDirections private constructor() {
    companion object {
        /**
         * This action carries no arguments.
         */
        fun actionQuestionTypesFragmentToQuestionTypesFragment(): NavDirections =
                ActionOnlyNavDirections(
                        R.id.action_questionTypesFragment_to_questionTypesFragment
            )

        fun actionQuestionTypesFragmentToQuestionsCompleteFragment(
            profileName: String?
        ): NavDirections = QuestionsCompleteNavDirections(profileName)
    }
}
