/*
 * Hosts a step-by-step question flow in which a child NavHostFragment shows each question page,
 * while this fragment owns the toolbar, the progress bar and the Next, Skip and Close buttons.
 * Child pages and this host share an activity-scoped view model, and they exchange the pending
 * request, the progress list and UiState emissions through it. On Next or a confirmed Skip, the
 * host copies the view model's zenneBexRequest with the chosen answers or a skip marker, stores
 * and back-stacks it, and moves the child graph to a fresh question page. navController is
 * lateinit and is set in initUi, so any handler that navigates the child graph needs initUi to
 * have run first.
 */
package com.obtevel.iga.ui.view.travel_profile.questions

import app.velderix.DetailDialogClickListener
import android.app.Dialog
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.NavHostFragment
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexAnswerReq
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexReq
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexAnswerUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionOtherNoteUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionShowPopupUiModel
import com.obtevel.iga.databinding.FragmentZenneBexQuestionsBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.TextViewUtil
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import travel.profile.ui.ZenneBexQuestionsCallback
import travel.profile.ui.ZenneBexQuestionsClickListener

@AndroidEntryPoint
class ZenneBexQuestionsFragment : Hilt_ZenneBexQuestionsFragment() {
    /**
     * Navigation arguments supply updateProfile, searchProfilePk and profileName.
     */
    private val args: ZenneBexQuestionsFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the child question pages and this host read and write the same
     * request, progress list and uiState.
     */
    private val questionsViewModel: ZenneBexQuestionsViewModel by activityViewModels()
    override val fragmentConfiguration = FragmentConfiguration()
    /**
     * Holds the answers from the latest SelectedAnswers state, and nextQuestion turns them into
     * request answers.
     */
    private var selectedAnswersList: List<ZenneBexAnswerUiModel> = emptyList()
    /**
     * Points at the child question graph, not the outer graph that findNavController() returns.
     */
    private lateinit var navController: NavController

    private var updateProfile = false
    private var searchProfilePk: String? = String.EMPTY
    private var profileName: String? = String.EMPTY

    @Inject lateinit var toolbarManager: ToolbarManager

    override fun getViewBinding(): FragmentZenneBexQuestionsBinding {
        return FragmentZenneBexQuestionsBinding.inflate(layoutInflater)
    }

    override fun initUi() {
        updateProfile = args.updateProfile
        // A null argument keeps the empty default instead of overwriting it.
        if (args.searchProfilePk != null) {
            searchProfilePk = args.searchProfilePk
        }
        profileName = args.profileName
        // Sets the flag on the existing request object in place, so the copy below keeps it.
        questionsViewModel.zenneBexRequest.updateProfile = updateProfile
        if (updateProfile) {
            // Only an update run carries the profile key, and a null key becomes an empty string.
            questionsViewModel.zenneBexRequest = questionsViewModel.zenneBexRequest.copy(searchProfilePk = searchProfilePk ?: "")
        }

        // The toolbar back icon only signals the view model through onNavigationBackClick.
        toolbarManager.bind(binding.appbarTop, this, true, ::onNavigationBackClick).setTitle(title)
        setQuestionTypeNavGraph()
        onBackPressed()
    }

    override fun setClickListeners() {
        with(binding) {
            // The three buttons share one listener type and are told apart by the integers 0, 1
            // and 2.
            btnNext.setOnClickListener(ZenneBexQuestionsClickListener(this@ZenneBexQuestionsFragment, 0))
            btnSkip.setOnClickListener(ZenneBexQuestionsClickListener(this@ZenneBexQuestionsFragment, 1))
            btnClose.setOnClickListener(ZenneBexQuestionsClickListener(this@ZenneBexQuestionsFragment, 2))
        }
    }

    fun onNextButtonClick(view: View) = nextButtonClicked()

    fun onSkipButtonClick(view: View) = skipButtonClicked()

