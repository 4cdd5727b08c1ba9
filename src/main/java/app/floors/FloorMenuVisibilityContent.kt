/*
 * Bridges an AnimatedVisibility content block to FloorMenuConstraintsContent by opening a
 * BoxWithConstraints, whose scope supplies the maxHeight used for the menu's height cap; every
 * argument is passed through unchanged.
 */
package app.floors

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.symetia.navigation.viewmodel.FloorListViewModel
import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.NavigationPoi

@Composable
fun AnimatedVisibilityScope.FloorMenuVisibilityContent(
    scrollState: ScrollState,
    floorGroups: List<Triple<String, String, List<Floor>>>,
    currentFloor: Floor?,
    poisState: MutableState<List<NavigationPoi>>,
    selectedTitleState: MutableState<String?>,
    poi: NavigationPoi,
    viewModel: FloorListViewModel
) {
    // The constraints-scoped extension can only be called here, since it requires a
    // BoxWithConstraintsScope receiver.
    BoxWithConstraints {
        FloorMenuConstraintsContent(
            scrollState,
            floorGroups,
            currentFloor,
            poisState,
            selectedTitleState,
            poi,
            viewModel
        )
    }
}
