/*
 * Toggles the floor menu through the view model and then, when the menu reads as open and a floor
 * is selected, stores the title of the group holding that floor in selectedTitle. It implements ()
 * -> Unit, so an instance can be passed wherever a plain callback is expected.
 */
package app.floors

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.symetia.navigation.view.fragments.map.selection.SelectionFloorListViewModel

import symetia.com.poinavigationsdk.model.Floor

class SelectionFloorMenuToggleAction constructor(
    private val viewModel: SelectionFloorListViewModel,
    private val groups: List<Triple<String, String, List<Floor>>>,
    private val menuExpanded: State<Boolean>,
    private val selectedFloor: State<Floor?>,
    private val selectedTitle: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // Read before the view model call, so the branch follows the state prior to toggling.
        val menuOpen = menuExpanded.value
        if (menuOpen) {
            viewModel.closeMenu()
        } else {
            viewModel.openMenu()
        }

        val floor = selectedFloor.value
        // menuExpanded is read again after the call, so the expansion step depends on the value it
        // holds now.
        if (menuExpanded.value && floor != null) {
            // Uses the same four-field match as the list's highlighting, or a floorless group
            // matched by title; targetLabel is null when no group matches, which clears
            // selectedTitle.
            val targetLabel: String? = groups.firstOrNull { (_, label, list) ->
                list.any { item ->
                    item.level == floor.level &&
                            item.title == floor.title &&
                            item.mapRotateAngle == floor.mapRotateAngle &&
                            item.properties?.centerPoint == floor.properties?.centerPoint
                }.or(list.isEmpty() && label == floor.title)
            }?.second

            selectedTitle.value = targetLabel
        }
    }
}