    /**
     * The request is reset to all-empty values at once, before the user picks either dialog
     * button.
     */
    fun onBackButtonClick(view: View) {
        showBackWarningDialog()
        questionsViewModel.zenneBexRequest =
            ZenneBexReq(
                String.EMPTY,
                listOf(ZenneBexAnswerReq(String.EMPTY, String.EMPTY)),
                String.EMPTY,
                String.EMPTY,
                String.EMPTY
            )
        // When the child graph is not already on the completion page, QuestionsCompleted(false)
        // makes handleUiState show Skip and Next again.
        if (navController.currentBackStackEntry?.destination?.id != R.id.questionsCompleteFragment) {
            questionsViewModel.uiState.value = ZenneBexQuestionsViewModel.UiState.QuestionsCompleted(isCompleted = false)
        }
    }

    override fun setObservers() {
        questionsViewModel.uiState.observe(viewLifecycleOwner, ZenneBexQuestionsCallback(this, 1)::invoke)
    }

    /**
     * Maps each emitted state onto views or navigation; states with no matching branch condition,
     * such as a popup model lacking text, change nothing.
     */
    fun handleUiState(state: ZenneBexQuestionsViewModel.UiState) {
        when (state) {
            is ZenneBexQuestionsViewModel.UiState.SelectedAnswers -> {
                binding.btnNext.run {
                    // Next is enabled only for a non-null, non-empty answer list, so a null list
                    // or an empty list both disable it.
                    setButtonEnabled(!state.answerList.isNullOrEmpty())
                    selectedAnswersList = state.answerList
                }
            }

            is ZenneBexQuestionsViewModel.UiState.QuestionsCompleted ->
                with(binding) {
                    // Completion moves the child graph to the completion page and hides both Skip
                    // and Next, while false shows both again.
                    if (state.isCompleted) {
                        navigateToCompleteFragment()
                    }
                    btnSkip.visibility = if (state.isCompleted) View.GONE else View.VISIBLE
                    btnNext.visibility = if (state.isCompleted) View.GONE else View.VISIBLE
                }

            is ZenneBexQuestionsViewModel.UiState.CanSkipQuestion ->
                with(binding) {
                    // Skip visibility follows the model's flag, and a null label is underlined as
                    // an empty string.
                    btnSkip.visibility = if (state.uiModel.canSkipQuestion.orElse()) View.VISIBLE else View.GONE
                    with(TextViewUtil) { textSkip.underline(state.uiModel.text ?: "") }
                }

            is ZenneBexQuestionsViewModel.UiState.ChangeBarPercentage -> updateProgress()

            is ZenneBexQuestionsViewModel.UiState.ScrollPosition ->
                with(binding) {
                    // The same value is used for both the horizontal and the vertical scroll
                    // offset.
                    scrollView.scrollTo(state.position, state.position)
                }

            is ZenneBexQuestionsViewModel.UiState.ChangeBarPercentageVisibility ->
                with(binding) { pbQuestions.visibility = if (state.isVisible) View.VISIBLE else View.GONE }

            is ZenneBexQuestionsViewModel.UiState.NavigateEnding -> navigateToEndingFragment()

            is ZenneBexQuestionsViewModel.UiState.NavBack -> navBack()

            is ZenneBexQuestionsViewModel.UiState.NavigationBackIconVisibility ->
                with(binding.appbarTop) {
                    setHasBackIcon(state.isVisible)
                    // With the back icon hidden, the toolbar's start is pinned to guidelineStart,
                    // and with it shown, to the parent's start edge.
                    with(layoutParams as ConstraintLayout.LayoutParams) {
                        startToStart =
                            if (!state.isVisible) {
                                binding.guidelineStart.id
                            } else {
                                ConstraintLayout.LayoutParams.PARENT_ID
                            }
                        // Assigning the params back is what applies the changed constraint to the
                        // view.
                        layoutParams = this
                    }
                }

            is ZenneBexQuestionsViewModel.UiState.QuestionShowPopup -> {
                // The info popup opens only when both title and text are non-empty, and a null
                // model fails both checks.
                if (state.uiModel?.text.isNullOrEmpty().not() && state.uiModel?.title.isNullOrEmpty().not()){
                    showQuestionInfoPopupBsFragment(state.uiModel)
                }
            }
        }
    }

    private fun navigateToCompleteFragment() {
        // Runs on the child controller and passes profileName to the completion page.
        nav(ZenneBexQuestionTypesFragmentDirections.actionQuestionTypesFragmentToQuestionsCompleteFragment(profileName), navController = navController)
    }

