/*
 * Holds the state of a stepwise questions flow for a travel profile: a request being filled in, a
 * back stack of earlier requests, progress and navigation flags, and one-shot UI events. Callers
 * read and set the public fields directly and push each request with addRequestToBackStack. To
 * step back, getLastRequestFromBackStack drops the newest request and returns the one before it.
 * Each set or change method posts exactly one UiState value through uiState. getTravelQuestions
 * runs the imported loadZenneBexQuestions in viewModelScope.
 */
package com.obtevel.iga.ui.viewmodel.travel_profile

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexAnswerReq
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexReq
import com.obtevel.iga.data.model.response.travel_profile.questions.ZenneBexRes
import com.obtevel.iga.data.model.uimodel.ZenneBexProgress
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexAnswerUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexBackStack
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionOtherNoteUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionShowPopupUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexSkipQuestionUiModel
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.travel_profile.ZenneBexRepository
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.zennebex.loadZenneBexQuestions

/**
 * Hilt builds this ViewModel and passes the repository into the injected constructor.
 */
@HiltViewModel
class ZenneBexQuestionsViewModel @Inject constructor(
    val repository: ZenneBexRepository
) : BaseViewModel() {


    /* Define mutableLiveData */
    val uiState = SingleLiveEvent<UiState>()

    /**
     * None of the methods here read or change these counters and flags; callers set and read them
     * directly.
     */
    var lastQuestionPercentage = 0
    var questionProgress = 0
    val responseProgresses = arrayListOf<ZenneBexProgress>()
    var isLastQuestion: Boolean? = null
    var isFirstQuestion: Boolean? = null
    var isNavBackFromComplete = false
    var currentQuestionCode = String.EMPTY
    var hasSkipped = false
    var hasNavBack: Boolean = false
    /**
     * Also read by the fallback in getLastRequestFromBackStack, so even a blank request keeps the
     * current profile key.
     */
    var searchProfilePk = String.EMPTY

    var additionalAnswer = String.EMPTY
    /**
     * Starts hidden with empty text.
     */
    var otherNoteArea = ZenneBexQuestionOtherNoteUiModel(isVisible = false, String.EMPTY)

    /**
     * A var, so clearBackStack can swap in a fresh instance instead of emptying this one.
     */
    var previousQuestionDataBackStack = ZenneBexBackStack()
    val navBackLiveData = SingleLiveEvent<Boolean>()


    /**
     * questionCode and searchProfilePk are copied here at construction, when both are still empty.
     * Later assignments to currentQuestionCode or searchProfilePk do not reach this request.
     */
    var zenneBexRequest = ZenneBexReq(
        additionalAnswer = String.EMPTY,
        answers = listOf(ZenneBexAnswerReq(answerPk = String.EMPTY, otherNoteArea = String.EMPTY)),
        searchProfileName = String.EMPTY,
        questionCode = currentQuestionCode,
        searchProfilePk = searchProfilePk
    )

    val _zenneBexQuestionsLiveData =
        SingleLiveEvent<Resource<ZenneBexRes>>()
    /**
     * Refers to the same object as _zenneBexQuestionsLiveData unless reassigned.
     */
    var zenneBexQuestionsLiveData =
        _zenneBexQuestionsLiveData

    /**
     * The body is passed on unchanged.
     */
    fun getTravelQuestions(body: ZenneBexReq) {
        // The call is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            loadZenneBexQuestions(body)
        }
    }

    fun clearRequest() {
        // Every field is overwritten, so the copy keeps nothing from the old request. Unlike the
        // initial request, answers becomes an empty list rather than one blank answer.
        zenneBexRequest = zenneBexRequest.copy(
            additionalAnswer = String.EMPTY,
            answers = emptyList(),
            searchProfileName = String.EMPTY,
            questionCode = String.EMPTY,
            searchProfilePk = String.EMPTY
        )
    }


    fun addRequestToBackStack(req: ZenneBexReq) {
        previousQuestionDataBackStack.apply {
            // The newest request goes at the end of the list, which acts as the top of the stack.
            requestBackStack.add(req)
        }
    }

    fun clearBackStack() {
        // Anything still holding the old back stack object keeps its contents.
        previousQuestionDataBackStack = ZenneBexBackStack()
    }

    /**
     * Example: with [A, B, C] on the stack, C is removed and B is returned, leaving [A, B]. B
     * stays on the stack, so a second call returns A.
     */
    fun getLastRequestFromBackStack(): ZenneBexReq {
        try {
            if (previousQuestionDataBackStack.requestBackStack.isNotEmpty()) previousQuestionDataBackStack.requestBackStack.removeAt(
                previousQuestionDataBackStack.requestBackStack.lastIndex
            )
            // If the removal emptied the list, or it was already empty, last() throws
            // NoSuchElementException and the catch below handles it.
            return previousQuestionDataBackStack.requestBackStack.last()
        } catch (ex: Exception) {
            // The fallback mirrors the initial request: one blank answer and empty strings, but it
            // carries the current searchProfilePk.
            return ZenneBexReq(
                additionalAnswer = String.EMPTY,
                answers = listOf(
                    ZenneBexAnswerReq(
                        answerPk = String.EMPTY,
                        otherNoteArea = String.EMPTY
                    )
                ),
                searchProfileName = String.EMPTY,
                questionCode = String.EMPTY,
                searchProfilePk = searchProfilePk
            )
        }
    }

    fun setNavigateEndingState() {
        uiState.value = UiState.NavigateEnding
    }

    fun setNavBackState() {
        uiState.value = UiState.NavBack
    }

    fun setQuestionShowPopup(questionShowPopupUiModel: ZenneBexQuestionShowPopupUiModel?) {
        uiState.value = UiState.QuestionShowPopup(questionShowPopupUiModel)
    }

    fun changeBarPercentage() {
        uiState.value = UiState.ChangeBarPercentage
    }

    fun changeBarPercentageVisibility(isVisible: Boolean) {
        uiState.value = UiState.ChangeBarPercentageVisibility(isVisible)
    }

    fun setSelectedAnswers(answerList: List<ZenneBexAnswerUiModel>) {
        uiState.value = UiState.SelectedAnswers(answerList)
    }

    /**
     * Variants with no data are objects and the rest are data classes, so states with equal values
     * compare equal. A when over UiState must handle every variant or have an else branch.
     */
    sealed class UiState {
        data class NavigationBackIconVisibility(val isVisible: Boolean) : UiState()
        data class QuestionsCompleted(val isCompleted: Boolean) : UiState()
        object NavigateEnding : UiState()
        object NavBack : UiState()
        data class ScrollPosition(val position: Int) : UiState()
        data class CanSkipQuestion(val uiModel: ZenneBexSkipQuestionUiModel) : UiState()
        data class QuestionShowPopup(val uiModel: ZenneBexQuestionShowPopupUiModel?) :
            UiState()

        data class SelectedAnswers(val answerList: List<ZenneBexAnswerUiModel>) :
            UiState()

        object ChangeBarPercentage : UiState()
        data class ChangeBarPercentageVisibility(val isVisible: Boolean) : UiState()
    }
}
