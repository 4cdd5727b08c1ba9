/*
 * Bundles an optional Location, a state that defaults to SUCCESS, and an optional exception.
 */
package com.obtevel.iga.data.model.uimodel

import android.location.Location

data class CommonLocationResult(
    val location: Location? = null,
    val state: LocationResultState = LocationResultState.SUCCESS,
    val exception: Exception? = null
)
