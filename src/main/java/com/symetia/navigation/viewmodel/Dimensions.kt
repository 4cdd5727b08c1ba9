package com.symetia.navigation.viewmodel

import androidx.compose.ui.unit.dp

/** Sizes of the floor menu's buttons. */
object Dimensions {
    val ToggleButtonSize = 48.dp
    val FloorButtonElevation = 4.dp
    val FloorButtonCornerRadius = 12.dp
}
