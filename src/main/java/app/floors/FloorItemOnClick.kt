package app.floors

import androidx.compose.runtime.MutableState
import com.symetia.navigation.viewmodel.FloorListViewModel
import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * A floor group's pill in the floor menu: a group of floors opens to list them (or, open, closes);
 * a group with no floor list stands for the floor of the poi's map titled routeTag, picked at once.
 */
class FloorItemOnClick(
    private val floors: List<Floor>,
    private val poi: NavigationPoi,
    private val viewModel: FloorListViewModel,
    private val isSelectedRoute: Boolean,
    private val routeTag: String,
    private val selectedTitleState: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        if (floors.isNotEmpty()) {
            selectedTitleState.value = if (isSelectedRoute) null else routeTag
            return
        }
        poi.map?.floors?.firstOrNull { it.title == routeTag }
            ?.let { viewModel.onSingleFloorSelected(it, routeTag, selectedTitleState) }
    }
}
