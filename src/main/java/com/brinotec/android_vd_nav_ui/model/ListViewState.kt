/*
 * A list screen is loading, showing data flagged for categories, empty, or failed with a possibly
 * null cause.
 */
package com.brinotec.android_vd_nav_ui.model

sealed class ListViewState {
    object Loading: ListViewState()

    data class ShowingData(val hasCategories: kotlin.Boolean): ListViewState()

    object Empty: ListViewState()

    data class Error(val exception: kotlin.Throwable?): ListViewState()
}
