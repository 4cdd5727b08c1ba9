package com.obtevel.iga.ui.view.travel_list.checklists

import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import app.navigation.travel.TravelListsToEvvaRiaDirections
import app.navigation.travel.TravelListsToOptionsDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.travel_list.EvvaRiaUiModel
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentTravelListsBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The member's travel lists: each opens its checklist, its more button the options sheet. With no
 * list yet, the empty view's button starts the onboarding; the create button goes to the
 * questions.
 */
@AndroidEntryPoint
class TravelListsFragment : Hilt_TravelListsFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    private val viewModel: TravelListsViewModel by hiltNavGraphViewModels(R.id.nav_travel_list)

    override val fragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding() = FragmentTravelListsBinding.inflate(layoutInflater)

    override fun initUi() {
        super.initUi()
        toolbarManager.bind(binding.appbarTop, this)
        viewModel.getTravelLists()
    }

    override fun setClickListeners() {
        binding.layoutEmpty.btnEmptyLayoutCreate.setOnClickListener {
            nav(ActionOnlyNavDirections(R.id.action_travelListsFragment_to_travelListOnboardingFragment))
        }
        binding.btnCreateNewTravelList.setOnClickListener {
            nav(ActionOnlyNavDirections(R.id.action_travelListsFragment_to_travelListQuestionFragment))
        }
    }

    override fun setObservers() {
        viewModel.travelCheckListsLiveData.observe(viewLifecycleOwner, ::onTravelListsResource)
    }

    private fun onTravelListsResource(resource: Resource<List<EvvaRiaUiModel>>) {
        resource.use(
            onSuccess = ::showTravelLists,
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }

    private fun showTravelLists(lists: List<EvvaRiaUiModel>) {
        binding.layoutEmpty.root.isVisible = lists.isEmpty()
        binding.btnCreateNewTravelList.isVisible = lists.isNotEmpty()
        binding.rvTravelLists.adapter = TravelListsAdapter(
            lists,
            onClickedMore = { checkListPk, listName ->
                nav(TravelListsToOptionsDirections(checkListPk, listName, 0), NavigationAnimation.BOTTOM_SHEET)
            },
            onClickedItem = { checkListPk ->
                nav(TravelListsToEvvaRiaDirections(checkListPk, 0, false))
            }
        )
    }
}
