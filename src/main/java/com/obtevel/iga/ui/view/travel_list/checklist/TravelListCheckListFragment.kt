/*
 * Shows one travel checklist, picked by the checkListKey nav argument, in a RecyclerView, with an
 * optional flight card and three tabs that switch the adapter between list types 10, 11 and 12.
 * initUi asks the view model for the list, and setObservers routes each Resource through
 * handleTravelListResource. A success builds the adapter once and updates it on later loads. The
 * adapter reports edits back through onListItemsChanged, which restyles the save button, recounts
 * the tab titles and hands the categories to the view model. The isEditMode argument hides the
 * flight card and swaps the more and cancel buttons, and in edit mode any reload that finds an
 * adapter already built navigates back.
 */
package com.obtevel.iga.ui.view.travel_list.checklist

import app.flights.ui.AnimationRunnable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.navArgs
import app.evvaria.TravelListCheckListClickListener
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.data.model.uimodel.travel_list.EvvaRiaUiModel
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListMainCategoryUiModel
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentEvvaRiaBinding
import com.obtevel.iga.domain.util.AirlinesLogoAnimationListener
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TravelListCheckListFragment : Hilt_TravelListCheckListFragment() {

    override fun getViewBinding() = FragmentEvvaRiaBinding.inflate(layoutInflater)


    @Inject
    lateinit var toolbarManager: ToolbarManager

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * Stays null until the first successful load, and onDestroyView sets it back to null.
     * onSuccessTravelList uses null to choose between building and updating the adapter, and
     * setupTabTitles uses it to fall back to titles without counts.
     */
    private var adapter: EvvaRiaAdapter ?= null

    /**
     * Supplies checkListKey, isEditMode and currentTabPosition, which are read throughout the
     * fragment and never changed.
     */
    private val navArgs: TravelListCheckListFragmentArgs by navArgs()
    private val viewModel: EvvaRiaViewModel by viewModels()

    /**
     * Listens for saved-state results sent to the R.id.evvaRia destination and hands each
     * back-stack entry to onSavedStateEntry.
     */
    override fun initSaveStateListener() {
        NavigationUtils.run {
            startSavedStateListener(
                R.id.evvaRia
            ) { onSavedStateEntry(this) }
        }
    }

    /**
     * Reads two keys from the entry: a Boolean under REFRESH_PAGE and a Flight under
     * "keyTrackedFlight".
     */
    fun onSavedStateEntry(entry: NavBackStackEntry) {
        NavigationUtils.useSavedStateValue<Boolean>(entry, REFRESH_PAGE) { result -> onRefreshPageChanged(result) }
        NavigationUtils.useSavedStateValue<Flight>(entry, "keyTrackedFlight") { flight -> onFlightSelected(flight) }
    }

    /**
     * Only an explicit true reloads; false and null are ignored. The reload comes back through the
     * observer and finds the adapter already built, so it updates the list, or navigates back in
     * edit mode.
     */
    fun onRefreshPageChanged(result: Boolean?) {
        if (result == true) {
            viewModel.getTravelList(navArgs.checkListKey)
        }
    }

    /**
     * A null flight does nothing. Otherwise it opens the flight screen as a bottom sheet, passing
     * the checklist key and the title currently shown in the toolbar.
     */
    fun onFlightSelected(flight: Flight?) {
        if (flight != null) {
            nav(
                TravelListCheckListFragmentDirections.actionEvvaRiaToFlights(
                    flight,
                    navArgs.checkListKey,
                    binding.appbarTop.getTitleTextview().text.toString()
                ),
                NavigationAnimation.BOTTOM_SHEET
            )
        }
    }


    /**
     * The toolbar back button and the system back callback in setClickListeners both go to the
     * travel lists screen with a fade.
     */
    override fun initUi() {
        super.initUi()
        toolbarManager.bind(
            toolbarComponent = binding.appbarTop,
            fragment = this,
            hasCustomBackListener = true,
            onBackClickListener = {
                nav(
                    TravelListCheckListFragmentDirections.actionEvvaRiaToTravelListsFragment(),
                    NavigationAnimation.FADE
                )
            }
        )
        // Only starts the request; the result arrives through the observer set in setObservers.
        viewModel.getTravelList(navArgs.checkListKey)
        // Outside edit mode only the more button shows, and in edit mode only the cancel button.
        binding.btnMore.visibility = if (!navArgs.isEditMode) View.VISIBLE else View.GONE
        binding.btnCancel.visibility = if (navArgs.isEditMode) View.VISIBLE else View.GONE
        // Selects the tab from the nav arguments. The matching adapter type is applied separately,
        // once the adapter exists, in onSuccessTravelList.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(navArgs.currentTabPosition))
    }

    /**
     * Detaches the adapter from the RecyclerView and drops it before the view goes away, so a
     * recreated view builds a fresh adapter on its next successful load.
     */
    override fun onDestroyView() {
        binding.rvChecklist.adapter = null
        adapter = null
        super.onDestroyView()
    }

    override fun setClickListeners() {
        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                nav(TravelListCheckListFragmentDirections.actionEvvaRiaToTravelListsFragment(), NavigationAnimation.FADE)
            }
        })

        // Each newly selected tab switches the adapter type. Unselect and reselect events do
        // nothing.
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setupListAccordingToTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        // All three buttons share one listener class, each built with this fragment and a
        // different index.
        binding.btnMore.setOnClickListener(TravelListCheckListClickListener(this, 0))
        binding.btnSave.setOnClickListener(TravelListCheckListClickListener(this, 1))
        binding.btnCancel.setOnClickListener(TravelListCheckListClickListener(this, 2))
    }

    /**
     * Opens the options screen with the checklist key, the toolbar title and the position of the
     * selected tab.
     */
    fun onPrimaryActionClick(view: View) {
        nav(
            TravelListCheckListFragmentDirections.actionEvvaRiaToOptionsFragment(
                navArgs.checkListKey,
                binding.appbarTop.getTitleTextview().text.toString(),
                binding.tabLayout.selectedTabPosition
            )
        )
    }

    /**
     * Asks the view model to save the checklist under the same key that was used to load it.
     */
    fun onSecondaryActionClick(view: View) {
        viewModel.updateTravelList(navArgs.checkListKey)
    }

    fun onTertiaryActionClick(view: View) {
        navBack()
    }

    override fun setObservers() {
        viewModel.evvaRiaLiveData.observe(viewLifecycleOwner) { resource -> handleTravelListResource(resource) }
    }

    /**
     * Hands resource.use one handler each for success, failure, showing progress and hiding
     * progress.
     */
    fun handleTravelListResource(resource: Resource<EvvaRiaUiModel>) {
        resource.use(
            ::onSuccessTravelList,
            ::onFailedTravelList,
            ::showProgress,
            ::hideProgress,
        )
    }

    fun onFailedTravelList(apiError: ApiError) {
        onFailed(apiError)
    }

    /**
     * Callback from the adapter. The save button is visible only while isListChanged is true. Its
     * text and icon depend on the adapter type and edit mode, the tab counts are rebuilt, and the
     * view model receives the current categories for that type.
     */
    private fun onListItemsChanged(
        mainCategories: List<TravelListMainCategoryUiModel>?,
        isListChanged: Boolean,
        adapterType: Int
    ) {
        val isEditMode = navArgs.isEditMode
        binding.btnSave.visibility =
            if (isListChanged) View.VISIBLE else View.GONE
        setupBtnSaveStyle(adapterType, isEditMode)
        setupTabTitles()
        viewModel.updateCurrentTravelListCategories(
            mainCategories,
            isEditMode,
            adapterType
        )
    }


    /**
     * Hides the flight card first, so it reappears only when setupFlight finds a flight outside
     * edit mode.
     */
    fun onSuccessTravelList(data: EvvaRiaUiModel) {
        binding.flightContainer.visibility = View.GONE
        data.flight?.let { setupFlight(it) }
        data.categories?.let { categories ->
            if (adapter == null) {
                // The adapter starts as type 10, and setupListAccordingToTab then switches it to
                // the tab from the nav arguments, for example position 2 to type 12.
                adapter = EvvaRiaAdapter(
                    categories.toMutableList(),
                    10,
                    navArgs.isEditMode
                ) { mainCategories, isListChanged, adapterType ->
                    onListItemsChanged(
                        mainCategories,
                        isListChanged,
                        adapterType
                    )
                }
                binding.rvChecklist.adapter = adapter
                setupListAccordingToTab(navArgs.currentTabPosition)
            } else { // Zaten adapter oluşmuş ise
                if (navArgs.isEditMode) { // Edit modunda ise geri dön
                    navBack()
                } else { // Adapter'in son gösterdiği taba göre index atama
                    val tabPosition = binding.tabLayout.selectedTabPosition
                    // Maps the selected tab to an adapter type: position 1 gives 11, position 2
                    // gives 12. With no tab selected, selectedTabPosition is -1 and getTabAt
                    // returns null, so the type falls back to 10.
                    val index = when (binding.tabLayout.getTabAt(tabPosition)?.position) {
                        1 -> 11
                        2 -> 12
                        else -> 10
                    }
                    adapter?.updateList(
                        categories.toMutableList(), index, navArgs.isEditMode
                    ) // Update list
                }
            }
            // Runs on both the create and the update path, and also after navBack in edit mode.
            setupTabTitles()
        }
        // A null name gives an empty title. This title is later passed on to the flight and
        // options screens.
        binding.appbarTop.setTitle(data.name ?: "")

    }

    /**
     * A null code list shows nothing. With two or more codes, a one-second fade-in with
     * AirlinesLogoAnimationListener is built and AnimationRunnable is posted one second later.
     * With zero or one code, a single logo URL is built from Configuration.airlinesLogoUrl,
     * flight.airlineCode and ".png", using airlineCode rather than the list entry.
     */
    private fun setAirlinesLogo(
        flight: Flight,
        imageView: ImageView
    ) {
        flight.airlineCodeList?.let { urls ->
            if (urls.size > 1) { // Eğer birden fazla airline code var ise fadeIn-fadeOut animasyonu ile göster.
                val fadeInAnimation = AlphaAnimation(0f, 1f)
                with(fadeInAnimation) {
                    duration = 1000
                    setAnimationListener(
                        AirlinesLogoAnimationListener(
                            imageView,
                            urls
                        )
                    )
                }

                Handler(Looper.getMainLooper()).postDelayed(
                    AnimationRunnable(imageView, fadeInAnimation, 5),
                    1000
                )
            } else {
                val config = Configuration.instance
                ImageUtils.run {
                    imageView.loadWithGlide(
                        config?.airlinesLogoUrl + flight.airlineCode + ".png"
                    )
                }
            }
        }
    }

    /**
     * For an arrival the card shows the origin city and hides the counter. Every other flight
     * nature shows the destination city and the counter text.
     */
    private fun setCityCounterText(flight: Flight) {

        if (flight.flightNature == FlightNatureEnum.ARRIVAL.code) {
            binding.txtToFromCityName.text = flight.fromCityName
            binding.txtToFromCityCode.text = flight.fromCityCode
            binding.txtCounter.hide()
            binding.circleCounter.hide()
        } else {
            binding.txtToFromCityName.text = flight.toCityName
            binding.txtToFromCityCode.text = flight.toCityCode
            binding.txtCounter.text = flight.counter
            binding.txtCounter.show()
            binding.circleCounter.show()
        }
    }

    private fun setFlightNumber(
        flight: Flight
    ) {
        binding.txtFlightNumber.apply {
            isSelected = true
            isSingleLine = true
        }

        // Appends each codeshare after " - ", so "AB1" with codeshares ["CD2", "EF3"] becomes "AB1
        // - CD2 - EF3".
        var flightCodeNumber = flight.flightNumber
        flight.codeshare?.forEachIndexed { _, codeshare ->
            flightCodeNumber =
                flightCodeNumber + " - $codeshare"
        }
        binding.txtFlightNumber.text = flightCodeNumber
    }

    private fun setScheduledEstimatedTime(flight: Flight) {
        // Compares the raw datetime strings, so two nulls count as equal.
        val areTimesEqual =
            flight.scheduledDatetime == flight.estimatedDatetime

        // Characters 11 to 15 take the "hh:mm" part of a "YYYY-MM-DDThh:mm..." string. A non-null
        // string shorter than 16 characters throws.
        val newScheduledTime =
            flight.scheduledDatetime?.substring(11, 16)
        val newEstimatedScheduledTime =
            flight.estimatedDatetime?.substring(11, 16)

        // When the times match, only one time is shown and the scheduled label and its line are
        // hidden. Otherwise both times are shown.
        if (areTimesEqual) {
            binding.txtScheduledTime.hide()
            binding.lineScheduledTime.hide()
            binding.txtEstimatedScheduledTime.text = newScheduledTime
        } else {
            binding.txtScheduledTime.text = newScheduledTime
            binding.txtEstimatedScheduledTime.text =
                newEstimatedScheduledTime
            binding.txtScheduledTime.show()
            binding.lineScheduledTime.show()
        }
    }

    /**
     * In edit mode, type 10 shows delete, 11 shows undo and 12 shows recover, and any other type
     * leaves the button unchanged. Outside edit mode the button always shows the save text and
     * icon.
     */
    private fun setupBtnSaveStyle(adapterType: Int, isEditMode: Boolean) {
        if (isEditMode) {
            when (adapterType) {
                10 -> {
                    binding.btnSave.setButtonText(getString(R.string.txt_ts_delete_selected))
                    binding.btnSave.updateButtonIcon(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_pp_delete),
                        R.color.color_white
                    )
                }

                12 -> {
                    binding.btnSave.setButtonText(getString(R.string.txt_ts_recover_selected))
                    binding.btnSave.updateButtonIcon(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_reply),
                        R.color.color_white
                    )
                }

                11 -> {
                    binding.btnSave.setButtonText(getString(R.string.txt_ts_undo_selected))
                    binding.btnSave.updateButtonIcon(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_exit_black),
                        R.color.color_white
                    )
                }
            }
        } else {
            binding.btnSave.updateButtonIcon(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_save),
                R.color.color_white
            )
            binding.btnSave.setButtonText(getString(R.string.txt_user_save))
        }
    }

    /**
     * In edit mode the flight card stays hidden and none of the flight fields are filled.
     */
    private fun setupFlight(flight: Flight) {
        if (navArgs.isEditMode) {
            binding.flightContainer.visibility = View.GONE
        } else {
            setCityCounterText(flight)
            setFlightNumber(flight)
            setScheduledEstimatedTime(flight)

            setAirlinesLogo(flight, binding.imgAirline)

            // Slices "YYYY-MM-DD..." into year, month and day and shows them as "DD.MM.YYYY". A
            // null date shows an empty string.
            val date = flight.scheduledDatetime
            val year = date?.substring(0, 4)
            val month = date?.substring(5, 7)
            val day = date?.substring(8, 10)

            binding.txtDate.text = if (date == null) "" else "$day.$month.$year"

            binding.flightContainer.visibility = View.VISIBLE
        }
    }

    // Sekme sırasını (0, 1, 2) adapter tipine (10, 11, 12) çevirir.
    private fun setupListAccordingToTab(tabPosition: Int) {
        // Any position other than 0, 1 or 2 leaves the adapter type unchanged, and a null adapter
        // makes this a no-op.
        when (tabPosition) {
            0 -> {
                adapter?.setAdapterType(
                    10,
                    navArgs.isEditMode
                )
            }

            1 -> {
                adapter?.setAdapterType(
                    11,
                    navArgs.isEditMode
                )
            }

            2 -> {
                adapter?.setAdapterType(
                    12,
                    navArgs.isEditMode
                )
            }
        }
    }


    private fun setupTabTitles() {

        // Ana Liste
        val allCategories =
            adapter?.getAllCategories()?.let { allCategories ->
                allCategories.flatMap { category ->
                    category.subcategories.orEmpty()
                }.flatMap { subCategory ->
                    subCategory.todoItems.orEmpty()
                }.size
            }

        // Tamamlananlar
        val finishedCategories =
            adapter?.getCategoriesThatHaveFinishedItems()?.let { finishedCategories ->
                finishedCategories.flatMap { category ->
                    category.subcategories.orEmpty()
                }.flatMap { subCategory ->
                    subCategory.todoItems.orEmpty()
                }.size
            }

        // Silinenler
        val deletedCategories =
            adapter?.getCategoriesThatHaveDeletedItems()?.let { deletedCategories ->
                deletedCategories.flatMap { category ->
                    category.subcategories.orEmpty()
                }.flatMap { subCategory ->
                    subCategory.todoItems.orEmpty()
                }.size
            }

        // When the adapter is null, each tab gets its plain label. Otherwise the count is appended
        // in parentheses with no space.
        if (allCategories != null)
            binding.tabLayout.getTabAt(0)
                ?.setText(getString(R.string.txt_all) + "(" + allCategories + ")")
        else
            binding.tabLayout.getTabAt(0)
                ?.setText(getString(R.string.txt_all))

        if (finishedCategories != null)
            binding.tabLayout.getTabAt(1)
                ?.setText(getString(R.string.txt_finished) + "(" + finishedCategories + ")")
        else
            binding.tabLayout.getTabAt(1)
                ?.setText(getString(R.string.txt_finished))

        if (deletedCategories != null)
            binding.tabLayout.getTabAt(2)
                ?.setText(getString(R.string.txt_deleted) + "(" + deletedCategories + ")")
        else
            binding.tabLayout.getTabAt(2)
                ?.setText(getString(R.string.txt_deleted))

    }
    
    companion object {
        /**
         * Saved-state key that onSavedStateEntry reads to trigger a reload.
         */
        const val REFRESH_PAGE = "refreshPage"

        @JvmStatic
        fun startIconAnimation(imageView: ImageView, animation: AlphaAnimation) {
            imageView.startAnimation(animation)
        }
    }
}
