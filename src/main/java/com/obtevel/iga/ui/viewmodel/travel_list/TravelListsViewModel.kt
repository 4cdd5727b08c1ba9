/*
 * Backs the screen that lists travel checklists and the questionnaire that creates new ones. Each
 * public call launches work in viewModelScope and hands this view model to a helper job or
 * handler. The questionnaire flow needs setSelectedEvvaRiaAnswers, or defaultAnswerPk, to be set
 * before sendAnswers is called.
 */
package com.obtevel.iga.ui.viewmodel.travel_list

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaProfileReq
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaQuestionsReq
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaUpdateReq
import com.obtevel.iga.data.model.response.travel_list.TravelListAnswerRes
import com.obtevel.iga.data.model.response.travel_list.TravelListQuestionRes
import com.obtevel.iga.data.model.uimodel.travel_list.EvvaRiaUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexAnswerUiModel
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.travel_list.TravelListRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import com.obtevel.iga.ui.view.travel_list.checklists.EvvaRiaMapper
import com.obtevel.iga.ui.view.travel_profile.questions.TravelQuestionMapper
import app.travel.checklist.CheckListCloneJob
import app.travel.checklist.CheckListUpdateJob
import app.travel.checklist.CreatedChecklistKeyHandler
import app.travel.checklist.ListUpdateJob
import app.travel.checklist.SingleCallErrorHandler
import app.travel.checklist.fetchChecklistPdfUrl
import app.travel.checklist.loadTravelList
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TravelListsViewModel @Inject constructor(
    val repository: TravelListRepository,
    val checkListMapper: EvvaRiaMapper,
    private val questionMapper: TravelQuestionMapper
) :
    BaseViewModel() {

    /**
     * Set only through setSelectedEvvaRiaAnswers; while it is null, sendAnswers falls back to
     * defaultAnswerPk.
     */
    private var travelListQuestionAnswers: List<ZenneBexAnswerUiModel>? = null
    var defaultAnswerPk: String? = null
    /**
     * Read by sendAnswers right after CreatedChecklistKeyHandler runs, to report the new list's
     * key.
     */
    var createdCheckListKey: String? = null

    var _travelListQuestionsLiveData: SingleLiveEvent<Resource<TravelListQuestionRes>> = SingleLiveEvent()
    var travelListQuestionsLiveData: SingleLiveEvent<Resource<TravelListQuestionRes>> =
        _travelListQuestionsLiveData

    var _travelCheckListsLiveData: SingleLiveEvent<Resource<List<EvvaRiaUiModel>>> = SingleLiveEvent()
    var travelCheckListsLiveData: SingleLiveEvent<Resource<List<EvvaRiaUiModel>>> =
        _travelCheckListsLiveData

    var _evvaRiaPDFUrlLiveData: SingleLiveEvent<Resource<String>> = SingleLiveEvent()
    var evvaRiaPDFUrlLiveData: SingleLiveEvent<Resource<String>> =
        _evvaRiaPDFUrlLiveData

    /**
     * Clone, delete and send answers all post here. An observer cannot tell which call
     * produced a given result, and overlapping calls arrive in completion order.
     */
    var _singleNetworkCallLiveData: SingleLiveEvent<Resource<String>> = SingleLiveEvent()
    var singleNetworkCallLiveData: SingleLiveEvent<Resource<String>> =
        _singleNetworkCallLiveData

    fun cloneCheckList(checkListPk: String) {
        val cloneReq = EvvaRiaProfileReq(checkListPk)
        viewModelScope.launch {
            CheckListCloneJob(this@TravelListsViewModel, cloneReq)
        }
    }

    fun deleteCheckList(checkListPk: String) {
        // Only pk and isDeletion are given; the rename call below uses the same request type with
        // isDeletion false, a name and an empty elements list.
        val deleteReq = EvvaRiaUpdateReq(pk = checkListPk, isDeletion = true)
        viewModelScope.launch {
            ListUpdateJob(this@TravelListsViewModel, deleteReq)
        }
    }

    /**
     * Unlike the list calls, nothing is posted as Loading before the PDF URL is fetched.
     */
    fun getCheckListPdfUrl(checkListKey: String) {
        viewModelScope.launch {
            fetchChecklistPdfUrl(this@TravelListsViewModel, checkListKey)
        }
    }

    /**
     * getTravelListQuestions and getTravelLists share loadTravelList and differ only in the
     * integer passed and in which live data gets Loading first.
     */
    fun getTravelListQuestions() {
        _travelListQuestionsLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            loadTravelList(0, this@TravelListsViewModel)
        }
    }

    fun getTravelLists() {
        _travelCheckListsLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            loadTravelList(1, this@TravelListsViewModel)
        }
    }

    fun sendAnswers() {
        var questionsReq: EvvaRiaQuestionsReq? = null
        // A non-null answer list is mapped even when it is empty; only a null list, never set or
        // cleared with null, takes the default branch. Both branches assign questionsReq, so the
        // launch below always runs.
        travelListQuestionAnswers?.let {
            val answers = questionMapper.travelListAnswerUiModelMapToResponse(it)
            questionsReq = EvvaRiaQuestionsReq(answers = answers)
        } ?: run {
            // Default Scenario.
            val defaultAnswer = TravelListAnswerRes(answerPK = defaultAnswerPk)
            questionsReq = EvvaRiaQuestionsReq(answers = listOf(defaultAnswer))
        }
        questionsReq?.let {
            viewModelScope.launch {
                // The new list's key is kept before the success is posted.
                repository.evvaRiaQuestions(it).use({ created ->
                    CreatedChecklistKeyHandler(this@TravelListsViewModel)(created)
                    // If the handler left createdCheckListKey null, observers receive an empty
                    // string as the success value.
                    _singleNetworkCallLiveData.postValue(Resource.Success(createdCheckListKey.orEmpty()))
                }, { error -> SingleCallErrorHandler(error, this@TravelListsViewModel) })
            }
        }
    }

    fun setSelectedEvvaRiaAnswers(selectedAnswers: List<ZenneBexAnswerUiModel>?) {
        // Passing null restores the default-answer path in sendAnswers.
        travelListQuestionAnswers = selectedAnswers
    }

    fun updateTravelListName(checkListKey: String, text: String) {
        val travelList = EvvaRiaUpdateReq(
            pk = checkListKey,
            name = text,
            isDeletion = false,
            elements = emptyList()
        )
        viewModelScope.launch {
            // Uses CheckListUpdateJob, not the ListUpdateJob used for deletion, though both take
            // an EvvaRiaUpdateReq.
            CheckListUpdateJob(this@TravelListsViewModel, travelList)
        }
    }
}
