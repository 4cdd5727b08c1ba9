/*
 * Shows a screen for renaming a checklist: the text input starts with the current name from the
 * navigation arguments, and tapping submit sends the edited text and the checklist key to the
 * shared TravelListsViewModel. When that view model's checklist LiveData reports success, the
 * screen navigates to the checklist with the same key. Setup is split across the initUi,
 * setClickListeners and setObservers overrides.
 */
package com.obtevel.iga.ui.view.travel_list.edit

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentEditChecklistNameBinding
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditCheckListNameFragment : Hilt_EditCheckListNameFragment() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Built from the fragment's arguments on first access, so reading it throws if the checklist
     * key or the name is absent or null.
     */
    private val navArgs: EditCheckListNameFragmentArgs by navArgs()

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding(): FragmentEditChecklistNameBinding =
        FragmentEditChecklistNameBinding.inflate(layoutInflater)

    /**
     * Scoped to the nav_travel_list graph, so every destination in that graph shares this instance
     * and its LiveData, not just this fragment.
     */
    private val viewModel: TravelListsViewModel by hiltNavGraphViewModels(R.id.nav_travel_list)

    override fun initUi() {
        toolbarManager
            .bind(binding.appbarTop, this)
            .setTitle(title)

        binding.input.isHintEnabled = false
        binding.input.setText(navArgs.checkListName)
    }

    override fun setClickListeners() {
        binding.btnSubmit.setOnClickListener {
            // The raw input text is passed unchanged; this screen does no trimming or empty check.
            viewModel.updateTravelListName(
                navArgs.checkListKey,
                binding.input.text
            )
        }
    }

    override fun setObservers() {
        // Tied to viewLifecycleOwner so the observer is dropped with the view; LiveData hands a
        // new observer its latest value, so any result already stored in the shared view model
        // reaches this block when observation starts.
        viewModel.travelCheckListsLiveData.observe(viewLifecycleOwner) {
            // Handlers are given in order: success, failure, show progress, hide progress; success
            // opens the checklist with the same key at tab position 0.
            it.use(
                {
                    nav(
                        EditCheckListNameFragmentDirections.actionEditEvvaRiaNameToEvvaRia(
                            navArgs.checkListKey,
                            0
                        )
                    )
                },
                this::onFailed,
                this::showProgress,
                this::hideProgress
            )
        }
    }
}
