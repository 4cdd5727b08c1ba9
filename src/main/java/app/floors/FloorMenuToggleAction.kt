/*
 * Toggles the floor menu through the view model and, when it ends up open, selects the group
 * holding the current floor. As a () -> Unit it can be passed straight to a click handler.
 */
package app.floors

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.symetia.navigation.viewmodel.FloorListViewModel
import symetia.com.poinavigationsdk.model.Floor

class FloorMenuToggleAction(
    private val viewModel: FloorListViewModel,
    private val currentFloor: Floor?,
    private val floorGroups: List<Triple<String, String, List<Floor>>>,
    private val menuOpenState: State<Boolean>,
    private val selectedTitleState: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        val wasOpen = menuOpenState.value
        if (wasOpen) viewModel.closeMenu() else viewModel.openMenu()
        // The state is read again after the view-model call, so selection runs only if that read
        // already reports open. Matching uses the four-field floor comparison, or the title for
        // empty groups; no match sets null, and a null currentFloor leaves the selection
        // unchanged.
        if (menuOpenState.value) {
            // On opening, select the group that holds the current floor
            currentFloor?.let { current ->
                selectedTitleState.value = floorGroups.firstOrNull { (_, title, floors) ->
                    floors.any {
                        it.level == current.level &&
                            it.title == current.title &&
                            it.mapRotateAngle == current.mapRotateAngle &&
                            it.properties?.centerPoint == current.properties?.centerPoint
                    } || (floors.isEmpty() && title == current.title)
                }?.second
            }
        }
    }
}
