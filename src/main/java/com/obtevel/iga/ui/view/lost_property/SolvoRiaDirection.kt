package com.obtevel.iga.ui.view.lost_property

/**
 * The page of lost property that a caller opens; its ordinal is the navigation argument.
 */
enum class SolvoRiaDirection {
    MENU, ABOUT, REGISTRATION_INQUIRY
}
