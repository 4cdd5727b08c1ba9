/*
 * Draws a floating button in the bottom-right corner that opens and closes a floor menu for a POI,
 * with a pill showing the selected floor's title and a red dot while floor items exist and the
 * menu is closed. Floor items come from the view model's LiveData and are copied into Compose
 * state by an observer that lives only while the button is composed. The POI is turned into a list
 * of (place id, title, floors) triples that feeds the menu content, the selected-floor lookup and
 * the toggle action. The selected floor and the expanded flag are collected from the view model.
 * The expandedTitle state is shared by those three consumers, so any of them can change which
 * group is open.
 */
package com.symetia.buttons

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer
import app.floors.FloorMenuToggleAction
import app.floors.FloorMenuVisibilityContent
import app.floors.SelectedFloorLookup
import com.symetia.navigation.viewmodel.FloorListViewModel
import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.NavigationPoi

// Content of the multi-structure action button, kept as a single shared composable lambda.
internal object MultiStructActionButton {
    val content: @Composable () -> Unit = {}
}

/**
 * A Compose UI component that provides a floating action button to toggle the visibility
 * of the floor menu of a multi-structure POI and shows the title of the selected floor.
 *
 * @param poi The current POI containing multi-floor subplaces or map layers.
 * @param viewModel The [FloorListViewModel] driving the floor/struct visibility state.
 */
@Composable
fun MultiStructActionButton(
    poi: NavigationPoi?,
    viewModel: FloorListViewModel
) {
    // Starts empty, so the badge stays hidden until the LiveData first delivers a list.
    val floorItemsState = remember { mutableStateOf<List<NavigationPoi>>(emptyList()) }
    // Keeps floorItemsState in sync with the view model while this button is composed.
    DisposableEffect(viewModel) {
        // Keyed on viewModel, so a new view model removes the observer from the old LiveData and
        // registers one on the new LiveData. observeForever is not tied to a lifecycle, so without
        // removeObserver in onDispose the observer would keep writing this state after the button
        // leaves composition.
        val liveData = viewModel.floorItems
        val observer = Observer<List<NavigationPoi>> { floorItemsState.value = it }
        liveData.observeForever(observer)
        onDispose {
            liveData.removeObserver(observer)
        }
    }

    // Rebuilt only when poi changes. Sub-places come first, one triple each, followed by one
    // triple per floor of the POI's own map.
    val floorItems = remember(poi) {
        val items = mutableListOf<Triple<String, String, List<Floor>>>()
        
        poi?.places?.forEach { subPlace ->
            val title = subPlace.title ?: ""
            // Highest level first: levels 0, 2, 1 become 2, 1, 0. A sub-place without a map or
            // floors gets an empty list.
            val floors = subPlace.map?.floors?.sortedByDescending { it.level } ?: emptyList()
            // Falls back to id when placeId is an empty string.
            val subPlaceId = subPlace.placeId.ifEmpty { subPlace.id }
            items.add(Triple(subPlaceId, title, floors))
        }
        
        // These entries carry an empty floor list: the selected-floor lookups match them by title.
        poi?.map?.floors?.forEach { floor ->
            val pId = poi.placeId.ifEmpty { poi.id }
            items.add(Triple(pId, floor.title, emptyList()))
        }
        
        items
    }
    
    // The initial null keeps the title pill hidden until the flow emits a floor.
    val selectedFloorState = viewModel.selectedFloor.collectAsState(initial = null)
    val selectedFloor = selectedFloorState.value
    // The State object is kept as well as its value, because the toggle action receives the State
    // itself rather than a snapshot of the flag.
    val isMenuExpandedState = viewModel.isMenuExpanded.collectAsState()
    val isMenuExpanded by isMenuExpandedState
    // The title of the floor group that is open in the menu.
    val expandedTitle = remember { mutableStateOf<String?>(null) }

    // Opens the group that holds the newly selected floor.
    LaunchedEffect(selectedFloor) {
        // Restarts whenever selectedFloor changes. A run still in progress for the previous floor
        // is cancelled.
        SelectedFloorLookup(selectedFloorState, floorItems, expandedTitle)
    }
    
    // Remembered outside AnimatedVisibility, so the menu's scroll position survives the menu being
    // hidden and shown again.
    val scrollState = rememberScrollState()
    val density = LocalDensity.current

    // Extra top space (in pixels) reserved above the floor menu.
    var topOverlayHeightPx by remember { mutableStateOf(0) }

    // The extra top space is only needed while the floor menu is collapsed.
    LaunchedEffect(isMenuExpanded) {
        // viewModel.topOverlayHeightPx is read only when the expanded flag changes, so a new
        // height value takes effect at the next open or close.
        topOverlayHeightPx = if (isMenuExpanded) 0 else viewModel.topOverlayHeightPx
    }

    // Pixels to dp at the current density: 84 px at density 2.0 gives 42.dp, so the top padding
    // becomes 58.dp.
    val topOverlayHeight = with(density) { topOverlayHeightPx.toDp() }

    val paddingTop = 16.dp + topOverlayHeight
    // BottomEnd alignment pins the column to the bottom-right. The top padding limits how far up
    // the expanded menu can grow.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 16.dp,
                top = paddingTop,
                end = 16.dp,
                bottom = 16.dp
            ),
        contentAlignment = Alignment.BottomEnd
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // The menu needs both the expanded flag and a POI. The let hands a non-null POI to the
            // menu content.
            AnimatedVisibility(visible = isMenuExpanded && poi != null) {
                poi?.let {
                    FloorMenuVisibilityContent(scrollState, floorItems, selectedFloor, floorItemsState, expandedTitle, it, viewModel)
                }
            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                if (selectedFloor != null) {
                    Box(modifier = Modifier
                        .height(30.dp)
                        .shadow(2.dp, RoundedCornerShape(50))
                        .clip(RoundedCornerShape(50))
                        .background(Color(0xFFFAFAFA))
                        .padding(start = 12.dp, end = 12.dp, top = 4.dp)
                    ) {
                        Text(
                            text = selectedFloor.title,
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }
                
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    // The toggle function is called during composition and its result is the click
                    // handler. It is rebuilt on each recomposition with the current selected
                    // floor.
                    FloatingActionButton(
                        onClick = FloorMenuToggleAction(viewModel, selectedFloor, floorItems, isMenuExpandedState, expandedTitle),
                        modifier = Modifier.size(50.dp),
                        shape = RoundedCornerShape(20.dp),
                        containerColor = Color(0xFFFAFAFA),
                        elevation = FloatingActionButtonDefaults.elevation(
                            defaultElevation = 8.dp
                        )
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Layers,
                            contentDescription = "Floor Menu",
                            modifier = Modifier.size(32.dp),
                            tint = Color.Black
                        )
                    }
                    
                    // Badge shown while there are floor items and the menu is closed.
                    if (floorItemsState.value.isNotEmpty() && !isMenuExpanded) {
                        // Aligned to the top-end corner of the 50.dp button, then shifted 2.dp
                        // left and 2.dp up.
                        Box(
                            modifier = Modifier
                                .size(12.dp)
                                .align(Alignment.TopEnd)
                                .offset(x = (-2).dp, y = (-2).dp)
                                .clip(CircleShape)
                                .background(Color(0xFFE13B3B))
                        )
                    }
                }
            }
        }
    }
}
