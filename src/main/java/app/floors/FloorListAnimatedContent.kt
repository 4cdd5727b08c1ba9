/*
 * Renders a scrollable, right-aligned column of floor groups, each shown as a rounded pill button
 * with an expandable list of its floors underneath. The caller owns the shared state:
 * selectedTitle holds the title of the one expanded group and is handed to handleFloorItemClick
 * and FloorListContent, while selectedFloor is only read here to decide highlighting. Each group
 * arrives as a Triple whose first element is ignored, whose second is the displayed title and key,
 * and whose third is its floors. A group with an empty floor list is matched against the selected
 * floor by title alone.
 */
package app.floors

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.symetia.navigation.view.fragments.map.selection.SelectionFloorListViewModel

import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * Declared on AnimatedVisibilityScope, so it must be called inside AnimatedVisibility content; it
 * recomposes when selectedTitle or selectedFloor change, because their values are read during
 * composition.
 */
@Composable
fun AnimatedVisibilityScope.FloorListAnimatedContent(
    scrollState: ScrollState,
    groups: List<Triple<String, String, List<Floor>>>,
    selectedTitle: MutableState<String?>,
    selectedFloor: State<Floor?>,
    poi: NavigationPoi,
    viewModel: SelectionFloorListViewModel
) {
    BoxWithConstraints {
        // Remembered per scrollState, so one drawer instance is reused across recompositions and
        // rebuilt only when a different ScrollState is supplied.
        val scrollIndicator = remember(scrollState) { ScrollIndicatorDrawer(scrollState) }
        // Caps the list at two thirds of the height BoxWithConstraints reports, so 600.dp
        // available gives at most 400.dp, and longer content scrolls; drawWithContent comes before
        // verticalScroll, so the indicator draws in the box's own coordinates rather than moving
        // with the items.
        Box(
            Modifier
                .heightIn(
                    max = maxHeight * 2 / 3
                )
                .drawWithContent(scrollIndicator)
                .verticalScroll(scrollState)
        ) {
            // animateContentSize animates the column's height when a group expands or collapses.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
                modifier = Modifier
                    .animateContentSize()
                    .padding(end = 8.dp)
            ) {
                groups.forEach { (_, title, groupList) ->
                    val key = title
                    // At most one group is expanded at a time, because expansion is equality with
                    // the single selectedTitle value; a null title collapses them all.
                    val expanded = selectedTitle.value == key
                    val selFloor = selectedFloor.value
                    // A group counts as selected when any of its floors equals the selected floor
                    // on level, title, rotation angle and centre point; with no selected floor
                    // this is false.
                    val selected =
                        groupList.any { floor ->
                            selFloor?.let { selFloor ->
                                floor.level == selFloor.level &&
                                        floor.title == selFloor.title &&
                                        floor.mapRotateAngle == selFloor.mapRotateAngle &&
                                        floor.properties?.centerPoint ==
                                        selFloor.properties?.centerPoint
                            } ?: false
                        }
                    // Applies only to groups with no floors, which count as selected when their
                    // own title equals the selected floor's title.
                    val isSelectedFloor =
                        groupList.isEmpty() && selectedFloor.value?.title == key

                    val height = 30.dp
                    // && binds tighter than ||, so a group is highlighted when it holds the
                    // selected floor while collapsed, or when it is a floorless group matched by
                    // title; for example, selected=true, expanded=true and isSelectedFloor=false
                    // gives the light background.
                    val bgColor = if (selected && !expanded || isSelectedFloor) {
                        Color(0xFF00AEC7)
                    } else {
                        Color(0xFFFAFAFA)
                    }
                    val textColor = if (selected && !expanded || isSelectedFloor) {
                        Color.White
                    } else {
                        Color.Black
                    }
                    Box {
                        // Padding comes before height, which leaves an 8.dp gap below each 30.dp
                        // pill; shadow and clip share the 50 percent rounded shape for fully round
                        // ends, and clickable follows clip so its ripple stays inside that shape.
                        Box(
                            modifier = Modifier
                                .padding(bottom = 8.dp)
                                .height(height)
                                .shadow(
                                    elevation = 2.dp,
                                    shape = RoundedCornerShape(50)
                                )
                                .clip(RoundedCornerShape(50))
                                .background(bgColor)
                                .clickable {
                                    // Passes the current expanded flag and the group key, so the
                                    // handler acts on this group and can update selectedTitle.
                                    handleFloorItemClick(
                                        groupList,
                                        poi,
                                        viewModel,
                                        expanded,
                                        key,
                                        selectedTitle
                                    )
                                }
                                .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                        ) {
                            Text(
                                title,
                                color = textColor,
                                fontSize = 14.sp
                            )
                        }
                    }

                    // Shown below its pill only while this group's title is the selected one; the
                    // result of FloorListContent is invoked with the inner visibility scope.
                    AnimatedVisibility(expanded) {
                        FloorListContent(
                            groupList,
                            selectedFloor,
                            viewModel,
                            key,
                            selectedTitle
                        )(this)
                    }
                }
            }
        }
    }
}
