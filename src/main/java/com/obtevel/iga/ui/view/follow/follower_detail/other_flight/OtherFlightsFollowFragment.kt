/*
 * Shows the flights of a followed user that are not the user's own, split into a current (active)
 * list and a past list, each in a section that can be collapsed. initUi attaches the two adapters,
 * sets the starting collapse state and asks the view model for the first page of flights for the
 * follower's id. The result reaches onSuccessFlights through the LiveData observer registered in
 * setObservers. onSuccessFlights filters the list, sets the page and section empty states, then
 * fills both adapters, and tapping a flight in either list opens the follow map for that flight.
 */
package com.obtevel.iga.ui.view.follow.follower_detail.other_flight

import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obtevel.iga.data.model.request.follow.FlightFollowListReq
import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentOtherFlightsFollowBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragmentDirections
import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel
import app.follow.OtherFlightsFollowClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtherFlightsFollowFragment() :
    Hilt_OtherFlightsFollowFragment() {

    /**
     * The follower is kept in the arguments, so the page the fragment manager recreates after a
     * rotation or a process restore still has it.
     */
    constructor(followerData: FollowData) : this() {
        arguments = bundleOf("followerData" to followerData)
    }

    /**
     * Read from the arguments on each access, not cached. requireArguments throws if no arguments
     * were set, and the !! throws if the key holds no FollowData, so a page built with the
     * no-argument constructor alone fails on first use.
     */
    private val followerData: FollowData
        get() = BundleCompat.getParcelable(requireArguments(), "followerData", FollowData::class.java)!!

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    private val otherFlightsViewModel by viewModels<FollowerOtherFlightsViewModel>()
    /**
     * Both adapters send item taps to onClickedShowOnMap.
     */
    private val currentAdapter = FollowOtherCurrentFlightsRecyclerAdapter(::onClickedShowOnMap)
    private val pastAdapter = FollowOtherPastFlightsRecyclerAdapter(::onClickedShowOnMap)

    /**
     * Hands Resource.use the success handler below together with the inherited failure and
     * progress handlers.
     */
    private val getOtherFlightsObserver = Observer<Resource<List<FlightFollowListResponse>>> {
        it.use(
            ::onSuccessFlights,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun initUi() {
        // Hide the empty state button
        binding.emptyComponent.button.hide()

        // Attach separate adapters for current and past flights
        binding.currentRecyclerView.adapter = currentAdapter
        binding.pastRecyclerView.adapter = pastAdapter

        // Setup collapsible sections functionality
        setCollapseExpandAction()

        // Load other flight data
        getOtherFlights()
    }

    override fun setObservers() {
        // Bound to viewLifecycleOwner so the observer is dropped with the view. LiveData replays
        // its latest value to a new observer, so a result posted before this call is still shown.
        otherFlightsViewModel.getOtherFlightsResult.observe(
            viewLifecycleOwner,
            getOtherFlightsObserver
        )
    }

    override fun getViewBinding(): FragmentOtherFlightsFollowBinding {
        return FragmentOtherFlightsFollowBinding.inflate(layoutInflater)
    }

    fun onSuccessFlights(response: List<FlightFollowListResponse>) {
        // The comparisons with == false and == true leave out null flags. A flight with
        // isOwnFlight null is dropped entirely, and one with activeFlight null counts toward
        // otherFlights but lands in neither section. For example, three items (own, other active,
        // other with activeFlight null) give two other flights, one current and no past.
        val otherFlights = response.filter {
            it.isOwnFlight == false
        }

        val otherCurrentFlights = otherFlights.filter {
            it.activeFlight == true
        }

        val otherPastFlights = otherFlights.filter {
            it.activeFlight == false
        }

        configEmptyState(otherFlights, otherCurrentFlights, otherPastFlights)

        // Update adapters with filtered data
        currentAdapter.setData(otherCurrentFlights)
        pastAdapter.setData(otherPastFlights)
    }

    private fun configEmptyState(
        otherFlights: List<FlightFollowListResponse>,
        otherCurrentFlights: List<FlightFollowListResponse>,
        otherPastFlights: List<FlightFollowListResponse>
    ) {
        // The whole-page empty view is chosen by otherFlights, not by the two sections, so if
        // every other flight has a null activeFlight the page shows with both section empty texts.
        // Only the recycler views and empty texts are switched here; the section containers keep
        // their collapse state.
        if (otherFlights.isEmpty()) {
            binding.emptyComponent.show()
            binding.nestedScrollView.hide()
        } else {
            binding.emptyComponent.hide()
            binding.nestedScrollView.show()

            // Current flights section
            if (otherCurrentFlights.isEmpty()) {
                binding.currentRecyclerView.hide()
                binding.currentFlightsEmptyTextView.show()
            } else {
                binding.currentRecyclerView.show()
                binding.currentFlightsEmptyTextView.hide()
            }

            // Past flights section
            if (otherPastFlights.isEmpty()) {
                binding.pastRecyclerView.hide()
                binding.pastFlightsEmptyTextView.show()
            } else {
                binding.pastRecyclerView.show()
                binding.pastFlightsEmptyTextView.hide()
            }
        }
    }

    fun onClickedShowOnMap(flightData: FlightFollowListResponse) {
        // A flight without an id is ignored, and a follower without a name is passed as an empty
        // string.
        val flightId = flightData.id ?: return
        val userName = followerData.fullName ?: ""

        // Uses the action generated for the follower details destination, not one for this
        // fragment.
        nav(
            FollowerDetailsFragmentDirections.actionFollowerDetailsFragmentToNavFollowMap(
                flightId, userName
            ),
            NavigationAnimation.FADE
        )
    }


    private fun setCollapseExpandAction() {
        // Starting state: the current section is open with its chevron at 180 degrees and the past
        // section is closed at 0. The toggles below keep that pairing of 180 with open and 0 with
        // closed. The two listeners differ only in their second argument, 0 for the current
        // chevron and 1 for the past one.
        with(binding) {
            containerCurrentView.show()
            currentFlightsChevronImageView.rotation = ROTATION_180
            currentFlightsChevronImageView.setOnClickListener(OtherFlightsFollowClickListener(this, 0))

            containerPastView.hide()
            pastFlightsChevronImageView.rotation = ROTATION_0
            pastFlightsChevronImageView.setOnClickListener(OtherFlightsFollowClickListener(this, 1))
        }
    }

    fun getOtherFlights() {
        // Skips the request once the fragment is detached, and a follower with no id is requested
        // with an empty user id. Only page PAGE_VALUE with ITEM_COUNT_VALUE items is requested;
        // nothing here asks for later pages.
        if (!isDetached) {
            val userId = followerData.id.orEmpty()
            otherFlightsViewModel.getOtherFlightFollowList(
                FlightFollowListReq(
                    PAGE_VALUE,
                    ITEM_COUNT_VALUE,
                    userId
                )
            )
        }
    }

    companion object {
        private const val PAGE_VALUE = 1
        private const val ITEM_COUNT_VALUE = 30
        private const val ROTATION_180 = 180f
        private const val ROTATION_0 = 0f

        /**
         * Flips the current section between open and closed by its container's visibility, setting
         * the chevron to match. JvmStatic exposes it as a static method on the fragment class.
         */
        @JvmStatic
        fun onSectionClick(binding: FragmentOtherFlightsFollowBinding, view: View) {
            with(binding) {
                // Toggle the current flights section
                if (containerCurrentView.isVisible) {
                    currentFlightsChevronImageView.rotation = ROTATION_0
                    containerCurrentView.hide()
                } else {
                    currentFlightsChevronImageView.rotation = ROTATION_180
                    containerCurrentView.show()
                }
            }
        }

        /**
         * Same toggle for the past section, so the two sections open and close independently of
         * each other.
         */
        @JvmStatic
        fun togglePastFlightsSection(binding: FragmentOtherFlightsFollowBinding, view: View) {
            with(binding) {
                // Toggle the past flights section
                if (containerPastView.isVisible) {
                    pastFlightsChevronImageView.rotation = ROTATION_0
                    containerPastView.hide()
                } else {
                    pastFlightsChevronImageView.rotation = ROTATION_180
                    containerPastView.show()
                }
            }
        }
    }
}
