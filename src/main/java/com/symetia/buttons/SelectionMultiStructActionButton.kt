/*
 * Draws the floor-menu button used with SelectionFloorListViewModel, with the same layout as the
 * other button but no badge and no LiveData observer. The POI is turned into (place id, title,
 * floors) triples that feed the list content, the selected-floor lookup and the toggle action. The
 * selectedPlaceId state is shared among those three, while minBound is filled by
 * BringIntoViewEffect and becomes extra top padding. The selected floor and the expanded flag are
 * collected from the view model and passed on as State objects.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.symetia.navigation.view.fragments.map.selection.SelectionFloorListViewModel
import rating.BringIntoViewEffect
import app.floors.FloorListAnimatedContent
import app.floors.SelectionFloorMenuToggleAction
import app.floors.SelectedFloorLookup
import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.NavigationPoi

// Content of the selection multi-structure action button, kept as a single shared composable lambda.
internal object SelectionMultiStructActionButton {
    val content: @Composable () -> Unit = {}
}

/**
 * poi may be null. In that case the triple list is empty, but the list content can still be shown
 * when the menu is expanded.
 */
@Composable
fun SelectionMultiStructActionButton(
    poi: NavigationPoi?,
    viewModel: SelectionFloorListViewModel
) {
    // Entries of (place id, title, floors sorted from the highest level down)
    val allPlacesIncludingCurrent = remember(poi) {
        mutableListOf<Triple<String, String, List<Floor>>>().apply {
            // One triple per sub-place, with its floors sorted by descending level. A missing map
            // gives an empty list, and an empty placeId falls back to id.
            poi?.places?.forEach { place ->
                val placeTitle = place.title ?: ""
                val floors = place.map?.floors?.sortedByDescending { it.level } ?: emptyList()
                val placeId = place.placeId.ifEmpty { place.id }

                add(
                    Triple(
                        placeId,
                        placeTitle,
                        floors,
                    )
                )
            }
            poi?.map?.floors?.forEach {
                // Each floor of the POI's own map becomes an entry under the POI's id, titled with
                // the floor title and carrying no floors.
                add(Triple(poi.placeId.ifEmpty { poi.id }, it.title, emptyList()))
            }
        }
    }
    // Both are kept as State objects, so the lookup, list content and toggle action receive the
    // State itself rather than a snapshot.
    val selectedFloor = viewModel.selectedFloor.collectAsState(initial = null)
    val isExpanded = viewModel.isMenuExpanded.collectAsState()

    // remember has no key, so this value is not reset when poi changes.
    val selectedPlaceId = remember {
        mutableStateOf<String?>(null)
    }

    // Keyed on the floor value, so every newly selected floor runs the lookup again and cancels
    // any run still pending.
    LaunchedEffect(selectedFloor.value) {
        SelectedFloorLookup(
            selectedFloor,
            allPlacesIncludingCurrent,
            selectedPlaceId
        )
    }

    val scrollState = rememberScrollState()

    val density = LocalDensity.current

    // Pixels, starting at 0 for no extra top space. The effect below receives this state and the
    // padding reads it.
    val minBound = remember {
        mutableStateOf(0)
    }

    // Runs on each open or close of the menu.
    LaunchedEffect(isExpanded.value) {
        BringIntoViewEffect(viewModel, isExpanded, minBound)
    }

    // Pixels to dp at the current density: 60 px at density 3.0 gives 20.dp.
    val paddingTopDp = with(density) { minBound.value.toDp() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 16.dp,
                top = 16.dp + paddingTopDp,
                end = 16.dp,
                bottom = 16.dp
            ),
        contentAlignment = Alignment.BottomEnd
    ) {
        Column (
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Top
        ){
            // Visibility depends only on the flag, and the nullable poi is passed through to the
            // list content.
            AnimatedVisibility(isExpanded.value) {
                FloorListAnimatedContent(
                    scrollState,
                    allPlacesIncludingCurrent,
                    selectedPlaceId,
                    selectedFloor,
                    poi,
                    viewModel,
                )

            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Copied into a local because State.value cannot be smart-cast, and the non-null
                // copy is needed for title.
                val selectedFloorValue = selectedFloor.value
                if (selectedFloorValue != null) {
                    Box(
                        modifier = Modifier
                            .height(30.dp)
                            .shadow(2.dp, shape = RoundedCornerShape(50))
                            .clip(RoundedCornerShape(50))
                            .background(Color(0xFFFAFAFA))
                            .padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 0.dp)
                    ) {
                        Text(
                            text = selectedFloorValue.title,
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }

                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    // The toggle function's result is the click handler, rebuilt on each
                    // recomposition from the current triples and states.
                    FloatingActionButton(
                        onClick = SelectionFloorMenuToggleAction(
                            viewModel,
                            allPlacesIncludingCurrent,
                            isExpanded,
                            selectedFloor,
                            selectedPlaceId
                        ),
                        modifier = Modifier
                            .size(50.dp),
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
                }
            }
        }
    }
}
