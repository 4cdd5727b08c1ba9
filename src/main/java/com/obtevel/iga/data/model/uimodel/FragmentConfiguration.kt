/*
 * Holds per-fragment screen settings, with bottom navigation off by default.
 */
package com.obtevel.iga.data.model.uimodel

data class FragmentConfiguration(
    var isNeededBottomNavigation: Boolean = false
)
