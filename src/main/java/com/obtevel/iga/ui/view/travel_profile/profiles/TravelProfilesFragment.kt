/*
 * Shows the user's travel profiles and lets them create one, open an options sheet for a row,
 * apply a profile to home, or delete one. initUi resets the shared question-flow state and
 * requests the list. The list observer builds a fresh adapter and switches between the list and
 * the empty layout. A row tap stores its position in selectedItemPosition and opens the options
 * sheet. The outcome comes back as uiState events that trigger a delete, reload or choose request.
 * The choose and delete observers then use the stored position to update the adapter and ask the
 * activity-level view model to refresh.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.databinding.FragmentTravelProfilesBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TravelProfilesFragment : Hilt_TravelProfilesFragment() {

    /**
     * Scoped to the nav_travel_profile graph, so any destination in that graph that requests it
     * the same way gets this instance; uiState events posted from there arrive at the observer
     * below.
     */
    private val viewModel: ZenneBexListViewModel by hiltNavGraphViewModels(R.id.nav_travel_profile)

    /**
     * Activity-scoped, so the flags and progress reset in initUi are on the instance that other
     * fragments of this activity share.
     */
    private val sharedViewModel by activityViewModels<ZenneBexQuestionsViewModel>()

    @Inject
    lateinit var mapper: ZenneBexListMapper

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Replaced on every non-empty list result. The choose and delete observers call into it, so
     * they expect a list to have loaded first.
     */
    private lateinit var adapter: ZenneBexListAdapter
    override val fragmentConfiguration = FragmentConfiguration()
    /**
     * Starts at -1 before any row is tapped. It is written by the row callback before navigating
     * and read back when a choose or delete result arrives, to find the row to select or remove.
     */
    private var selectedItemPosition: Int? = -1

    override fun getViewBinding() = FragmentTravelProfilesBinding.inflate(layoutInflater)

    /**
     * Both create buttons send the SAS event and navigate, but only the empty-layout button also
     * logs the analytics event.
     */
    override fun setClickListeners() {
        binding.layoutEmpty.btnEmptyLayoutCreate.setOnClickListener {
            sendCreateZenneBexSasEvent()
            sendCreateButtonClickEvent()
            navCreateZenneBexFragment()
        }

        binding.btnCreateNewTravelPlan.setOnClickListener {
            sendCreateZenneBexSasEvent()
            navCreateZenneBexFragment()
        }
    }

    override fun setObservers() {

        // An empty response shows the empty layout instead of an empty list. Failures also fall
        // back to the empty layout through onGetProfilesFailed.
        viewModel.zenneBexListLiveData.observe(viewLifecycleOwner) { result ->
            result?.use(
                onSuccess = { response ->
                    if (response.isNotEmpty()) {
                        val mappedList = mapper.zenneBexListResponseMapToUiModel(response)
                        adapter = ZenneBexListAdapter(mappedList.toMutableList()) { pk, name, position, isAppliedToHome ->
                            selectedItemPosition = position
                            navOptionsBSFragment(
                                pk, name, position, isAppliedToHome
                            )
                        }
                        // showTravelProfiles attaches the adapter built just above to the
                        // RecyclerView, so the adapter must exist before this call.
                        showTravelProfiles(binding)
                    } else {
                        showEmptyView(binding)
                    }
                },
                onFailed = ::onGetProfilesFailed,
                onLoading = ::showProgress,
                onLoadingFinished = ::hideProgress
            )
        }

        // The three events map to requests: OnDeleteClick deletes by pk, OnEditProfileComplete
        // reloads the whole list, and OnApplyToHome chooses the profile. A null pk becomes an
        // empty string for OnApplyToHome.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is ZenneBexListViewModel.ZenneBexListUiState.OnDeleteClick -> {
                    viewModel.deleteZenneBex(uiState.searchProfilePk)
                }

                is ZenneBexListViewModel.ZenneBexListUiState.OnEditProfileComplete -> {
                    viewModel.getZenneBexList()
                }

                is ZenneBexListViewModel.ZenneBexListUiState.OnApplyToHome -> {
                    viewModel.getChooseZenneBex(uiState.searchProfilePk.orEmpty())
                }
            }
        }


        viewModel.zenneBexChooseLiveData.observe(
            viewLifecycleOwner,
        ) { result ->
            result?.use(
                onSuccess = { response ->
                    if (response != null) {
                        // Marks the stored row as selected in the adapter, then asks the
                        // activity-level view model to refresh the applied profile.
                        selectedItemPosition?.run {
                            adapter.setSelected(this)
                        }
                        mainActivityViewModel.updateZenneBex()
                    }
                },
                onFailed = ::onChooseProfileFailed,
                onLoading = ::showProgress,
                onLoadingFinished = ::hideProgress
            )
        }

        viewModel.zenneBexDeleteLiveData.observe(
            viewLifecycleOwner,
        ) { result ->
            result?.use(
                onSuccess = { response ->
                    if (response != null) {
                        with(DialogUtil) {
                            this@TravelProfilesFragment.showSuccessDialog(
                                requireActivity(),
                                response.successMessage
                            )
                        }

                        // deleteItem reports how many items remain. At 0 it shows the empty layout
                        // and refreshes the activity-level view model. Otherwise it keeps the list
                        // layout.
                        adapter.deleteItem(selectedItemPosition.orElse()) { itemCount ->
                            if (itemCount == 0) {
                                showEmptyView(binding)
                                mainActivityViewModel.updateZenneBex()
                            } else {
                                showTravelProfiles(binding)
                            }
                        }
                    }
                },
                onFailed = { onFailed(it) },
                onLoading = ::showProgress,
                onLoadingFinished = ::hideProgress
            )
        }
    }

    private fun navOptionsBSFragment(
        zenneBexPk: String?,
        profileName: String?,
        position: Int,
        isAppliedToHome: Boolean
    ) {
        val direction = TravelProfilesFragmentDirections
            .actionTravelProfilesFragmentToZenneBexOptionsBSheetFragment(
                zenneBexPk,
                profileName,
                position,
                isAppliedToHome
            )
        nav(direction)
    }

    private fun navCreateZenneBexFragment() {
        nav(TravelProfilesFragmentDirections.actionTravelProfilesFragmentToCreateZenneBexFragment())
    }

    /**
     * The error is not inspected; any failure to load simply shows the empty layout.
     */
    fun onGetProfilesFailed(apiError: ApiError) {
        showEmptyView(binding)
    }

    fun onChooseProfileFailed(apiError: ApiError) {
        onFailed(apiError)

        // After the generic failure handling, an EmptyResponseError gets the same row selection
        // and refresh as a successful choose.
        if (apiError is ApiError.EmptyResponseError) {
            selectedItemPosition?.run { adapter.setSelected(this) }
            mainActivityViewModel.updateZenneBex()
        }
    }

    private fun sendCreateButtonClickEvent() {
        analyticsManager.sendEvent(FirebaseEventNames.TRAVEL_PROFILE_CREATE.eventName)
    }

    private fun sendCreateZenneBexSasEvent() {
        sasEventManager.sendCreateZenneBex()
    }

    /**
     * Exact inverse of showEmptyView: the list, the create button and the scroll view are shown,
     * and the empty layout and info text are hidden.
     */
    private fun showTravelProfiles(binding: FragmentTravelProfilesBinding) {
        binding.rvTravelProfiles.adapter = adapter
        binding.rvTravelProfiles.isVisible = true
        binding.btnCreateNewTravelPlan.isVisible = true
        binding.layoutEmpty.root.isVisible = false
        binding.tvInfo.isVisible = false
        binding.nestedScrollview.isVisible = true
    }


    /**
     * Resets the question flow's progress to 0 and has the shared view model recompute its bar
     * percentage from it.
     */
    private fun setProgress() {
        sharedViewModel.questionProgress = 0
        sharedViewModel.changeBarPercentage()
    }

    private fun showEmptyView(binding: FragmentTravelProfilesBinding) {
        binding.run {
            layoutEmpty.root.isVisible = true
            rvTravelProfiles.isVisible = false
            btnCreateNewTravelPlan.isVisible = false
            tvInfo.isVisible = true
            nestedScrollview.isVisible = false
        }
    }

    override fun initUi() {
        toolbarManager
            .bind(binding.appbarTop, this)
            .setTitle(title)
        // Clears navigation, skip and per-answer progress state left in the activity-scoped view
        // model, so a create flow started from here begins from scratch.
        sharedViewModel.hasNavBack = false
        sharedViewModel.hasSkipped = false
        sharedViewModel.responseProgresses.clear()
        setProgress()
        binding.run {
            layoutEmpty.btnEmptyLayoutCreate.setButtonText(getString(R.string.txt_travel_profile_empty_layout_btn_create))
            layoutEmpty.tvEmptyLayoutContent.setText(R.string.txt_travel_profile_empty_layout_content)
            layoutEmpty.ivEmptyLayoutIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(), R.drawable.ic_travel_profiles
                )
            )
        }

        // The result arrives through zenneBexListLiveData; the same request is reissued after
        // OnEditProfileComplete.
        viewModel.getZenneBexList()

    }

}
