/*
 * Shows a Mapbox map in a dialog for picking a POI: a POI passed to onPoiSelected fills a bottom
 * sheet with its title and "category • floor" text, and hiding that sheet clears the drawn
 * polygon, the selection and restores the hint and help button. The fragment forwards its
 * lifecycle events to the map view, is the positioning listener only between onResume and onPause,
 * and hands each location to SelectionMapViewModel before refreshing the focus button icon. Both
 * view models are created in onViewCreated, so every later callback that touches them depends on
 * that step having run. The bottom system bar inset is kept in bottomInset and shared by the
 * insets listener, the sheet's layout listener and updateHiddenButtonMargin.
 */
package com.symetia.navigation.view.fragments.map.selection

import app.map.AttributionDisableAction
import app.map.LogoDisableAction
import app.map.ScaleBarDisableAction
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import app.map.MapControlClickListener
import app.map.SelectionStyleLoader
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.common.MapboxOptions
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar
import com.symetia.navigation.model.LocationDataCallback
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.view.fragments.BaseDialogFragment
import com.symetia.utils.WindowInsetsHelper
import com.symetia.utils.getMapBoxAccessToken
import com.symetia.utils.getMapboxStyleUrl
import kotlin.math.max
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.databinding.SymetiaNavigationFragmSelectionMapBinding
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * Map fragment for POI selection from the map
 *
 * Displays the selected POI's details in a bottom sheet
 */
class SelectionMapFragment : BaseDialogFragment(), LocationDataCallback {

    // UI components
    lateinit var binding: SymetiaNavigationFragmSelectionMapBinding

    // ViewModels for map and floor selection
    lateinit var viewModel: SelectionMapViewModel
    /**
     * Built with this fragment, so a floor chosen in the list is passed on to
     * viewModel.changeFloor.
     */
    lateinit var floorListViewModel: SelectionFloorListViewModel

    // Bottom sheet behavior for POI info
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Set by onPoiSelected and cleared to null when the sheet reaches STATE_HIDDEN.
     */
    var selectedPoi: NavigationPoi? = null
    /**
     * Bottom system bar inset in pixels, used as the sheet's bottom padding and as the lowest
     * value in the help button margin.
     */
    var bottomInset : Int = 0

    /**
     * Initialize view and return root view for fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The token is set before inflation because the inflated layout creates the map view.
        val accessToken = getMapBoxAccessToken()
        MapboxOptions.accessToken = accessToken ?: ""

        // Inflate the layout for this fragment
        binding = SymetiaNavigationFragmSelectionMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Destroy the map view
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Uses viewModel, which is only assigned in onViewCreated.
        viewModel.release()
        binding.map.onDestroy()
    }

    /**
     * Handle low memory conditions
     */
    override fun onLowMemory() {
        super.onLowMemory()
        // Passes low memory on to the map view, which does not get it on its own.
        binding.map.onLowMemory()
    }

    /**
     * Handle location updates from navigation
     */
    override fun onNewLocation(latitude: Double, longitude: Double, floor: Int) {
        viewModel.onNewLocation(latitude, longitude, floor)
        // A location update can change hasUserLocation, so the icon is refreshed each time.
        updateUserFocusCompassIcon()
    }

    /**
     * Cleanup when fragment is paused
     */
    override fun onPause() {
        super.onPause()
        // Unregistered here and registered again in onResume, so no location arrives while the
        // fragment is paused.
        PoiNavigation.getInstance().setPositioningLocationListener(null)
        viewModel.setCompassEnabled(false)
    }