    private fun navigateToEndingFragment() {
        // Unlike the child-graph moves, no navController is passed here.
        nav(ZenneBexQuestionsFragmentDirections.actionQuestionFragmentToEndingFragment())
    }

    private fun navigateToNextQuestionFragment() {
        // Navigates the question-types page to itself, which yields a fresh page for the next
        // question.
        nav(ZenneBexQuestionTypesFragmentDirections.actionQuestionTypesFragmentToQuestionTypesFragment(), navController = navController)
    }

    private fun nextButtonClicked() {
        // Clicks are ignored while Next is disabled, meaning no answer is selected.
        if (binding.btnNext.isButtonEnabled()) {
            // last() throws if responseProgresses is empty, so at least one progress entry must
            // exist before Next can work.
            val selectedQuestionProgress = questionsViewModel.responseProgresses.last()
            selectedQuestionProgress.completed = true
            questionsViewModel.changeBarPercentage()
            nextQuestion()
        }
    }

    private fun nextQuestion() {
        // A set keeps equal answer entries only once.
        val zenneBexAnswerList: MutableSet<ZenneBexAnswerReq> = mutableSetOf()
        // A null answer code becomes an empty string, and each answer starts with an empty note.
        selectedAnswersList.map { zenneBexAnswerList.add(ZenneBexAnswerReq(it.code ?: "", String.EMPTY)) }

        var otherNote = String.EMPTY
        if (questionsViewModel.otherNoteArea.note.isNullOrEmpty().not()) {
            otherNote = questionsViewModel.otherNoteArea.note ?: ""
        }

        // The note goes only to the answer whose answerPk equals otherNoteArea.answerCode. For
        // example, with selected codes A and B and answerCode B, only B gets the note, and with no
        // match the note is dropped.
        zenneBexAnswerList.find { questionsViewModel.otherNoteArea.answerCode == it.answerPk }?.otherNoteArea = otherNote

        val additionalInfo = if (questionsViewModel.additionalAnswer.isNotEmpty()) questionsViewModel.additionalAnswer else String.EMPTY

        // Answered questions send an empty questionCode, and only a skip sends the current
        // question's code.
        val zenneBexRequest =
            questionsViewModel
                .zenneBexRequest
                .copy(
                    additionalAnswer = additionalInfo,
                    answers = zenneBexAnswerList.toList(),
                    searchProfilePk = questionsViewModel.searchProfilePk,
                    questionCode = String.EMPTY,
                    updateProfile = updateProfile
                )
        // The request is stored before navigating so the next page sees it, then selections are
        // cleared and hasSkipped marks this step as answered.
        questionsViewModel.zenneBexRequest = zenneBexRequest
        navigateToNextQuestionFragment()
        questionsViewModel.setSelectedAnswers(emptyList())
        questionsViewModel.addRequestToBackStack(zenneBexRequest)
        questionsViewModel.hasNavBack = false
        questionsViewModel.hasSkipped = false
    }

