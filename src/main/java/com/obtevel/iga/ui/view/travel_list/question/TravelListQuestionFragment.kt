/*
 * Shows the travel list question as a list of answers and hands the chosen ones to the view model
 * shared across the travel list graph, then goes to the ending screen. initUi disables create and
 * asks the view model for the question, which arrives through travelListQuestionsLiveData.
 * handleQuestionsResource splits that result into success, failure and loading. onAnswersSelected
 * keeps the current choice and enables create only when the choice is not empty. Create sends that
 * choice and close sends null; both go to the ending screen, with their two flags in opposite
 * order.
 */
package com.obtevel.iga.ui.view.travel_list.question

import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.travellist.question.ActionTravelListQuestionToEnding
import app.travellist.question.TravelListQuestionClickListener
import app.travellist.question.TravelListQuestionFunction
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.travel_list.TravelListQuestionRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexAnswerUiModel
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentTravelListQuestionBinding
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.travel_profile.questions.TravelQuestionMapper
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionAdapter
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The travel list question: its answers, chosen by tapping. Create sends the chosen answers (it
 * stays disabled until one is chosen); close skips the question, and the list is made from the
 * question's default answer.
 */
@AndroidEntryPoint
class TravelListQuestionFragment : Hilt_TravelListQuestionFragment() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var mapper: TravelQuestionMapper

    /**
     * Same instance as the ending screen's, scoped to nav_travel_list, so the answers set here are
     * the ones it sends.
     */
    private val viewModel: TravelListsViewModel by hiltNavGraphViewModels(R.id.nav_travel_list)

    /**
     * Null until onAnswersSelected first runs.
     */
    private var selectedAnswers: List<ZenneBexAnswerUiModel>? = null

    override val fragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding() = FragmentTravelListQuestionBinding.inflate(layoutInflater)

    override fun initUi() {
        super.initUi()
        toolbarManager.bind(binding.appbarTop, this)
        binding.btnCreateList.isButtonEnabled = false
        // Requested each time initUi runs, so a recreated view asks for the question again.
        viewModel.getTravelListQuestions()
    }

    override fun setClickListeners() {
        binding.btnCreateList.setOnClickListener(TravelListQuestionClickListener(this, 0))
        binding.btnClose.setOnClickListener(TravelListQuestionClickListener(this, 1))
    }

    fun onCreateListClicked(view: View) {
        viewModel.setSelectedEvvaRiaAnswers(selectedAnswers)
        nav(ActionTravelListQuestionToEnding(false, true))
    }

    fun onCloseClicked(view: View) {
        // Null replaces any earlier choice in the view model, so no earlier choice is left there.
        viewModel.setSelectedEvvaRiaAnswers(null)
        nav(ActionTravelListQuestionToEnding(true, false))
    }

    override fun setObservers() {
        viewModel.travelListQuestionsLiveData.observe(viewLifecycleOwner, TravelListQuestionFunction(this, 1)::invoke)
    }

    fun handleQuestionsResource(resource: Resource<TravelListQuestionRes>) {
        resource.use(
            onSuccess = TravelListQuestionFunction(this, 0)::invoke,
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }

    fun showQuestion(question: TravelListQuestionRes) {
        val uiModel = mapper.travelListQuestionResponseMapToUiModel(question)
        // The answers are sorted by ascending priorityForSort; if the mapped model has no answers,
        // null goes to the adapter. Only the selection listener does anything; the other three are
        // empty.
        binding.rvQuestions.adapter = ZenneBexQuestionAdapter(
            uiModel.answers?.sortedBy { it.priorityForSort },
            hasMultiAnswer = true,
            selectedAnswersListener = TravelListQuestionFunction(this, 2)::invoke,
            topImageVisibilityListener = {},
            otherOptionInputListener = {},
            topImageChangeListener = {}
        )
    }

    fun onAnswersSelected(answers: List<ZenneBexAnswerUiModel>?) {
        selectedAnswers = answers
        // Null and an empty list both disable create; a list of one or more answers enables it.
        binding.btnCreateList.isButtonEnabled = !answers.isNullOrEmpty()
    }
}
