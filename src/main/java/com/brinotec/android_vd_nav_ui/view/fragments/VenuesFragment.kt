/*
 * Shows a searchable, filterable list of venues and passes a chosen venue on to the store list.
 * onViewCreated binds the views and subscribes three view-model streams to VenuesObserver
 * instances, each given the fragment and its own integer code. Clicks go through
 * VenuesClickListener, again with one code per control. The view model holds the list, the
 * categories, the favorite state and whether a venue's child buildings are shown. The fragment
 * reads that last flag so that only one of the back and filter buttons is visible, and onSelected
 * and onBackPressed switch between the top-level list and a venue's buildings.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction
import android.widget.SeekBar
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.utils.ExpandableHeightGridView
import com.brinotec.android_vd_nav_ui.utils.TopSheetBehavior
import com.brinotec.android_vd_nav_ui.veiwmodel.VenuesViewModel
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.brinotec.android_vd_nav_ui.view.adapter.CategoryCallback
import com.brinotec.android_vd_nav_ui.view.adapter.VenueAdapter
import com.brinotec.android_vd_nav_ui.view.adapter.VenueAdapter.VenueCallback
import com.brinotec.android_vd_nav_ui.view.adapter.VenueCategoryGridAdapter
import com.symetia.vd.nav.non.ui.manager.NavigationManager
import com.symetia.vd.nav.non.ui.manager.PlaceListManager
import com.symetia.vd.nav.non.ui.manager.PointListManager
import com.symetia.vd.nav.non.ui.models.ConfigData.VenueCategory
import com.symetia.vd.nav.non.ui.models.PlacePoi
import com.symetia.vd.nav.non.ui.models.PoiManager

import app.listeners2.VenuesClickListener
import app.listeners2.VenuesObserver

class VenuesFragment : VDBaseFragment(), VenueCallback, CategoryCallback {

  /**
   * Scoped to this fragment through viewModels(), so list, keyword and favorite state outlive a
   * destroyed and recreated view.
   */
  val viewModel: VenuesViewModel by viewModels()

  /**
   * Never cleared, so every onViewCreated, such as one after returning from the back stack, pushes
   * the same list into the view model again.
   */
  var categories: List<VenueCategory>? = null
  var venueAdapter: VenueAdapter? = null
  var toolbarTitle: AppCompatTextView? = null
  var toolbarButton: ImageButton? = null
  var backButton: ImageButton? = null
  var venuesRecyclerView: RecyclerView? = null
  var searchEditText: AppCompatEditText? = null
  var favoriteToggle: AppCompatImageView? = null
  var filterButton: AppCompatImageView? = null
  /**
   * Obtained from filterSheet in onViewCreated; stays null if the layout has no filter sheet, and
   * every use below is null-safe.
   */
  var topSheetBehavior: TopSheetBehavior<NestedScrollView>? = null
  var filterSheet: NestedScrollView? = null
  var distanceSeekBar: AppCompatSeekBar? = null
  var distanceStep1Label: AppCompatTextView? = null
  var distanceStep2Label: AppCompatTextView? = null
  var distanceStep3Label: AppCompatTextView? = null
  var distanceStep4Label: AppCompatTextView? = null
  var distanceStep5Label: AppCompatTextView? = null
  var categoriesGrid: ExpandableHeightGridView? = null
  var categoryLabel: AppCompatTextView? = null
  var applyButton: AppCompatButton? = null
  var emptyStateLabel: AppCompatTextView? = null

  var categoryAdapter: VenueCategoryGridAdapter? = null
  var savedFilterProgress: Int? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.symetia_vd_navigation_fragment_venues, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val toolbar: Toolbar = view.findViewById(R.id.toolbar)
    toolbarTitle = view.findViewById(R.id.toolbar_tv_title)
    toolbarButton = view.findViewById(R.id.toolbar_custom_button)
    backButton = view.findViewById(R.id.back_seat_mate)
    venuesRecyclerView = view.findViewById(R.id.recyclerView)
    searchEditText = view.findViewById(R.id.search)
    favoriteToggle = view.findViewById(R.id.showFaves)
    filterButton = view.findViewById(R.id.filter)
    filterSheet = view.findViewById(R.id.filterTopSheet)
    distanceStep1Label = view.findViewById(R.id.distanceStep1Label)
    distanceStep2Label = view.findViewById(R.id.distanceStep2Label)
    distanceStep3Label = view.findViewById(R.id.distanceStep3Label)
    distanceStep4Label = view.findViewById(R.id.distanceStep4Label)
    distanceStep5Label = view.findViewById(R.id.distanceStep5Label)
    distanceSeekBar = view.findViewById(R.id.distance)
    categoriesGrid = view.findViewById(R.id.categoriesGrid)
    categoryLabel = view.findViewById(R.id.categoryLabel)
    applyButton = view.findViewById(R.id.apply)
    emptyStateLabel = view.findViewById(R.id.emptyStateLabel)

    // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and are
    // not stacked when onViewCreated runs again.
    viewModel.venuesList.observe(viewLifecycleOwner, VenuesObserver(this, 2))

    viewModel.venueCategories.observe(viewLifecycleOwner, VenuesObserver(this, 0))

    viewModel.uiState.observe(viewLifecycleOwner, VenuesObserver(this, 1))

    // The toolbar button stays hidden unless a navigation button is configured; its text becomes
    // the content description and its action runs on click.
    val navButton = PoiManager.navigationButton
    navButton?.let { button ->
      toolbarButton?.visibility = View.VISIBLE
      toolbarButton?.contentDescription = button.text
      toolbarButton?.setImageDrawable(
        ContextCompat.getDrawable(
          requireContext(),
          button.iconDrawable
        )
      )
      toolbarButton?.setOnClickListener { button.onClickAction.onClick() }
    }

    // Mirrors the back arrow so it points the other way in right-to-left layouts.
    if (isRTL()) {
      backButton?.rotationY = 180f
    }
    backButton?.setOnClickListener(VenuesClickListener(this, 0))

    // The back button appears only while a venue's buildings are listed, and the filter button
    // only at the top level; onSelected and onBackPressed keep the same pairing.
    backButton?.visibility = if (viewModel.isShowingPlaceBuildings()) View.VISIBLE else View.GONE
    filterButton?.visibility =
        if (!viewModel.isShowingPlaceBuildings()) View.VISIBLE else View.GONE

    toolbarTitle?.text = resources.getString(R.string.symetia_vd_navigation_venues)

    // The view model's last favorite state is reapplied because the new view starts with the
    // layout's default icon.
    updateFavoriteIcon(viewModel.lastFavoriteListState)
    favoriteToggle?.setOnClickListener(VenuesClickListener(this, 1))
    // Exposes the favorite toggle to accessibility services as plain text rather than a selectable button
    favoriteToggle?.accessibilityDelegate = object : View.AccessibilityDelegate() {
      override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfo
      ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // With both actions removed and clickable false, services offer no click or select action
        // even though a click listener is set.
        info.actionList?.remove(AccessibilityAction.ACTION_SELECT)
        info.actionList?.remove(AccessibilityAction.ACTION_CLICK)
        info.isClickable = false
        info.isSelected = false
        // Reporting the TextView class makes services describe the toggle as text rather than as a
        // button.
        info.className = TextView::class.java.name
      }

      override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        // Selection events are dropped without being populated, so nothing is announced for them.
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_SELECTED) {
          return
        }
        // On accessibility focus, the toggle sends an announcement event in place of the normal
        // focus content.
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
          favoriteToggle?.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
          return
        }
        super.onPopulateAccessibilityEvent(host, event)
      }
    }

    filterButton?.setOnClickListener(VenuesClickListener(this, 2))

    filterSheet?.let { sheet ->
      topSheetBehavior = TopSheetBehavior.from(sheet)
    }
    // User drags are turned off, and the sheet starts in state 4, the state the callback pairs
    // with the open-filter description.
    topSheetBehavior?.setDraggable(false)
    topSheetBehavior?.setState(4)
    topSheetBehavior?.setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback() {
      override fun onStateChanged(bottomSheet: View, newState: Int) {
        // State 3 gives the filter button the close-filter description and state 4 the open-filter
        // one; other states leave it unchanged.
        when (newState) {
          3 -> filterButton?.contentDescription =
              getString(R.string.symetia_vd_navigation_closeFilterScreen)
          4 -> filterButton?.contentDescription =
              getString(R.string.symetia_vd_navigation_openFilterScreen)
        }
      }

      override fun onSlide(bottomSheet: View, slideOffset: Float) {
      }
    })

    // Each of the five step labels gets its own listener code, 3 to 7 in step order, and the apply
    // button gets 8.
    distanceStep1Label?.setOnClickListener(VenuesClickListener(this, 3))
    distanceStep2Label?.setOnClickListener(VenuesClickListener(this, 4))
    distanceStep3Label?.setOnClickListener(VenuesClickListener(this, 5))
    distanceStep4Label?.setOnClickListener(VenuesClickListener(this, 6))
    distanceStep5Label?.setOnClickListener(VenuesClickListener(this, 7))
    distanceSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      // fromUser is ignored, so the label highlight follows every progress change, whether from a
      // drag or from code.
      override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        handleSelectedDistanceLabel(progress)
      }

      override fun onStartTrackingTouch(seekBar: SeekBar?) {

      }

      override fun onStopTrackingTouch(seekBar: SeekBar?) {

      }
    })
    categoriesGrid?.isExpanded = true
    applyButton?.setOnClickListener(VenuesClickListener(this, 8))

    searchEditText?.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // Filters only once the text is at least two characters or blank: typing "a" stores the
        // keyword but does not filter, "ab" filters, and clearing to "" filters again to restore
        // the list.
        if ((s?.length ?: 0) >= 2 || s.isNullOrBlank()) {
          viewModel.applyVenueFilter(distanceSeekBar?.progress ?: 0, s.toString(), false)
        }
        // The keyword is stored on every edit, even when the filter call above was skipped.
        viewModel.setSearchKeyword(s.toString())
      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
      }
    })
    // Keeps the soft keyboard closed when the screen opens, even though it has a search field.
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

    // categories is set only by newInstance as a plain field, not through arguments. A fragment
    // the system recreates itself therefore keeps the view model's current list here.
    categories?.let { viewModel.setVenuesList(it) }
    // The adapter reports favorite, navigation and selection clicks back through the VenueCallback
    // methods below.
    venueAdapter = VenueAdapter(this)
    venuesRecyclerView?.adapter = venueAdapter
    venuesRecyclerView?.layoutManager = LinearLayoutManager(requireContext())

    // The grid adapter starts with an empty list and reports taps through onCategoryClicked.
    categoryAdapter = VenueCategoryGridAdapter(this, requireContext(), ArrayList());
    categoriesGrid?.setAdapter(categoryAdapter)
    showUserGuideIfNecessary()
  }

  /**
   * Resets all five labels to the unselected color, then highlights the label whose index matches
   * the progress and announces its text. Progress 2 highlights the third label; a value outside 0
   * to 4 leaves every label unhighlighted.
   */
  private fun handleSelectedDistanceLabel(i: Int) {
    distanceStep1Label?.setTextColor(
        ContextCompat.getColor(
            requireContext(),
            R.color.symetia_vd_navigation_veryLightPink
        )
    )
    distanceStep2Label?.setTextColor(
        ContextCompat.getColor(
            requireContext(),
            R.color.symetia_vd_navigation_veryLightPink
        )
    )
    distanceStep3Label?.setTextColor(
        ContextCompat.getColor(
            requireContext(),
            R.color.symetia_vd_navigation_veryLightPink
        )
    )
    distanceStep4Label?.setTextColor(
        ContextCompat.getColor(
            requireContext(),
            R.color.symetia_vd_navigation_veryLightPink
        )
    )
    distanceStep5Label?.setTextColor(
        ContextCompat.getColor(
            requireContext(),
            R.color.symetia_vd_navigation_veryLightPink
        )
    )

    when (i) {
      0 -> {
        view?.announceForAccessibility(distanceStep1Label?.text)
        distanceStep1Label?.setTextColor(
          ContextCompat.getColor(
            requireContext(),
            R.color.symetia_vd_navigation_userGuideTabSelected
          )
        )
      }
      1 -> {
        view?.announceForAccessibility(distanceStep2Label?.text)
        distanceStep2Label?.setTextColor(
          ContextCompat.getColor(
            requireContext(),
            R.color.symetia_vd_navigation_userGuideTabSelected
          )
        )
      }
      2 -> {
        view?.announceForAccessibility(distanceStep3Label?.text)
        distanceStep3Label?.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        distanceStep3Label?.setTextColor(
          ContextCompat.getColor(
            requireContext(),
            R.color.symetia_vd_navigation_userGuideTabSelected
          )
        )
      }
      3 -> {
        view?.announceForAccessibility(distanceStep4Label?.text)
        distanceStep4Label?.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        distanceStep4Label?.setTextColor(
          ContextCompat.getColor(
            requireContext(),
            R.color.symetia_vd_navigation_userGuideTabSelected
          )
        )
      }
      4 -> {
        view?.announceForAccessibility(distanceStep5Label?.text)
        distanceStep5Label?.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        distanceStep5Label?.setTextColor(
          ContextCompat.getColor(
            requireContext(),
            R.color.symetia_vd_navigation_userGuideTabSelected
          )
        )
      }
    }
  }

  /**
   * Null leaves the toggle's selected state as it was but still falls into the else branch below,
   * so null is shown like true: the faved tint and the show-all description.
   */
  fun updateFavoriteIcon(isSelected: Boolean?) {
    isSelected?.let {
      favoriteToggle?.isSelected = isSelected
    }
    // False means the full list is showing, so the button offers to show favorites and takes the
    // default tint.
    if (isSelected == false) {
      favoriteToggle?.contentDescription =
          getString(R.string.symetia_vd_navigation_showFavoriteVenues)
      favoriteToggle?.let {
        ImageViewCompat.setImageTintList(
          it, ColorStateList.valueOf(
            ContextCompat.getColor(
              requireContext(),
              R.color.symetia_vd_navigation_drawablesDefaultFillColor
            )
          )
        )
      }
    } else {
      favoriteToggle?.contentDescription =
          getString(R.string.symetia_vd_navigation_showAllVenues)
      favoriteToggle?.let {
        ImageViewCompat.setImageTintList(
          it, ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.symetia_vd_navigation_venueItemFavedColor)
          )
        )
      }
    }
  }

  /**
   * Favorite toggling is handled entirely by the view model.
   */
  override fun onFavoriteClicked(listItem: PlacePoi) {
    viewModel.onVenueFavoriteClicked(listItem)
  }

  override fun onVenueNavigationClicked(venue: PlacePoi) {
    // Hands the coordinates to an external maps app, with the encoded title as a label; for lat
    // 48.1, lon 11.5 and title "Main Hall" this gives "geo:0,0?q=48.1,11.5 (Main%20Hall)".
    val geoUri = "geo:0,0?q=${venue.lat},${venue.lon} (${Uri.encode(venue.title)})"
    // If no installed app handles the geo URI, the exception is caught and the tap does nothing.
    try {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(geoUri)))
    } catch (e: ActivityNotFoundException) {
    }
  }

  /**
   * A venue with children drills down into its buildings inside this fragment; a venue without
   * children opens its store list.
   */
  override fun onSelected(placePoi: PlacePoi) {
    NavigationManager.lastPlacePoint = null

    // A non-null list leads here even when it is empty. The search is cleared so the buildings are
    // not filtered by the previous keyword, and the buttons switch to the drill-down pairing.
    placePoi.childs?.let { places ->
      searchEditText?.text?.clear()
      viewModel.setSearchKeyword("")
      viewModel.showPlaceBuildings(places)
      backButton?.visibility = View.VISIBLE
      filterButton?.visibility = View.GONE
      return
    }

    // The shared place and point managers are updated first. If the host is not
    // PoiVdNavigationActivity, they are still changed but no fragment is shown.
    PlaceListManager.currentPlace(placePoi)
    PointListManager.getInstance().clearManager()

    (requireActivity() as? PoiVdNavigationActivity)?.replaceTabFragments(
      StoreListFragment.newInstance(placePoi), "StoreListFragment"
    )
  }

  /**
   * The adapter reference is dropped before super and the views after it. The keyword is also
   * reset, so a recreated view starts with an empty search.
   */
  override fun onDestroyView() {
    venueAdapter = null
    super.onDestroyView()
    toolbarTitle = null
    toolbarButton = null
    backButton = null
    venuesRecyclerView = null
    searchEditText = null
    viewModel.setSearchKeyword("")
    favoriteToggle = null
    filterButton = null
    filterSheet = null
    distanceSeekBar = null
    distanceStep1Label = null
    distanceStep2Label = null
    distanceStep3Label = null
    distanceStep4Label = null
    distanceStep5Label = null
    categoriesGrid = null
    categoryLabel = null
    applyButton = null
    emptyStateLabel = null
    topSheetBehavior = null
  }

  /**
   * Inside a venue's buildings, back returns to the top-level list and restores the button
   * pairing; at the top level it closes the whole activity.
   */
  override fun onBackPressed(tag: String?) {
    if (viewModel.isShowingPlaceBuildings()) {
      viewModel.hidePlaceBuildings()
      backButton?.visibility = View.GONE
      filterButton?.visibility = View.VISIBLE
      return
    }
    requireActivity().finish()
  }

  /**
   * Category selection state is kept by the view model, not by the grid adapter.
   */
  override fun onCategoryClicked(category: VenueCategory) {
    viewModel.categoryClicked(category)
  }

  companion object {
    const val TAG = "VenuesFragment"

    /**
     * The category list goes into a plain field rather than the arguments bundle, so a fragment
     * the system rebuilds on its own gets no list from here.
     */
    fun newInstance(data: List<VenueCategory>) = VenuesFragment().apply {
      this.categories = data
    }
  }
}
