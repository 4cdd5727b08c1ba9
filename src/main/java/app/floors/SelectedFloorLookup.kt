package app.floors

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import symetia.com.poinavigationsdk.model.Floor

/**
 * Searches [floorGroups] for the first group that either contains a floor matching the
 * currently-selected floor in [floorState], or is empty and has a label equal to that
 * floor's title, then stores that group's label in [selectedLabel].
 *
 *   - If no group matches, [selectedLabel] is set to null.
 *   - If no floor is selected, [selectedLabel] is left unchanged.
 */
fun SelectedFloorLookup(
    floorState: State<Floor?>,
    floorGroups: List<Triple<String, String, List<Floor>>>,
    selectedLabel: MutableState<String?>
) {
    // With no selected floor this returns before writing, so the previous label is kept; only a
    // non-null floor can clear it.
    val selectedFloor = floorState.value ?: return

    // A floor matches when level, title, rotate-angle and centerPoint are all equal;
    // an empty group matches when its label equals the selected floor's title.
    val exactPair = floorGroups.firstOrNull { (_, label, floors) ->
        floors.any { item ->
            item.level == selectedFloor.level &&
            item.title == selectedFloor.title &&
            item.mapRotateAngle == selectedFloor.mapRotateAngle &&
            item.properties?.centerPoint == selectedFloor.properties?.centerPoint
        } || (floors.isEmpty() && label == selectedFloor.title)
    }

    // The earliest matching group in list order wins; no match stores null.
    selectedLabel.value = exactPair?.second
}
