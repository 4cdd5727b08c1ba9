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
     * Null means no answers were selected, which makes sendAnswers fall back to defaultAnswerPk.
     * An empty list is sent as-is.
     */
    private var travelListQuestionAnswers: List<ZenneBexAnswerUiModel>? = null
    var defaultAnswerPk: String? = null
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
     * Clone, delete, send answers and rename all post here. An observer cannot tell which call
     * produced a given result, and overlapping calls arrive in completion order.
     */
    var _singleNetworkCallLiveData: SingleLiveEvent<Resource<String>> = SingleLiveEvent()
    var singleNetworkCallLiveData: SingleLiveEvent<Resource<String>> =
        _singleNetworkCallLiveData

    fun cloneCheckList(checkListPk: String) {
        val cloneReq = EvvaRiaProfileReq(checkListPk)
        viewModelScope.launch {
            _singleNetworkCallLiveData.postValue(repository.cloneCheckList(cloneReq))
        }
    }

    fun deleteCheckList(checkListPk: String) {
        // Deletion is sent as an update with isDeleted set to true, not as a separate request.
        val deleteReq = EvvaRiaUpdateReq(evvaRiaPk = checkListPk, isDeleted = true)
        viewModelScope.launch {
            _singleNetworkCallLiveData.postValue(repository.updateEvvaRia(deleteReq))
        }
    }

    fun getCheckListPdfUrl(checkListKey: String) {
        viewModelScope.launch {
            _evvaRiaPDFUrlLiveData.postValue(repository.getCheckListPdfUrl(checkListKey))
        }
    }

    fun getTravelListQuestions() {
        _travelListQuestionsLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            _travelListQuestionsLiveData.postValue(repository.getTravelListQuestions())
        }
    }

    fun getTravelLists() {
        // Only a successful response posts again. On failure, observers keep seeing Loading.
        _travelCheckListsLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            val response = repository.getTravelCheckLists()
            if (response is Resource.Success) {
                _travelCheckListsLiveData.postValue(
                    Resource.Success(checkListMapper.evvaRiaResponseMapToUiModel(response.value))
                )
            }
        }
    }

    fun sendAnswers() {
        // Both branches assign this, so the let below always runs.
        var questionsReq: EvvaRiaQuestionsReq? = null
        travelListQuestionAnswers?.let {
            val answers = questionMapper.travelListAnswerUiModelMapToResponse(it)
            questionsReq = EvvaRiaQuestionsReq(answers = answers)
        } ?: run {
            // Default Scenario.
            val defaultAnswer = TravelListAnswerRes(answerPk = defaultAnswerPk)
            questionsReq = EvvaRiaQuestionsReq(answers = listOf(defaultAnswer))
        }
        questionsReq?.let {
            viewModelScope.launch {
                _singleNetworkCallLiveData.postValue(repository.sendTravelListAnswers(it))
            }
        }
    }

    fun setSelectedEvvaRiaAnswers(selectedAnswers: List<ZenneBexAnswerUiModel>?) {
        travelListQuestionAnswers = selectedAnswers
    }

    fun updateTravelListName(checkListKey: String, text: String) {
        // Categories are sent as an empty list, so only the name and deletion flag carry changes.
        val travelList = EvvaRiaUpdateReq(
            evvaRiaPk = checkListKey,
            checkListName = text,
            isDeleted = false,
            categories = emptyList()
        )
        viewModelScope.launch {
            _singleNetworkCallLiveData.postValue(repository.updateEvvaRia(travelList))
        }
    }
}
