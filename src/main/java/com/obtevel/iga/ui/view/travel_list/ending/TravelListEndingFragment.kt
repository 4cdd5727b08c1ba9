/*
 * Shows the outcome of creating a travel list from the answers kept in the shared view model. The
 * answers are sent once, on first creation. The result arrives through singleNetworkCallLiveData,
 * which turns on the show-list button and picks the ready text by whether the question was
 * skipped. Show list opens the created list by its key, create list starts the description screen
 * again, and the toolbar back goes to the travel lists.
 */
package com.obtevel.iga.ui.view.travel_list.ending

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentTravelListEndingBinding
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Makes the travel list from the answers given on the question screen (or from the default answer
 * when it was skipped) once, when the screen is made; the list can then be shown, or another one
 * started.
 */
@AndroidEntryPoint
class TravelListEndingFragment : Hilt_TravelListEndingFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    private val navArgs: TravelListEndingFragmentArgs by navArgs()
    /**
     * Scoped to the nav_travel_list graph, so it is the same instance the question screen filled
     * with answers.
     */
    private val viewModel: TravelListsViewModel by hiltNavGraphViewModels(R.id.nav_travel_list)

    override val fragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding() = FragmentTravelListEndingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the fragment is being recreated, for example after rotation, so
        // the answers are not sent a second time.
        if (savedInstanceState == null) viewModel.sendAnswers()
    }

    override fun initUi() {
        super.initUi()
        toolbarManager.bind(binding.appbarTop, this, hasCustomBackListener = true) {
            nav(TravelListEndingFragmentDirections.actionTravelListEndingToTravelLists())
        }
        // Stays off until a success result arrives in onListCreated.
        binding.btnShowList.isButtonEnabled = false
    }

    override fun setClickListeners() {
        binding.btnShowList.setOnClickListener {
            // With no key yet, the tap does nothing.
            viewModel.createdCheckListKey?.let {
                nav(TravelListEndingFragmentDirections.actionTravelListEndingToEvvaRia(it, 0))
            }
        }
        binding.btnCreateList.setOnClickListener {
            nav(TravelListEndingFragmentDirections.actionTravelListEndingToTravelListDescription())
        }
    }

    override fun setObservers() {
        viewModel.singleNetworkCallLiveData.observe(viewLifecycleOwner, ::onListCreated)
    }

    private fun onListCreated(resource: Resource<String>) {
        resource.use(
            onSuccess = {
                binding.textResult.setText(
                    if (navArgs.isSkippedQuestion) R.string.txt_ts_list_ready_default else R.string.txt_ts_list_ready
                )
                binding.btnShowList.isButtonEnabled = true
            },
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }
}