    /**
     * Handle POI selection on map
     */
    fun onPoiSelected(poi: NavigationPoi) {
        selectedPoi = poi
        binding.selectionOriginHint.visibility = View.GONE
        binding.selectionBottomSheet.root.visibility = View.VISIBLE
        binding.selectionBottomSheet.poiName.text = poi.title
        val floorName = poi.floor?.title.orEmpty()
        val category = poi.category?.name.orEmpty()
        // For example category "Shop" and floor "Level 1" give "Shop • Level 1"; with no category
        // only the floor title is shown, and with neither the text is empty.
        binding.selectionBottomSheet.poiDescription.text = if (category.isNotEmpty()) {
            "$category • $floorName"
        } else {
            floorName
        }
        // Posted so the state change runs in a later main-thread pass, after the sheet was made
        // visible.
        binding.selectionBottomSheet.root.post {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior?.isHideable = true

        }
    }

    /**
     * Resume map and location updates
     */
    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        // Lets onNewLocation receive positions while the fragment is resumed.
        PoiNavigation.getInstance().setPositioningLocationListener(this)
    }

    /**
     * Save fragment state
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is added to the bundle, so selectedPoi is not kept across recreation.
        super.onSaveInstanceState(outState)
    }

    /**
     * Start map components
     */
    override fun onStart() {
        super.onStart()
        // Back is handled on ACTION_UP and consumed by dismissing; any other key returns false so
        // the dialog handles it. The listener is set again on each start, replacing the earlier
        // one.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else {
                false
            }
        }
        binding.map.onStart()
    }

    /**
     * Stop map components
     */
    override fun onStop() {
        super.onStop()
        binding.map.onStop()
    }

    /**
     * Initialize view components and their behavior
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowInsetsHelper.applySystemBarsInsets(binding.root)
        WindowInsetsHelper.applySystemBarsInsets(binding.selectionOriginHint, applyBottom = false)
        WindowInsetsHelper.applySystemBarsInsets(binding.sideLayout.root, applyBottom = false)
        // Remember the bottom system bar inset for the bottom sheet and the hidden button
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { _, insets ->
            bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            insets
        }
        // Requests an insets pass now so bottomInset is set without waiting for one.
        ViewCompat.requestApplyInsets(binding.main)


        // Handle back key presses
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else {
                false
            }
        }

        // Initialize view models
        viewModel = SelectionMapViewModel(this)
        floorListViewModel = SelectionFloorListViewModel(this)

        // Setup bottom sheet behavior
        bottomSheetBehavior = BottomSheetBehavior.from(binding.selectionBottomSheet.root)
        bottomSheetBehavior?.apply {
            isFitToContents = true
            halfExpandedRatio = 0.0001f
            skipCollapsed = true
            isHideable = true
            // Runs once, on the next layout, then removes itself. It pads the sheet by bottomInset
            // and, when the sheet is expanded or collapsed, lifts the help button above the
            // sheet's height.
            binding.selectionBottomSheet.root.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.selectionBottomSheet.root.setPadding(
                        binding.selectionBottomSheet.root.paddingLeft,
                        binding.selectionBottomSheet.root.paddingTop,
                        binding.selectionBottomSheet.root.paddingRight,
                        bottomInset
                    )
                    val height = binding.selectionBottomSheet.root.height
                    if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                        updateHiddenButtonMargin(height)
                    } else if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        updateHiddenButtonMargin(height)
                    }
                    binding.selectionBottomSheet.root.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })
            // Forces the layout pass that fires the listener above.
            binding.selectionBottomSheet.root.requestLayout()

            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    // Hiding is the only state handled. It removes the polygon, forgets the POI,
                    // brings back the hint and help button, and resets the button margin to
                    // bottomInset + 32.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        viewModel.drawSelectedPolygon(null)
                        selectedPoi = null
                        binding.selectionBottomSheet.root.visibility = View.GONE
                        binding.hiddenBtn.visibility = View.VISIBLE
                        binding.selectionOriginHint.visibility = View.VISIBLE
                        updateHiddenButtonMargin(0)
                    }
                }

                // slideOffset is between 0 and 1 above the collapsed state and below 0 towards
                // hidden. For a 600 px sheet, 0.5 gives 300 px, while -0.5 gives -300 px, which
                // updateHiddenButtonMargin raises to bottomInset.
                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float
                ) {
                    if (bottomSheetBehavior == null) return
                    val maxHeight = bottomSheet.height
                    val currentHeight = (maxHeight * slideOffset).toInt()
                    updateHiddenButtonMargin(currentHeight)
                }
            })
        }

        // Hiding the sheet goes through the STATE_HIDDEN branch of the callback above, which
        // clears the selection.
        binding.selectionBottomSheet.closeButton.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Hands the selected POI's id back as MAP_SELECTION_RESULT and closes the map.
        binding.selectionBottomSheet.selectButton.setOnClickListener(MapControlClickListener(this, 2))

        // The sheet stays gone until onPoiSelected shows it.
        binding.selectionBottomSheet.root.visibility = View.GONE
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        // The help button is drawn with Compose and tinted with the SDK's primary design color.
        binding.hiddenBtn.setContent {
            Icon(
                painter = painterResource(R.drawable.symetia_navigation_ic_help_outline),
                contentDescription = "POI Not Listed",
                modifier = Modifier
                    .fillMaxSize()
                    .padding(10.dp),
                tint = Color(PoiNavigation.getInstance().getPrimaryDesignColor())
            )
        }

        // Configure map controls
        binding.root.findViewById<View>(R.id.car_icon).visibility = View.GONE
        // Only the user focus control is kept, and it gets its starting icon right away because
        // viewModel now exists.
        binding.root.findViewById<View>(R.id.live_location_focus).visibility = View.GONE
        val focusButton: ImageView = binding.root.findViewById(R.id.user_focus_compass_button)
        focusButton.setOnClickListener(MapControlClickListener(this, 0))
        updateUserFocusCompassIcon()

        // Disable map logos and UI elements
        binding.map.logo.updateSettings(LogoDisableAction)
        // The logo, scale bar and attribution are each switched off through their own plugin
        // settings.
        binding.map.scalebar.updateSettings(ScaleBarDisableAction)
        binding.map.attribution.updateSettings(AttributionDisableAction)

        // Load the map style
        val mapboxMap = binding.map.getMapboxMapDeprecated()
        // Falls back to the public streets style when no style URL is configured.
        // The loader adds the move listener only once the style is loaded, so no user moves are
        // reported before the view model has the map.
        mapboxMap.loadStyle(getMapboxStyleUrl() ?: "mapbox://styles/mapbox/streets-v12", SelectionStyleLoader(this, mapboxMap))
    }

    /**
     * Keeps the help button 32 px above whichever is higher, the sheet or the bottom inset. A 400
     * px sheet with a 48 px inset gives 432, and 0 gives 80. Assigning the params back makes the
     * view lay out again.
     */
    fun updateHiddenButtonMargin(sheetHeight: Int) {
        (binding.hiddenBtn.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
            params.bottomMargin = max(sheetHeight, bottomInset) + 32
            binding.hiddenBtn.layoutParams = params
        }
    }

    /**
     * Update user focus button icon based on current state
     */
    fun updateUserFocusCompassIcon() {
        // Three cases: without a location the button shows the disabled icon, is not clickable and
        // is dimmed to 0.6 alpha. With a location and active focus it shows the enabled icon. With
        // a location but no focus it shows the disabled icon yet stays clickable at full alpha.
        val icon: ImageView = binding.root.findViewById(R.id.user_focus_compass_button)
        val hasLocation = viewModel.hasUserLocation()
        icon.setImageResource(
            when {
                !hasLocation -> R.drawable.symetia_navigation_disable_user_focus
                viewModel.isUserFocusActive() -> R.drawable.symetia_navigation_enable_user_focus
                else -> R.drawable.symetia_navigation_disable_user_focus
            }
        )
        icon.isEnabled = hasLocation
        icon.alpha = if (hasLocation) 1f else 0.6f
    }


}
