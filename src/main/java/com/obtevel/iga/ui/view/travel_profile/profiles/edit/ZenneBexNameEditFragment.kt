/*
 * Lets the user rename an entry. The text field is prefilled from the navigation arguments, and
 * the Done button is enabled only while the field holds text. Done sends the typed name and the
 * entry's key to the view model. The fragment observes the result and shows a success dialog when
 * the call succeeds or when the API reports an empty response. Dismissing that dialog sets a
 * completion state on a view model shared across the navigation graph, then navigates back.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles.edit

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.travel_profile.questions.ZenneBexRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexEditNameUiModel
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentZenneBexNameEditBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexEditNameViewModel
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZenneBexNameEditFragment :
    Hilt_ZenneBexNameEditFragment<FragmentZenneBexNameEditBinding>() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Filled from the navigation arguments in initUi and null before that, so later readers use
     * safe calls.
     */
    private var uiModel: ZenneBexEditNameUiModel? = null
    private val args: ZenneBexNameEditFragmentArgs by navArgs()
    private val viewModel: ZenneBexEditNameViewModel by viewModels()
    /**
     * Scoped to the nav_travel_profile graph, so a state written here reaches any screen that
     * shares the same graph-scoped instance.
     */
    private val sharedViewModel: ZenneBexListViewModel by hiltNavGraphViewModels(R.id.nav_travel_profile)

    override val fragmentConfiguration =
        FragmentConfiguration()

    override fun getViewBinding(): FragmentZenneBexNameEditBinding = FragmentZenneBexNameEditBinding.inflate(layoutInflater)

    override fun initUi() {
        toolbarManager.bind(binding.appbarTop, this).setTitle(title)

        uiModel = args.editNameUiModel

        binding.apply {
            inputProfileEditName.setText(uiModel?.name)
            inputProfileEditName.edittext.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

                override fun afterTextChanged(s: Editable?) {
                    // An empty field disables the button. The prefill above runs before this
                    // listener is attached, so it does not change the button state.
                    binding.btnDone.isButtonEnabled = !(s?.isEmpty() == true)
                }

            })
        }
    }

    override fun setClickListeners() {
        binding.btnDone.setOnClickListener {
            // Clicks while the button is disabled do nothing.
            if (binding.btnDone.isButtonEnabled) {
                val name = binding.inputProfileEditName.edittext.text.toString()
                // If the argument had no key, an empty string is sent.
                viewModel.editProfileName(name, uiModel?.zenneBexPk.orEmpty())
            }
        }
    }

    /**
     * The base handling runs first. An empty-response error is then treated as a successful edit.
     */
    override fun onFailed(apiError: ApiError) {
        super.onFailed(apiError)
        // Handle case where API returns empty response
        if (apiError == ApiError.EmptyResponseError) {
            showSuccessDialog()
        }
    }

    private fun showSuccessDialog() {
        with(DialogUtil) {
            showSuccessDialog(
                requireActivity(),
                getString(R.string.txt_travel_profile_name_edit_success_dialog_content)
            ) {
                completeAndNavBack()
            }
        }
    }

    private fun completeAndNavBack() {
        // Set before navigating back so the shared state already holds the completion when the
        // previous screen observes it.
        sharedViewModel.uiState.value = ZenneBexListViewModel.ZenneBexListUiState.OnEditProfileComplete
        navBack()
    }

    override fun setObservers() {
        viewModel.zenneBexEditNameLiveData.observe(viewLifecycleOwner, ::handleResource)
    }

    /**
     * A null resource is ignored. Otherwise the handlers are passed in this order: success,
     * failure, loading, then hide progress.
     */
    private fun handleResource(resource: Resource<ZenneBexRes>?) = resource?.use(
        ::handleProfilesFetched,
        { onFailed(it) },
        { showProgress() },
        ::hideProgress,
    )

    /**
     * The response content is not read; any success shows the same dialog.
     */
    private fun handleProfilesFetched(zenneBexRes: ZenneBexRes) {
        showSuccessDialog()
    }
}
