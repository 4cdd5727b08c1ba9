package travel.profile.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/**
 * From the travel profile questions to their completion, with the profile's name.
 */
data class QuestionsCompleteNavDirections(val profileName: String?) : NavDirections {
    override val actionId: Int = R.id.action_questionTypesFragment_to_questionsCompleteFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("profileName", profileName) }
}
