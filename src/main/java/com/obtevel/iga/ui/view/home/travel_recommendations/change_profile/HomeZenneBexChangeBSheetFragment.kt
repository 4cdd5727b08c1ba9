/*
 * Shows a bottom sheet that lists travel profiles and lets the user switch the active one. initUi
 * requests the list, and its result is mapped to UI models and given to a new adapter. Tapping a
 * row records its position and requests that choice. A confirmed choice marks the row, notifies
 * the activity-scoped view model and closes the sheet.
 */
package com.obtevel.iga.ui.view.home.travel_recommendations.change_profile

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obtevel.iga.data.model.response.travel_profile.profiles.ZenneBexListRes
import com.obtevel.iga.data.model.response.travel_profile.choose_profile.ZenneBexChooseRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentHomeZenneBexChangeBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.view.travel_profile.profiles.ZenneBexListMapper
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeZenneBexChangeBSheetFragment : Hilt_HomeZenneBexChangeBSheetFragment() {
    private lateinit var adapter: HomeTravelProfilesAdapter

    private val viewModel: HomeZenneBexChangeViewModel by viewModels()

    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    @Inject
    lateinit var mapper: ZenneBexListMapper

    /**
     * -1 means no row has been tapped yet, and onChooseResponse ignores a result while it stays
     * -1.
     */
    private var selectedItemPosition = -1

    override fun getViewBinding(): FragmentHomeZenneBexChangeBSheetBinding {
        return FragmentHomeZenneBexChangeBSheetBinding.inflate(layoutInflater)
    }

    override fun initUi() {
        viewModel.getZenneBexList()
    }

    override fun setObservers() {
        // Observing with viewLifecycleOwner stops delivery once the sheet's view is destroyed.
        viewModel.zenneBexListLiveData.observe(viewLifecycleOwner) {
            observeProfileListResult(it)
        }

        viewModel.zenneBexChooseLiveData.observe(viewLifecycleOwner) {
            observeChooseResult(it)
        }
    }

    fun observeProfileListResult(resource: Resource<List<ZenneBexListRes>>) {
        // use routes a success to showProfileList, a failure to onFailed, and the loading start
        // and end to the progress handlers.
        resource.use(::showProfileList, ::onFailed, ::showProgress, ::hideProgress)
    }

    fun showProfileList(response: List<ZenneBexListRes>) {
        // An empty list leaves the RecyclerView without an adapter, so no rows appear.
        if(response.isNotEmpty()) {
            val list = mapper.zenneBexListResponseMapToUiModel(response)
            adapter = HomeTravelProfilesAdapter(list.toMutableList()) { id, position ->
                selectProfile(id, position)
            }
            binding.rvTravelProfiles.adapter = adapter
        }
    }

    private fun selectProfile(id: String?, position: Int) {
        // The position is stored even when id is null, but no choose request is sent then.
        selectedItemPosition = position
        id?.let {
            viewModel.getChooseZenneBex(it)
        }
    }

    fun observeChooseResult(resource: Resource<ZenneBexChooseRes>) {
        resource.use(::onChooseResponse, ::onChooseProfileFailed, ::showProgress, ::hideProgress)
    }

    fun onChooseResponse(res: ZenneBexChooseRes?) {
        if (res != null && selectedItemPosition != -1) {
            // The row is marked selected only after the choose request succeeds, not when it is
            // tapped.
            adapter.setSelected(selectedItemPosition)
            // The activity-scoped view model outlives this sheet, so it is notified before
            // dismissing.
            mainActivityViewModel.updateZenneBex()
            dismiss()
        }
    }

    fun onChooseProfileFailed(apiError: ApiError) {
        // The base failure handling runs for every error, including the empty-response case below.
        super.onFailed(apiError)
        // An empty response still means the profile was switched
        if (apiError == ApiError.EmptyResponseError) {
            adapter.setSelected(selectedItemPosition)
            mainActivityViewModel.updateZenneBex()
            dismiss()
        }
    }
}
