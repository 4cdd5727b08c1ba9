/*
 * Renders a right-aligned vertical stack of pill-shaped floor buttons, one per floor, in list
 * order. A button is highlighted when its floor matches selectedFloor on four fields. Tapping a
 * button passes the floor, the route tag and the shared selection state to the view model. A small
 * dot is drawn over any floor whose level has a POI for placeId in poiState.
 */
package app.floors

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.symetia.navigation.viewmodel.FloorListViewModel

import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.NavigationPoi

@Composable
fun FloorItemsContent(
    floors: List<Floor>,
    selectedFloor: Floor?,
    poiState: MutableState<List<NavigationPoi>>,
    placeId: String,
    floorListViewModel: FloorListViewModel,
    routeTag: String,
    selectedState: MutableState<String?>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        // Each floor gets its own outer Box, so the pill and its optional dot stack on top of each
        // other inside that box.
        floors.forEach { floor ->
            val selected = selectedFloor?.let {
                // Floors are matched field by field rather than by object equality. Two floors
                // that agree on level, title, rotate angle and center point would both show as
                // selected. A null selectedFloor gives false.
                floor.level == selectedFloor?.level &&
                        floor.title == selectedFloor?.title &&
                        floor.mapRotateAngle == selectedFloor?.mapRotateAngle &&
                        floor.properties?.centerPoint == selectedFloor?.properties?.centerPoint
            } ?: false

            // This reads poiState.value inside composition, so a new POI list recomposes the
            // column. An empty list gives no dots.
            val hasPoi = poiState.value.any {
                it.placeId == placeId && it.floorLevel == floor.level
            }

            Box {
                // Modifier order matters here: the bottom padding sits outside the shadow and
                // clip, leaving an 8dp gap between pills. Clickable follows the clip, so the tap
                // area matches the rounded shape. The last padding insets the text inside it.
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
                            color = if (selected) Color(0xFF00AEC7) else Color(
                                0xFFFAFAFA
                            )
                        )
                        .clickable {
                            // Selection is not changed here. The state holder is handed to the
                            // view model, which makes any update.
                            floorListViewModel.onSingleFloorSelected(
                                floor = floor,
                                routeTag = routeTag,
                                selectedState = selectedState
                            )
                        }
                        .padding(
                            top = 4.dp,
                            start = 16.dp,
                            end = 16.dp
                        )
                ) {
                    Text(
                        floor.title,
                        color = if (selected) Color.White else Color.Black,
                        fontSize = 14.sp
                    )
                }
                // Marks floors that hold a POI of the given place
                if (hasPoi) {
                    // TopEnd alignment in the shared outer Box places the dot over the pill's
                    // top-right corner.
                    Box(
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(start = 8.dp)
                            .size(10.dp)
                            .clip(CircleShape)
                            .background(Color(0xFFE13B3B))
                    )
                }
            }
        }
    }
}
