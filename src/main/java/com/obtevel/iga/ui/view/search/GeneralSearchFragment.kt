/*
 * Lets the user search the app's content while typing, and opens the screen for the result they
 * pick. Each edit of two or more characters is lowercased and trimmed into searchQuery, then
 * restarts searchTimer. Only a one-second pause sends the analytics events and hands a
 * GeneralSearchReq to the view model. The view model's pageData feeds the paging adapter built in
 * setSearchRecyclerView. Taps on results come back through onItemClick and are routed by
 * contentTypeId. A flight returned from the barcode reader screen goes through the same query
 * path, and onStop cancels any pending search.
 */
package com.obtevel.iga.ui.view.search

import app.search.navigation.SearchLoadStateCollector
import app.discovery.DiscoverySearchInputFilter
import android.text.Spanned
import android.content.Context
import android.os.CountDownTimer
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.general_search.GeneralSearchReq
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.general_search.GeneralSearchRes
import com.obtevel.iga.data.model.uimodel.ExtraDataObject
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentGeneralSearchBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.DeeplinkHandler
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.general_search.GeneralSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GeneralSearchFragment : Hilt_GeneralSearchFragment(),
    GeneralSearchResultRecyclerAdapter.OnItemClickListener {

    override val fragmentConfiguration = FragmentConfiguration()

    private val viewModel: GeneralSearchViewModel by viewModels()

    override fun getViewBinding() = FragmentGeneralSearchBinding.inflate(layoutInflater)

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Holds the last accepted query. It is written on each qualifying text change and read only
     * when searchTimer finishes, so the search uses whatever text was current at that moment.
     */
    private var searchQuery: String = ""

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned in setSearchRecyclerView during initUi. If setObservers or a result click ran
     * before that, reading it would throw UninitializedPropertyAccessException.
     */
    lateinit var adapter: GeneralSearchResultRecyclerAdapter

    override fun initSaveStateListener() {
        with(NavigationUtils) {
            startSavedStateListener(R.id.generalSearchFragment) {
                // A scanned boarding pass hands back its flight; search for its number
                useSavedStateValue("keyFlightBarcode") { flight: Flight? ->
                    if (flight != null) {
                        // Passing true also submits, so onQueryTextSubmit clears focus. The text
                        // change itself restarts searchTimer exactly as typed input does.
                        binding.searchView.setQuery(flight.flightNumber, true)
                    }
                }
            }
        }
    }

    override fun initUi() {
        toolbarManager.bind(binding.cmpToolbar, this)
            .setTitle(title)

        searchWatcher()

        setSearchRecyclerView()

        // The focus listener is attached in searchWatcher before this call, so gaining focus here
        // opens the keyboard after its 200 ms delay.
        binding.searchView.requestFocus()
    }

    private fun searchWatcher() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves the default submit handling to SearchView. The search
                // itself is started by the text change, not by submitting.
                binding.searchView.clearFocus()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Empty text and single characters are ignored, so clearing the field keeps the
                // previous query and results. The length is checked before trimming: " a" passes
                // and is stored as "a", while "  IST " becomes "ist".
                if (newText?.isNotEmpty() == true && newText.length > 1) {
                    searchQuery = newText.lowercase().trim()
                    // Cancelling before starting restarts the full one-second wait. Typing "i",
                    // "s", "t" at 0, 200 and 400 ms starts one search at about 1400 ms, for "st"
                    // then "ist" only.
                    searchTimer.cancel()
                    searchTimer.start()
                }
                return false
            }
        })

        binding.searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // After 200 ms it asks the input method to show the keyboard for whichever view
                // inside the SearchView holds focus. If the fragment has left its activity, the
                // manager is null and nothing happens.
                v.postDelayed({
                    val manager =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    manager?.showSoftInput(v.findFocus(), 0)
                }, 200)
            }
        }

        // Only letters, digits and spaces may be typed into the search field
        val searchFilter = DiscoverySearchInputFilter(1)
        // This is the EditText inside the AppCompat SearchView; filters must be set on it, not on
        // the SearchView.
        val searchBar =
            binding.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)

        // setFilters replaces every filter the field already had with this single one.
        searchBar.setFilters(arrayOf(searchFilter))
    }

    /**
     * Reports one search as two analytics events and two AdjustTracker events, and only the last
     * of these carries the query text.
     */
    private fun sendSearchEvents(searchText: String) {
        analyticsManager.sendEvent(
            FirebaseEventNames.GENERAL_SEARCH_VIEW_PARAMETER.eventName,
            hashMapOf(
                FirebaseEventParameters.GENERAL_SEARCH_VIEW_TEXT.parameterName to searchText
            )
        )

        analyticsManager.sendEvent(
            "view_search_results",
            hashMapOf(
                "search_term" to searchText
            )
        )
        AdjustTracker.trackEvent("3apo3x")

        AdjustTracker.trackEvent(
            "n8p66s",
            hashMapOf(
                "query" to searchText,
            )
        )
    }


    /**
     * Acts as a debounce: the interval equals the total time, and onTick does nothing, so only
     * onFinish matters, one second after the latest restart.
     */
    private val searchTimer = object : CountDownTimer(MILLIS_IN_FUTURE, MILLIS_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) = Unit
        override fun onFinish() {
            sendSearchEvents(searchQuery)
            viewModel.setRequestBody(GeneralSearchReq(searchQuery, 10, 1, 4, null))
        }
    }

    override fun setObservers() {
        // Each new PagingData replaces the adapter's list. The list and result label stay hidden
        // until the first emission arrives.
        viewModel.pageData.observe(viewLifecycleOwner) { data ->
            adapter.submitData(viewLifecycleOwner.lifecycle, data)
            binding.rvSearch.show()
            binding.tvSearchResult.show()
        }

        // Collection suspends while the view is below STARTED and resumes when it returns.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            with(viewModel) {

            }
            // Every load state the adapter emits is passed to SearchLoadStateCollector's collect,
            // which is bound to this fragment.
            adapter.loadStateFlow.collect(SearchLoadStateCollector(this@GeneralSearchFragment)::collect)
        }
    }

    /**
     * A null result does nothing, as does a contentTypeId that matches none of the branches below.
     */
    override fun onItemClick(searched: GeneralSearchRes?, extraData: ExtraDataObject?) {
        searched?.let {
            when (searched.contentTypeId) {
                // Airport, flight and city results all open flight search with the result's
                // contentId and the extra data from the adapter.
                SEARCH_AIRPORT_TYPE,
                SEARCH_FLIGHT_TYPE,
                SEARCH_CITY_TYPE,
                -> {
                    nav(
                        GeneralSearchFragmentDirections.actionGeneralSearchToFlightSearch(
                            searched.contentId,
                            extraData,
                        ), NavigationAnimation.HORIZONTAL
                    )
                }

                SEARCH_PREMIUM_SERVICES_TYPE -> {
                    AdjustTracker.trackEvent("gud8o3")
                    nav(
                        GeneralSearchFragmentDirections.actionGeneralSearchToNavDorrivexProducts(),
                        NavigationAnimation.HORIZONTAL
                    )
                }

                SEARCH_IGA_PASS_TYPE -> {
                    // Logged-in users go to their memberships; everyone else goes to the same
                    // products screen as the premium services branch.
                    if (LocalUserRepository.isLogin()) {
                        nav(
                            GeneralSearchFragmentDirections.actionGeneralSearchFragmentToNavUserDorrivexMemberships(),
                            NavigationAnimation.HORIZONTAL
                        )
                    } else {
                        nav(
                            GeneralSearchFragmentDirections.actionGeneralSearchToNavDorrivexProducts(),
                            NavigationAnimation.HORIZONTAL
                        )
                    }
                }

                SEARCH_SHOP_TYPE,
                SEARCH_SERVICES_TYPE,
                SEARCH_RESTAURANT_TYPE,
                SEARCH_ACTIVITIES_TYPE,
                SEARCH_AIRPORT_GUIDE_SHOP_TYPE,
                -> {
                    // A null contentId does nothing. The http test runs first, so a URL that also
                    // contains "page=" still opens in the web view.
                    searched.contentId?.let { contentId ->
                        if (contentId.contains(HTTP_KEY)) {
                            nav(
                                GeneralSearchFragmentDirections.actionGeneralSearchFragmentToWebViewNavigation(
                                    contentId
                                ),
                                NavigationAnimation.HORIZONTAL
                            )
                        } else if (contentId.contains(
                                "page=",
                            ) || contentId == LOST_AND_FOUND_SERVICE_TYPE
                        ) {
                            val adjUrl = "$contentId&adj_t=10ohnrkq"
                            DeeplinkHandler.handleDeepLink("igamobile://deeplink?$adjUrl".toUri())
                            // After the deep link is handed off, this screen is popped from the
                            // back stack.
                            navBack()
                        } else {
                            nav(
                                GeneralSearchFragmentDirections
                                    .actionGeneralSearchFragmentToDiscoveryDetailsNavigation(
                                        contentId,
                                    ),
                                NavigationAnimation.HORIZONTAL
                            )
                        }

                    }
                }

                // Both car parking and transportation results lead to the car park screen.
                SEARCH_CAR_PARKING_TYPE, SEARCH_TRANSPORTATIONS_OPTION_TYPE -> {
                    nav(
                        GeneralSearchFragmentDirections.actionGeneralSearchToCarPark(),
                        NavigationAnimation.HORIZONTAL
                    )
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here stops a pending search from sending events or querying the view model
        // after the fragment stops.
        searchTimer.cancel()
    }


    override fun setClickListeners() {
        super.setClickListeners()

        binding.btnScanTicket.setOnClickListener {
            nav(GeneralSearchFragmentDirections.actionGeneralSearchFragmentToFlightBarcodeReaderFragment())
        }

    }

    private fun setSearchRecyclerView() {
        // The fragment itself is the click listener, so taps reach onItemClick.
        adapter = GeneralSearchResultRecyclerAdapter(this)

        binding.rvSearch.apply {
            setHasFixedSize(true)
            addItemDecoration(
                VerticalSpacingItemDecorator(
                    resources.getDimensionPixelSize(R.dimen.margin_negative_18)
                )
            )
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is named explicitly.
            adapter = this@GeneralSearchFragment.adapter
        }
    }

    companion object {
        @JvmStatic
        fun keepLettersDigitsAndSpaces(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence =
            source.filter { it.isLetterOrDigit() || it == ' ' }

        /**
         * One second is both the debounce delay and the tick interval.
         */
        private const val MILLIS_IN_FUTURE = 1000L
        private const val MILLIS_INTERVAL = 1000L
        const val SEARCH_CITY_TYPE = 1
        const val SEARCH_FLIGHT_TYPE = 2
        const val SEARCH_TRANSPORTATIONS_OPTION_TYPE = 5
        const val SEARCH_CAR_PARKING_TYPE = 6
        const val SEARCH_PREMIUM_SERVICES_TYPE = 8
        const val SEARCH_IGA_PASS_TYPE = 9
        const val SEARCH_SHOP_TYPE = 19
        const val SEARCH_SERVICES_TYPE = 16
        const val SEARCH_RESTAURANT_TYPE = 20
        const val SEARCH_ACTIVITIES_TYPE = 17
        const val SEARCH_AIRPORT_GUIDE_SHOP_TYPE = 18

        const val SEARCH_AIRPORT_TYPE = 13

        const val HTTP_KEY = "http"

        private const val LOST_AND_FOUND_SERVICE_TYPE = "service_lost&found_property.html"
    }
}
