/*
 * Shows the last step of a question flow, where the user names the travel profile and submits the
 * request built on the earlier question screens. It shares that request, its back stack and the
 * navigation flags with those screens through a view model scoped to the activity. Typing is
 * checked as the user types, and submitting copies the current request with the entered name. The
 * copied request goes to the view model, after which a submit event is sent and the back stack is
 * cleared. The view model's LiveData drives progress and failures. Back presses restore the
 * previous request before leaving.
 */
package com.obtevel.iga.ui.view.travel_profile.questions.complete

import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.databinding.FragmentZenneBexQuestionsCompleteBinding
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZenneBexQuestionsCompleteFragment : Hilt_ZenneBexQuestionsCompleteFragment() {

    /**
     * Scoped to the activity, so the request and the stored requests built on earlier screens stay
     * available here and survive this fragment's view.
     */
    private val questionsViewModel: ZenneBexQuestionsViewModel by activityViewModels()

    private val args: ZenneBexQuestionsCompleteFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    override val fragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding(): FragmentZenneBexQuestionsCompleteBinding {
        return FragmentZenneBexQuestionsCompleteBinding.inflate(layoutInflater)
    }

    companion object {
        private const val EVENT_SCREEN_NAME = "Seyahat Profili Oluştur - Step 6"
        private const val EVENT_SCREEN_CLASS = "ZenneBexQuestionsCompleteFragment"
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed when this view is destroyed and
     * is not added twice after the view is recreated.
     */
    private fun handleOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    questionsViewModel.hasNavBack = true
                    questionsViewModel.isNavBackFromComplete = true
                    // The last request from the back stack becomes the current request again, so
                    // the screen it returns to works with the state from before this step.
                    val request = questionsViewModel.getLastRequestFromBackStack()
                    questionsViewModel.zenneBexRequest = (request)
                    // When isFirstQuestion (resolved through orElse) is false, this destination is
                    // popped. Otherwise the view model is asked to change its navigation state
                    // instead.
                    if (!questionsViewModel.isFirstQuestion.orElse()) {
                        findNavController().navigateUp()
                    } else {
                        questionsViewModel.setNavBackState()
                    }
                }
            })
    }

    private fun sendZenneBexSubmittedSasEvent() {
        sasEventManager.sendSubmitZenneBex()
    }

    private fun setProfileName() {
        // A null argument is treated as empty. Only a non-empty name is copied into the field, so
        // an empty one leaves the field as it is.
        val profileName = args.profileName ?: ""
        if (profileName.isNotEmpty())
            binding.inputProfileName.setText(profileName)
    }

    override fun initUi() {
        setProfileName()
        // The limit is read once during setup, so the watcher below keeps comparing against this
        // value.
        val maxLength = binding.inputProfileName.maxLength
        binding.inputProfileName.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The warning appears only when the length equals the limit. For example, with a
                // limit of 30, typing the 30th character shows the error and a red counter, and
                // deleting one character hides it again.
                if (s != null && s.length == maxLength) {
                    binding.textError.visibility = View.VISIBLE
                    binding.textError.text =
                        getString(R.string.txt_travel_profile_questions_complete_max_count_error)
                    binding.inputProfileName.setCounterTextColor(
                        ContextCompat.getColor(
                            binding.inputProfileName.context,
                            R.color.color_red
                        )
                    )
                } else {
                    binding.textError.visibility = View.GONE
                    binding.inputProfileName.setCounterTextColor(
                        ContextCompat.getColor(
                            binding.inputProfileName.context,
                            R.color.color_grey
                        )
                    )
                }
            }
        })
        // The back callback is registered after setup, each time the UI is built for a new view.
        handleOnBackPressed()
        analyticsManager.sendScreenViewEvent(EVENT_SCREEN_NAME, EVENT_SCREEN_CLASS, EVENT_SCREEN_CLASS)
    }

    override fun setObservers() {
        questionsViewModel.zenneBexQuestionsLiveData.observe(viewLifecycleOwner, {
            // The success handler is empty, so this screen only shows and hides progress and
            // reports failures.
            it.use({ }, { e -> onFailed(e) }, { showProgress() }, ::hideProgress)
        })
    }

    override fun onFailed(apiError: ApiError) {
        super.onFailed(apiError)
        // After the base handling, an empty response clears the stored request and moves the flow
        // to its ending state instead of leaving the user on this screen.
        if(apiError == ApiError.EmptyResponseError){
            questionsViewModel.clearRequest()
            questionsViewModel.setNavigateEndingState()
        }
    }

    override fun setClickListeners() {
        binding.btnDone.setOnClickListener {
            // An empty name stops the submission and shows the empty-name error instead.
            if (binding.inputProfileName.text.isNotEmpty()) {
                binding.textError.visibility = View.GONE
                // Clears the answer fields and submits the entered profile name
                val zenneBexRequest =
                    questionsViewModel.zenneBexRequest.copy(
                        String.EMPTY,
                        emptyList(),
                        binding.inputProfileName.text,
                        questionCode = String.EMPTY
                    )
                // The request is sent before the back stack is cleared, because the copy was built
                // from the view model's current request.
                questionsViewModel.getTravelQuestions(zenneBexRequest)
                sendZenneBexSubmittedSasEvent()
                questionsViewModel.clearBackStack()
            } else {
                binding.textError.visibility = View.VISIBLE
                binding.textError.text =
                    getString(R.string.txt_travel_profile_questions_complete_empty_error)
            }
        }
    }
}
