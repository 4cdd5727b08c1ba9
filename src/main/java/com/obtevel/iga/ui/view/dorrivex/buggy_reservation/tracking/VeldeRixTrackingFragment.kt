/*
 * Shows the user's active and past buggy reservations in two collapsible paged lists, opens a
 * reservation's detail on tap and lets past reservations be rated. The view model supplies
 * PagingData through its LiveData observers, and each list's adapter receives it. The adapters'
 * load states drive one shared progress indicator and error handling. A rating chosen in the
 * dialog is kept in fields, saved through the view model, and written into the past adapter once
 * the save succeeds. When updateListsLiveData emits true, both request bodies are set again to
 * reload the lists.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking

import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixGetReservationsRes
import app.dalmetix.VeldeRixTrackingClickListener
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.Resource
import androidx.paging.PagingData
import android.animation.ObjectAnimator
import android.view.View
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixGetReservationsReq
import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixSaveRatingReq
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixSaveRatingRes
import com.obtevel.iga.data.model.uimodel.buggy_reservation.VeldeRixRatingUiModel
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.databinding.FragmentVeldeRixTrackingBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.VeldeRixFragmentDirections
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.active.VeldeRixActiveAdapter
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.past.VeldeRixPastAdapter
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class VeldeRixTrackingFragment : Hilt_VeldeRixTrackingFragment() {

    /**
     * Scoped to the nav_buggy_reservation graph, so this instance is shared with other fragments
     * in that graph that ask for the same scope, and it lives as long as the graph's back stack
     * entry.
     */
    private val viewModel: VeldeRixViewModel by hiltNavGraphViewModels(
        R.id.nav_buggy_reservation
    )
    /**
     * These three fields carry the last dialog submission until the save result arrives.
     * onRateReservationResponse reads them, because the save request is asynchronous. position
     * stays -1 until a rating is submitted.
     */
    private var rating = 0
    private var position = -1
    private var comment = String.EMPTY

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Assigned in setAdapters; the load-state collectors in setObservers dereference both
     * adapters, so they must be set before those collectors run.
     */
    lateinit var activeReservationsAdapter: VeldeRixActiveAdapter
    lateinit var pastReservationsAdapter: VeldeRixPastAdapter

    private fun getActiveAndPastReservations() {
        // The active list uses a default body, and the past list uses the same request type with
        // isHistory = true.
        viewModel.setActiveReservationRequestBody(VeldeRixGetReservationsReq())
        viewModel.setPastReservationRequestBody(VeldeRixGetReservationsReq(isHistory = true))
    }

    fun onRatingClick(uiModel: VeldeRixRatingUiModel) {
        // Values are stored before the save is sent, so they are already in place when
        // saveVeldeRixRatingLiveData reports the result.
        DialogUtil.showBuggyRatingDialog(requireActivity(), uiModel) { dialog, mComment, mStarCount ->
            rating = mStarCount
            position = uiModel.position.orElse()
            comment = mComment
            viewModel.saveReservationRating(VeldeRixSaveRatingReq(comment = mComment, rate = mStarCount, reservationId = uiModel.reservationId.orElse()))
            dialog.dismiss()
            // The star count is sent as text, so four stars become "4".
            sendRatingEvent(mStarCount.toString())
        }
    }

    fun onReservationItemClick(reservationId: Int?) {
        // A null id does nothing, and no navigation happens.
        reservationId?.let {
            nav(
                VeldeRixFragmentDirections.actionVeldeRixFragmentToVeldeRixDetailFragment(
                    id = it
                )
            )
        }
    }

    private fun rotateIcon(isLayoutVisible: Boolean, view: View) {
        // The caller passes the visibility from before the toggle. Hiding an open section turns
        // the icon from 0 to 180 degrees, and opening a closed one turns it from 180 back to 0,
        // over 500 ms.
        val animation = ObjectAnimator.ofFloat(
            view,
            "rotation",
            if (isLayoutVisible) 0f else 180f,
            if (isLayoutVisible) 180f else 0f
        )
        animation.duration = 500
        animation.start()
    }

    private fun sendRatingEvent(starCount: String) {
        val map: MutableMap<String, String> = HashMap()
        map[FirebaseEventParameters.BUGGY_RESERVATION_RATING_STAR_COUNT.parameterName] = starCount
        analyticsManager.sendEvent(FirebaseEventNames.BUGGY_RESERVATION_RATE.eventName, map)
    }

    /************************************************************************
                                   Adapters
     ************************************************************************/

    private fun setAdapters() {
        // Both adapters open the detail screen through the same handler; only the past adapter
        // receives the rating callback.
        activeReservationsAdapter = VeldeRixActiveAdapter(::onReservationItemClick)
        binding.rvActiveReservations.adapter = activeReservationsAdapter

        pastReservationsAdapter = VeldeRixPastAdapter(::onReservationItemClick, ::onRatingClick)
        binding.rvPastReservations.adapter = pastReservationsAdapter
    }


    /************************************************************************
                                    Lifecycle
     ************************************************************************/

    override fun initUi() {
        super.initUi()
        setAdapters()
        getActiveAndPastReservations()
    }

    override fun getViewBinding() = FragmentVeldeRixTrackingBinding.inflate(layoutInflater)

    override fun setClickListeners() = with(binding) {
        super.setClickListeners()

        // Each of the four header views gets its own listener, built from this fragment and a
        // distinct integer.
        txtActiveReservations.setOnClickListener(VeldeRixTrackingClickListener(this@VeldeRixTrackingFragment, 0))
        ivActiveReservations.setOnClickListener(VeldeRixTrackingClickListener(this@VeldeRixTrackingFragment, 1))

        txtPastReservations.setOnClickListener(VeldeRixTrackingClickListener(this@VeldeRixTrackingFragment, 3))
        ivPastReservations.setOnClickListener(VeldeRixTrackingClickListener(this@VeldeRixTrackingFragment, 2))
    }

    /**
     * The title and the arrow of a section call the same toggle, so tapping either one expands or
     * collapses that section.
     */
    fun onActiveTitleClick(view: View) = toggleActiveReservations()

    fun onActiveExpandCollapseClick(view: View) = toggleActiveReservations()

    fun onPastExpandCollapseClick(view: View) = togglePastReservations()

    fun onPastTitleClick(view: View) = togglePastReservations()

    override fun setObservers(): Unit = with(viewModel) {
        super.setObservers()

        // Only true reloads the lists; false is ignored.
        updateListsLiveData.observe(viewLifecycleOwner) { isUpdated -> onActiveRefreshToggle(isUpdated) }

        saveVeldeRixRatingLiveData.observe(viewLifecycleOwner) { onRateReservationResult(it) }

        activeReservationsPageData.observe(viewLifecycleOwner) { pagingData -> setActiveRes(pagingData) }

        pastReservationsPageData.observe(viewLifecycleOwner) { pagingData -> setPastRes(pagingData) }

        // Each emission first hides progress and shows it again only while refresh is Loading. For
        // example, Loading then NotLoading leaves the indicator hidden. An IOException becomes
        // ConnectionError, and any other error becomes UnexpectedError. collectLatest drops the
        // handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            activeReservationsAdapter.loadStateFlow.collectLatest { loadStates ->
                hideProgress()
                when (val refreshState = loadStates.refresh) {
                    is LoadState.Loading -> showProgress()
                    is LoadState.Error -> onFailed(if (refreshState.error is IOException) ApiError.ConnectionError() else ApiError.UnexpectedError())
                    else -> {}
                }
            }
        }
        // Same handling for the past list. Both collectors drive one indicator, so whichever list
        // emitted last decides whether it shows.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            pastReservationsAdapter.loadStateFlow.collectLatest { loadStates ->
                hideProgress()
                when (val refreshState = loadStates.refresh) {
                    is LoadState.Loading -> showProgress()
                    is LoadState.Error -> onFailed(if (refreshState.error is IOException) ApiError.ConnectionError() else ApiError.UnexpectedError())
                    else -> {}
                }
            }
        }
    }

    fun onActiveRefreshToggle(isUpdated: Boolean) {
        if (isUpdated)
            getActiveAndPastReservations()
    }

    fun onRateReservationResult(resource: Resource<BaseResponse<VeldeRixSaveRatingRes>>) {
        // On success the rated row is updated, on failure the shared onFailed runs, and the
        // loading callbacks toggle the progress indicator.
        resource.use(
            onSuccess = { response -> onRateReservationResponse(response) },
            onFailed = { error -> onFailed(error) },
            onLoading = { showProgress() },
            onLoadingFinished = { hideProgress() }
        )
    }

    fun onRateReservationResponse(response: BaseResponse<VeldeRixSaveRatingRes>) {
        val ratingResponse = response.data as VeldeRixSaveRatingRes
        // Updates the row with the values stored when the dialog was submitted, not with anything
        // read from the response.
        pastReservationsAdapter.setRating(position, rating, comment)
    }

    fun setActiveRes(pagingData: PagingData<VeldeRixGetReservationsRes>) {
        // Passing the view lifecycle ties the submitted data to the fragment's view rather than to
        // the fragment itself.
        activeReservationsAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
    }

    fun setPastRes(pagingData: PagingData<VeldeRixGetReservationsRes>) {
        pastReservationsAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
    }

    private fun toggleActiveReservations() {

        // Reads the current visibility, flips it and hands the old value to rotateIcon. A visible
        // section becomes hidden, and its icon turns from 0 to 180.
        val isLayoutVisible = binding.layoutActiveReservationsContent.isVisible

        binding.layoutActiveReservationsContent.isVisible = !isLayoutVisible

        rotateIcon(isLayoutVisible, binding.ivActiveReservations)
    }

    private fun togglePastReservations() {

        // Same toggle for the past section, using its own content layout and arrow.
        val isLayoutVisible = binding.layoutPastReservationsContent.isVisible

        binding.layoutPastReservationsContent.isVisible = !isLayoutVisible

        rotateIcon(isLayoutVisible, binding.ivPastReservations)
    }
}
