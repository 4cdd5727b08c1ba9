/*
 * Renders a scrollable, right-aligned column of pill-shaped chips, one per entry of floorGroups,
 * each read as (placeId, routeTag, floors) and followed by an expandable list of that group's
 * floors. A chip shows routeTag, switches to the highlight colours when it stands for the current
 * floor, and carries a badge when poisState has a POI in the group. selectedTitleState holds the
 * tag of the expanded group and is handed to both FloorItemOnClick and FloorItemsContent, so
 * clicks and the expanded list share one selection.
 */
package app.floors

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.symetia.navigation.viewmodel.FloorListViewModel
import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * Needs a BoxWithConstraintsScope receiver because the height cap is derived from the enclosing
 * maxHeight.
 */
@Composable
fun BoxWithConstraintsScope.FloorMenuConstraintsContent(
    scrollState: ScrollState,
    floorGroups: List<Triple<String, String, List<Floor>>>,
    currentFloor: Floor?,
    poisState: MutableState<List<NavigationPoi>>,
    selectedTitleState: MutableState<String?>,
    poi: NavigationPoi,
    viewModel: FloorListViewModel
) {
    // Caps the menu at two thirds of the available height (600.dp of maxHeight gives at most
    // 400.dp) and scrolls anything taller; the drawer is rebuilt only when the scroll state object
    // changes.
    Box(
        Modifier
            .heightIn(max = maxHeight * 2 / 3)
            .drawWithContent(remember(scrollState) { ScrollIndicatorDrawer(scrollState) })
            .verticalScroll(scrollState)
    ) {
        // animateContentSize animates the height change when a group expands or collapses.
        Column(
            horizontalAlignment = Alignment.End,
            modifier = Modifier
                .animateContentSize()
                .padding(end = 8.dp)
        ) {
            floorGroups.forEach { (placeId, routeTag, floors) ->
                val floorHasPoi = floors.any { floor -> poisState.value.any { it.placeId == placeId && it.floorLevel == floor.level } }
                // Matches POIs by floor title against the group tag, which is the only way a group
                // with an empty floor list can get the badge.
                val routeHasPoi = poisState.value.any { it.placeId == placeId && it.floor?.title == routeTag }
                val anyFloorHasPoi = floorHasPoi || routeHasPoi
                val isSelectedRoute = selectedTitleState.value == routeTag
                // Compares four fields rather than whole Floor equality, so a floor with the same
                // level but another title or rotation does not count; a null currentFloor makes
                // this false for every group.
                val isGroupContainsCurrentFloor = floors.any { floor ->
                    currentFloor != null &&
                        floor.level == currentFloor.level &&
                        floor.title == currentFloor.title &&
                        floor.mapRotateAngle == currentFloor.mapRotateAngle &&
                        floor.properties?.centerPoint == currentFloor.properties?.centerPoint
                }
                val isCurrentRouteWithNoFloor =
                    floors.isEmpty() && currentFloor?.title == routeTag
                // A group holding the current floor is highlighted only while collapsed, whereas
                // an empty group whose tag equals the current floor title is highlighted whether
                // expanded or not.
                val shouldHighlight =
                    (isGroupContainsCurrentFloor && !isSelectedRoute) || isCurrentRouteWithNoFloor
                Box {
                    Box(
                        Modifier
                            .padding(bottom = 8.dp)
                            .height(30.dp)
                            .shadow(
                                2.dp,
                                shape = RoundedCornerShape(50)
                            )
                            .clip(RoundedCornerShape(50))
                            .background(if (shouldHighlight) Color(0xFF00AEC7) else Color(0xFFFAFAFA))
                            .clickable(
                                onClick = FloorItemOnClick(
                                    floors,
                                    poi,
                                    viewModel,
                                    isSelectedRoute,
                                    routeTag,
                                    selectedTitleState
                                )
                            )
                            .padding(start = 16.dp, top = 4.dp, end = 16.dp),
                    ) {
                        Text(
                            text = routeTag,
                            color = if (shouldHighlight) Color.White else Color.Black,
                            fontSize = 14.sp
                        )
                    }
                    // The badge sits in the outer Box at its top-end corner, so it overlaps the
                    // chip's edge.
                    if (anyFloorHasPoi) {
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
                // Expands each group whose tag equals selectedTitleState; a null selection
                // collapses them all.
                AnimatedVisibility(isSelectedRoute) {
                    FloorItemsContent(
                        floors,
                        currentFloor,
                        poisState,
                        placeId,
                        viewModel,
                        routeTag,
                        selectedTitleState
                    )
                }
            }
        }
    }
}
