package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionShowPopupUiModel

/**
 * Opens the question's info sheet from the travel profile questions, with the popup it shows.
 */
data class SignInTaskCallback(val uiModel: ZenneBexQuestionShowPopupUiModel? = null) : NavDirections {
    override val actionId: Int = R.id.action_questionFragment_to_zenneBexQuestionsInfoBSheetFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("uiModel", uiModel) }
}
