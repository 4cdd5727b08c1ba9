package com.symetia.navigation.view.fragments.map.selection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import symetia.com.poinavigationsdk.model.Floor

/**
 * View model for the selection map floor list
 *
 * Manages floor selection state and UI interactions
 */
class SelectionFloorListViewModel(
    val fragment: SelectionMapFragment
) : ViewModel() {

    // Selected floor state
    private val mutableSelectedFloor = MutableStateFlow<Floor?>(null)
    /**
     * Read-only view of the selection; null until a floor is first selected, and only this class's
     * methods change it.
     */
    val selectedFloor: StateFlow<Floor?> = mutableSelectedFloor.asStateFlow()

    // Menu expanded state
    private val mutableMenuExpanded = MutableStateFlow(false)
    /**
     * Read-only; only openMenu and closeMenu change it.
     */
    val isMenuExpanded: StateFlow<Boolean> = mutableMenuExpanded.asStateFlow()

    /**
     * Handle floor selection from the user interface
     */
    fun onFloorSelected(floor: Floor) {
        setSelectedFloor(floor)
    }

    /**
     * Open the floor selection menu
     */
    fun openMenu() {
        mutableMenuExpanded.value = true
    }

    /**
     * Close the floor selection menu
     */
    fun closeMenu() {
        mutableMenuExpanded.value = false
    }

    /**
     * Set the selected floor
     */
    fun setSelectedFloor(floor: Floor) {
        // Every selection, including taps routed through onFloorSelected, passes here, so the flow
        // and the map's floor are always updated together.
        mutableSelectedFloor.value = floor

        // Propagate floor change to map
        fragment.viewModel.changeFloor(floor)
    }

    /**
     * Get padding from the top for floor selection menu
     */
    fun getTopPaddingForFloorMenu(): Int {
        return 0
    }
}
