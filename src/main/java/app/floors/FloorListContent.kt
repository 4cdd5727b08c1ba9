/*
 * Draws one pill-shaped button per floor in a right-aligned column and fills the button of the
 * selected floor with a highlight color. A floor counts as selected by comparing field values
 * rather than object identity, so a different Floor instance with equal values still highlights. A
 * click passes the floor, rootKey and selectedLabel to the view model's onItemSelected. This class
 * never writes selectedFloorState, so the highlight moves only when that state is changed
 * elsewhere.
 */
package app.floors

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.symetia.navigation.view.fragments.map.selection.SelectionFloorListViewModel
import symetia.com.poinavigationsdk.model.Floor

/**
 * Renders a right-aligned column of floor buttons; the button of the currently
 * selected floor is highlighted.
 *
 * Used as the content of an animated-visibility block.
 */
class FloorListContent(
    private val floors: List<Floor>,
    private val selectedFloorState: State<Floor?>,
    private val viewModel: SelectionFloorListViewModel,
    private val rootKey: String,
    private val selectedLabel: MutableState<String?>
) {

    /**
     * Reading selectedFloorState.value during composition subscribes this function to it, so a new
     * selection recomposes every button.
     */
    @Composable
    operator fun invoke(content: AnimatedVisibilityScope) {
        Column(horizontalAlignment = Alignment.End) {
            // When no floor is selected, isSelected is false for every item and all buttons use
            // the plain style.
            floors.forEach { item ->
                val selectedFloor = selectedFloorState.value
                // Same level, title, rotate-angle and centerPoint as the selected floor.
                val isSelected = selectedFloor != null &&
                    item.level == selectedFloor.level &&
                    item.title == selectedFloor.title &&
                    item.mapRotateAngle == selectedFloor.mapRotateAngle &&
                    item.properties?.centerPoint == selectedFloor.properties?.centerPoint

                Box {
                    // Modifier order matters here: the bottom padding lies outside the shadow and
                    // clip, so it spaces the buttons apart. The clip comes before the background,
                    // so the fill stays rounded. The last padding comes after clickable, so the
                    // whole pill stays tappable.
                    Box(
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .height(30.dp)
                            .shadow(
                                elevation = 2.dp,
                                shape = RoundedCornerShape(50)
                            )
                            .clip(RoundedCornerShape(50))
                            .background(
                                color = if (isSelected) {
                                    Color(0xFF00AEC7)
                                } else {
                                    Color(0xFFFAFAFA)
                                }
                            )
                            .clickable { viewModel.onItemSelected(item, rootKey, selectedLabel) }
                            .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                    ) {
                        // The text turns white only on the selected fill, keeping it readable
                        // against the highlight color.
                        Text(
                            text = item.title,
                            color = if (isSelected) Color.White else Color.Black,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
        }
    }
}