    // Override onBackPressed to disable back navigation.
    private fun onBackPressed() {
        // The callback's empty handler consumes system back presses while the view lifecycle is
        // active.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
        )
    }

    fun onNavigationBackClick() {
        // Only raises the flag on the view model, and whatever observes navBackLiveData decides
        // what happens.
        questionsViewModel.navBackLiveData.value = true
    }

    private fun setQuestionTypeNavGraph() {
        // The cast throws if the container is missing or does not hold a NavHostFragment.
        val childFragment = childFragmentManager.findFragmentById(R.id.fcv_travel_profile_questions) as NavHostFragment
        navController = childFragment.navController
    }

    private fun showBackWarningDialog() {
        DialogUtil.showCustomDialog(
            context = requireContext(),
            cancelable = true,
            firstButtonText = getString(R.string.txt_travel_profile_questions_close_dialog_positive_btn),
            secondButtonText = getString(R.string.txt_travel_profile_questions_close_dialog_negative_btn),
            onClickedPositiveButton = ZenneBexQuestionsCallback(this, 0)::invoke,
            onClickedNegativeButton = { it.cancel() },
            message = getString(R.string.txt_travel_profile_questions_close_dialog_content),
            iconResId = R.drawable.ic_alert,
            iconBackgroundResId = R.drawable.shape_circle_yellow
        )
    }

    /**
     * Pops this host off the outer graph, then clears progress, the question index, the additional
     * answer and the other-note state so a later run starts from zero.
     */
    fun onBackWarningConfirmed(dialog: Dialog) {
        findNavController().popBackStack()
        dialog.cancel()
        questionsViewModel.responseProgresses.clear()
        // With the progress list now empty, updateProgress would sum to 0.
        questionsViewModel.changeBarPercentage()
        questionsViewModel.questionProgress = 0
        questionsViewModel.additionalAnswer = String.EMPTY
        questionsViewModel.otherNoteArea = ZenneBexQuestionOtherNoteUiModel(false, String.EMPTY)
    }

    private fun showQuestionInfoPopupBsFragment(uiModel: ZenneBexQuestionShowPopupUiModel?) {
        nav(ZenneBexQuestionsFragmentDirections.actionQuestionFragmentToZenneBexQuestionsInfoBSheetFragment(uiModel))
    }

    private fun skipButtonClicked() {
        // This runs only when the user taps Skip inside the dialog, and Close or Continue leave
        // the question unchanged.
        showSkipQuestionDialog {
            val selectedQuestionProgress = questionsViewModel.responseProgresses.last()
            // Marking the entry skipped as well as completed makes updateProgress count it as
            // zero.
            selectedQuestionProgress.apply {
                skipped = true
                completed = true
            }
            val responseProgresses = questionsViewModel.responseProgresses
            // The guard keeps removeAt from running on an empty list.
            if (responseProgresses.isNotEmpty()) {
                responseProgresses.removeAt(responseProgresses.lastIndex)
            }
            responseProgresses.add(selectedQuestionProgress)
            skipQuestion()
        }
    }

    private fun showSkipQuestionDialog(
        onSkipClick: () -> Unit
    ) {
        // The dialog's Skip button runs the callback first and then dismisses.
        val dialog = DialogUtil.createDialog(requireActivity(), R.layout.dialog_travel_profile_skip_question, true)
        val ivClose = dialog.findViewById<AppCompatImageView>(R.id.iv_close)
        val btnSkip = dialog.findViewById<ButtonComponent>(R.id.btn_skip)
        val btnContinue = dialog.findViewById<ButtonComponent>(R.id.btn_continue)
        ivClose.setOnClickListener(DetailDialogClickListener(dialog, 8))
        btnSkip.setOnClickListener {
            onSkipClick.invoke()
            dialog.dismiss()
        }
        btnContinue.setOnClickListener(DetailDialogClickListener(dialog, 9))
        dialog.show()
    }

    private fun skipQuestion() {
        // The skipped question is identified by currentQuestionCode, and its answers are a single
        // empty placeholder.
        val answerCode = questionsViewModel.currentQuestionCode

        val zenneBexRequest =
            questionsViewModel
                .zenneBexRequest
                .copy(
                    answers = listOf(ZenneBexAnswerReq(String.EMPTY, String.EMPTY)),
                    searchProfilePk = questionsViewModel.searchProfilePk,
                    questionCode = answerCode,
                    updateProfile = updateProfile
                )
        questionsViewModel.zenneBexRequest = zenneBexRequest
        navigateToNextQuestionFragment()
        questionsViewModel.setSelectedAnswers(emptyList())
        questionsViewModel.addRequestToBackStack(zenneBexRequest)
        questionsViewModel.hasNavBack = false
        // Marks this step as skipped, whereas nextQuestion sets the flag to false.
        questionsViewModel.hasSkipped = true
    }

    private fun updateProgress() {
        val totalProgress =
            questionsViewModel.responseProgresses.sumBy { if (!it.skipped && it.completed) it.progress else 0 }
        binding.pbQuestions.progress = totalProgress
    }

    companion object {
        /** The skip dialog's close icon and continue button close it, keeping the question. */
        @JvmStatic
        fun onCloseIconClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onContinueButtonClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }
}
