/*
 * Shows one travel-profile question at a time, using the view model shared by the host activity.
 * initUi asks the view model for a question using its stored request. Each successful response is
 * mapped into uiModel, which then drives the title, image, notes, comment and other-option inputs,
 * the answer list, and several uiState values. In return the fragment writes shared state into the
 * view model: first and last flags, current question code, selected answers, comment and
 * other-note text, and the responseProgresses list behind the progress bar. Back navigation first
 * restores the previous request from the view model's back stack; onDetach then removes this
 * question's progress entry, so the bar matches the step being returned to.
 */
package com.obtevel.iga.ui.view.travel_profile.questions

import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.travel_profile.questions.ZenneBexRes
import com.obtevel.iga.data.model.uimodel.ZenneBexProgress
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexAnswerUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionOtherNoteUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexSkipQuestionUiModel
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentZenneBexQuestionTypesBinding
import com.obtevel.iga.domain.util.DeviceMetricsUtil
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZenneBexQuestionTypesFragment : Hilt_ZenneBexQuestionTypesFragment() {

    companion object {
        /**
         * The analytics screen name is this prefix with the current question code appended, so
         * each question is logged as its own screen, for example prefix + "Q3".
         */
        private const val EVENT_SCREEN_NAME = "Seyahat Profili Oluştur - question: "
        private const val EVENT_SCREEN_CLASS = "ZenneBexQuestionTypesFragment"
    }

    /**
     * Scoped to the activity, so the request, flags and progress list outlive each question
     * fragment and are seen by the next one.
     */
    private val questionsViewModel by activityViewModels<ZenneBexQuestionsViewModel>()
    /**
     * Rebuilt in setQuestionAdapter for every successful response; reading it before the first
     * response would throw.
     */
    private lateinit var adapter: ZenneBexQuestionAdapter
    /**
     * Null until the first successful response, so readers use safe calls with fallbacks such as
     * an empty string, 0 or false.
     */
    private var uiModel: ZenneBexQuestionUiModel? = null

    @Inject
    lateinit var mapper: TravelQuestionMapper

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override val fragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding(): FragmentZenneBexQuestionTypesBinding =
        FragmentZenneBexQuestionTypesBinding.inflate(layoutInflater)

    override fun initUi() {
        // Bound to viewLifecycleOwner so the callback goes away with the view; enabled from the
        // start so system back runs handleBackButtonClick instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackButtonClick()
                }
            }
        )
        questionsViewModel.changeBarPercentage()
        // After a back press this request is the one restored from the back stack, so the earlier
        // question is loaded again.
        questionsViewModel.getTravelQuestions(questionsViewModel.zenneBexRequest)
    }

    private fun handleBackButtonClick() {
        // hasNavBack keeps setShowPopupDetail from showing the popup again for the question
        // reached by going back.
        questionsViewModel.hasNavBack = true
        questionsViewModel.isNavBackFromComplete = false
        // The request is replaced before leaving, so the screen that reappears reloads the
        // previous question.
        questionsViewModel.zenneBexRequest = questionsViewModel.getLastRequestFromBackStack()
        // The first question has no earlier question screen to pop to, so the view model is told
        // through setNavBackState instead.
        if (questionsViewModel.isFirstQuestion.orElse()) {
            questionsViewModel.setNavBackState()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onDetach() {
        // If uiModel is null the code is empty, and no entry is removed unless one has an empty
        // code. Example: with progress [A, B, C] and C current, the list becomes [A, B], B is
        // marked not completed and the bar is recomputed.
        val currentQuestionCode = uiModel?.questionCode ?: ""
        val response = questionsViewModel.responseProgresses.find { it.questionCode == currentQuestionCode }
        response?.let { questionsViewModel.responseProgresses.remove(element = it) }
        if (questionsViewModel.responseProgresses.isNotEmpty()) {
            questionsViewModel.responseProgresses.last().apply { completed = false }
            questionsViewModel.changeBarPercentage()
        }
        super.onDetach()
    }

    override fun setObservers() {
        questionsViewModel.zenneBexQuestionsLiveData.observe(viewLifecycleOwner) { resource ->
            handleResource(resource)
        }

        questionsViewModel.navBackLiveData.observe(viewLifecycleOwner) { isRequested ->
            onNavBackRequested(isRequested)
        }
    }

    fun handleResource(resource: Resource<ZenneBexRes>) {
        // Each Resource state goes to its own handler: success maps the question, failure goes to
        // onFailed, and loading start and end show or hide progress.
        resource.use(
            onSuccess = ::handleQuestionResponse,
            onFailed = { onFailed(it) },
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }

    fun handleQuestionResponse(response: ZenneBexRes) {
        // Mapped first because every step below reads uiModel.
        uiModel = mapper.zenneBexQuestionResponseMapToUiModel(response)
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME + uiModel?.questionCode,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SCREEN_CLASS
        )
        // Must run before setupUi, because setupUi builds the adapter from the answers whose
        // selectedState this sets.
        setSelectedAnswers()
        questionsViewModel.isFirstQuestion = uiModel?.isFirstQuestions
        questionsViewModel.isLastQuestion = uiModel?.isLastQuestions
        questionsViewModel.searchProfilePk = uiModel?.searchProfilePk ?: ""
        questionsViewModel.currentQuestionCode = uiModel?.questionCode ?: ""
        setupUi()
        setScrollToTop()
        setQuestionsCompleted(false)
        setNavBackIconVisibility()
        showOrHideProgressBar(response)

        // The first visit to a question adds a progress entry using the mapped bar percentage, or
        // 0 if it is missing. A revisit resets completed and skipped on the matching entry so it
        // counts as in progress again.
        when (questionsViewModel.responseProgresses.find { it.questionCode == uiModel?.questionCode ?: "" }) {
            null -> questionsViewModel.responseProgresses.add(
                ZenneBexProgress(
                    questionCode = uiModel?.questionCode ?: "",
                    progress = uiModel?.barPercentage ?: 0
                )
            )
            else -> questionsViewModel.responseProgresses.forEach { progress ->
                if (progress.questionCode == uiModel?.questionCode ?: "") {
                    progress.completed = false
                    progress.skipped = false
                }
            }
        }
    }

    private fun showOrHideProgressBar(response: ZenneBexRes) {
        // A missing flag is treated as true, so the bar is shown.
        questionsViewModel.changeBarPercentageVisibility(response.isShowProgressBar ?: true)
    }

    override fun onFailed(apiError: ApiError) {
        super.onFailed(apiError)
        // An empty response is read as the end of the questions: the last-question flag is set and
        // the completed state is published.
        if (apiError == ApiError.EmptyResponseError) {
            questionsViewModel.isLastQuestion = true
            setQuestionsCompleted(true)
        }
    }

    private fun setupUi() {
        setShowPopupDetail()
        setAdditionalQuestionText()
        setQuestionTitle()
        setQuestionImageView(uiModel?.imageUrl)
        setChoosingInfoView()
        setCommentAreaView()
        otherNoteAreaView()
        setSkipQuestionButtonView()
        setQuestionAdapter(uiModel = uiModel)
    }

    private fun setShowPopupDetail() {
        // The popup is published only when the question was not reached by back navigation.
        if (questionsViewModel.hasNavBack.not()) {
            questionsViewModel.uiState.value =
                ZenneBexQuestionsViewModel.UiState.QuestionShowPopup(uiModel?.showPopupDetail)
        }
    }

    private fun setQuestionTitle() {
        binding.textQuestionTitle.text = uiModel?.question
    }

    private fun setQuestionImageView(url: String?) {
        with(ImageUtils) {
            binding.ivQuestionImg.loadWithGlide(url)
        }
    }

    fun setQuestionImageVisible(isVisible: Boolean) {
        binding.ivQuestionImg.isVisible = isVisible
    }

    private fun setChoosingInfoView() {
        // Runs after setAdditionalQuestionText and overrides its textChoosingInfo visibility. The
        // text is shown only when the progress-bar flag is true and the note is non-empty.
        if (uiModel?.isShowProgressBar == true) {
            with(binding) {
                if (uiModel?.note.isNullOrEmpty().not()) {
                    textChoosingInfo.text = uiModel?.note
                    textChoosingInfo.isVisible = true
                } else {
                    textChoosingInfo.isVisible = false
                }
            }
        } else {
            binding.textChoosingInfo.isVisible = false
        }
    }

    private fun setCommentAreaView() = with(binding) {
        // Pre-fills the comment with the earlier answer, if any. hasWideArea controls the title
        // and the input together.
        val comment = uiModel?.historyAnswers?.additionalAnswer
        inputComment.setText(comment)

        textCommentTitle.isVisible = uiModel?.hasWideArea.orElse()
        textCommentTitle.text = uiModel?.additionalQuestion
        inputComment.isVisible = uiModel?.hasWideArea.orElse()
        // 128dp is converted to pixels for the current screen density.
        inputComment.height = DeviceMetricsUtil.convertDpToPixel(128F, inputComment.context)

        // Every edit copies the current text into the view model's additionalAnswer.
        inputComment.edittext.addTextChangedListener {
            questionsViewModel.additionalAnswer = it.toString()
        }
    }

    private fun setScrollToTop() {
        // Position 0 makes every new question start scrolled to the top.
        questionsViewModel.uiState.value = ZenneBexQuestionsViewModel.UiState.ScrollPosition(0)
    }

    private fun setQuestionAdapter(uiModel: ZenneBexQuestionUiModel?) {
        // Answers are ordered by priorityForSort. The first answer with hasOtherOption true gives
        // the code that reveals the other-option input when it is selected.
        val sortedByList = uiModel?.answers?.sortedBy { it.priorityForSort }
        val otherOptionCode =
            sortedByList?.find { it.hasOtherOption == true }?.code

        adapter = ZenneBexQuestionAdapter(
            answers = sortedByList,
            hasMultiAnswer = uiModel?.hasMultiAnswer == true,
            selectedAnswersListener = { selectedItem ->
                onAnswerSelected(otherOptionCode, selectedItem)
            },
            topImageVisibilityListener = { isVisible ->
                setQuestionImageVisible(isVisible = isVisible)
            },
            otherOptionInputListener = { otherOptionCodeAndNote ->
                onOtherOptionChanged(uiModel, otherOptionCodeAndNote)
            },
            topImageChangeListener = { imgUrl ->
                onImageUrlChanged(imgUrl)
            }
        )
        binding.rvQuestions.adapter = adapter
    }

    fun onImageUrlChanged(imgUrl: String) {
        // An empty URL is ignored, so the current image stays.
        if (imgUrl.isNotEmpty()) {
            setQuestionImageView(url = imgUrl)
        }
    }

    fun onNavBackRequested(isRequested: Boolean) {
        if (isRequested) {
            handleBackButtonClick()
        }
    }

    private fun onOtherOptionChanged(
        uiModel: ZenneBexQuestionUiModel?,
        otherOptionUiModel: ZenneBexQuestionOtherNoteUiModel
    ) = with(binding) {
        // The answer code is always recorded. The note is cleared while the input is hidden, so
        // text from an earlier reveal is not kept. Afterwards the input is pre-filled from the
        // first history answer that has a non-empty otherNoteArea.
        questionsViewModel.otherNoteArea.answerCode = otherOptionUiModel.answerCode
        if (inputOtherOption.isVisible.not()) questionsViewModel.otherNoteArea.note = String.EMPTY

        val allAnswers = uiModel?.historyAnswers?.answers
        if (allAnswers.isNullOrEmpty().not()) {
            val answered = allAnswers?.find { it.otherNoteArea.isNullOrEmpty().not() }
            inputOtherOption.setText(answered?.otherNoteArea)
        }
    }

    private fun onAnswerSelected(
        otherOptionCode: String?,
        selectedItem: List<ZenneBexAnswerUiModel>?
    ) {
        // The input is visible only if the selection contains the other-option code. A null
        // selection hides it and sends an empty list to the view model.
        val isOtherOptionVisible = selectedItem?.find { it.code == otherOptionCode } != null
        binding.inputOtherOption.isVisible = isOtherOptionVisible
        questionsViewModel.setSelectedAnswers(selectedItem ?: listOf())
    }

    private fun otherNoteAreaView() {
        with(binding.inputOtherOption) {
            // 88dp is converted to pixels; the hint is turned off and custom hint text and style
            // are set.
            height = DeviceMetricsUtil.convertDpToPixel(88F, context)
            isHintEnabled = false
            inputHint = getString(R.string.txt_travel_profile_questions_other_option_hint)
            inputHintTextAppearance = R.style.font_regular_12
        }
        with(binding.inputOtherOption.edittext) {
            addTextChangedListener {
                // Every edit is stored as the other-option note in the view model.
                questionsViewModel.otherNoteArea.note = it.toString()
            }
        }
    }

    private fun setAdditionalQuestionText() {
        // A null progress-bar flag counts as false, which shows the extra question info and hides
        // the choosing info.
        if (uiModel?.isShowProgressBar == true) {
            binding.textExtraQuestionInfo.isVisible = false
            binding.textChoosingInfo.isVisible = true
        } else {
            binding.textExtraQuestionInfo.isVisible = true
            binding.textChoosingInfo.isVisible = false
        }
    }

    private fun setSkipQuestionButtonView() {
        // Publishes whether the question can be skipped and the button text, both taken as-is from
        // uiModel and possibly null.
        questionsViewModel.uiState.value =
            ZenneBexQuestionsViewModel.UiState.CanSkipQuestion(
                ZenneBexSkipQuestionUiModel(
                    canSkipQuestion = uiModel?.canSkipQuestion,
                    text = uiModel?.canSkipText
                )
            )
    }

    private fun setSelectedAnswers() {
        // The set removes duplicate history codes. For single-answer questions all answers are
        // first marked DISABLED and then the match is marked SELECTED, so history [b] over answers
        // [a, b, c] gives a and c disabled and b selected. Multi-answer questions only mark
        // matches as selected. States are stored as enum ordinals.
        val codes = mutableSetOf<String?>()
        uiModel?.historyAnswers?.answers?.forEach {
            codes.add(it.answerPk)
        }

        codes.forEach { code ->
            val element = uiModel?.answers?.find { it.code == code }
            if (uiModel?.hasMultiAnswer != true) {
                uiModel?.answers?.forEach { model ->
                    model.selectedState = ZenneBexQuestionItemState.DISABLED.ordinal
                }
            }
            element?.selectedState = ZenneBexQuestionItemState.SELECTED.ordinal
        }
    }

    private fun setQuestionsCompleted(isCompleted: Boolean) {
        // Every new question publishes false here; only an empty-response failure publishes true.
        questionsViewModel.uiState.value = ZenneBexQuestionsViewModel.UiState.QuestionsCompleted(isCompleted)
    }

    private fun setNavBackIconVisibility() {
        // The back icon is hidden only when isFirstQuestions is true; a null value leaves it
        // shown.
        questionsViewModel.uiState.value =
            ZenneBexQuestionsViewModel.UiState.NavigationBackIconVisibility(uiModel?.isFirstQuestions != true)
    }
}
