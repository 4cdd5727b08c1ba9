/*
 * Shows the intro screen for creating a travel profile. On setup it binds the toolbar and resets
 * the questionnaire state in the activity-scoped view model, so the questions screen starts clean.
 * The start button zeroes progress, logs an analytics event and navigates to the questions screen
 * in create mode. The close button asks for confirmation before leaving.
 */
package com.obtevel.iga.ui.view.travel_profile

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentCreateZenneBexBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateZenneBexFragment : Hilt_CreateZenneBexFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager
    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()
    /**
     * Scoped to the activity, so this state outlives the fragment and is shared with the questions
     * screen; that is why initUi clears it on every setup.
     */
    private val questionsViewModel: ZenneBexQuestionsViewModel by activityViewModels()

    override fun getViewBinding(): FragmentCreateZenneBexBinding = FragmentCreateZenneBexBinding.inflate(
            layoutInflater
        )

    override fun initUi() {
        toolbarManager.bind(binding.appbarTop, this).setTitle(title)
        // Reset the shared questionnaire state before a new travel profile is started
        questionsViewModel.apply {
            isFirstQuestion = true
            hasNavBack = false
            hasSkipped = false
            isNavBackFromComplete = false
            clearBackStack()
            setQuestionShowPopup(null)
            changeBarPercentage()
        }
    }

    override fun setClickListeners() {
        binding.apply {
            btnClose.setOnClickListener { showBackWarningDialog() }
            btnLetsGetStarted.setOnClickListener {
                // Progress is zeroed on each tap, so returning here and starting again does not
                // resume a partly answered questionnaire.
                questionsViewModel.questionProgress = 0
                sendLetsGetStartButtonClickEvent()
                navToQuestionsFragment()
            }
        }
    }

    private fun navToQuestionsFragment() {
        // updateProfile is false and the profile key and name are empty, which tells the questions
        // screen to create a new profile rather than edit one.
        nav(
            CreateZenneBexFragmentDirections.actionCreateZenneBexFragmentToQuestionsFragment(
                updateProfile = false,
                searchProfilePk = String.EMPTY,
                profileName = String.EMPTY
            )
        )
    }


    private fun showBackWarningDialog() {
        // Cancelable, so tapping outside the dialog dismisses it the same way as the negative
        // button.
        DialogUtil.showCustomDialog(
            context = requireContext(),
            cancelable = true,
            message = getString(R.string.txt_travel_profile_close_dialog_content),
            iconBackgroundResId = R.drawable.shape_circle_yellow,
            iconResId = R.drawable.ic_alert,
            firstButtonText = getString(R.string.txt_travel_profile_close_dialog_positive_btn),
            secondButtonText = getString(R.string.txt_travel_profile_close_dialog_negative_btn),
            onClickedPositiveButton = { positiveDialog ->
                findNavController().popBackStack()
                positiveDialog.cancel()
            },
            onClickedNegativeButton = { dialog ->
                dialog.cancel()
            }
        )
    }


    private fun sendLetsGetStartButtonClickEvent() {
        analyticsManager.sendEvent(FirebaseEventNames.TRAVEL_PROFILE_START.eventName)
    }
}
