package com.obtevel.iga.domain.util

import androidx.navigation.NavController

/**
 * Sets the navigation result with the specified [key] and [value] on the previous NavBackStackEntry.
 */
fun <T> NavController.setNavigationResult(key: String, value: T) {
    // Does nothing when there is no previous entry, for example at the start destination.
    previousBackStackEntry?.savedStateHandle?.set(key, value)
}
