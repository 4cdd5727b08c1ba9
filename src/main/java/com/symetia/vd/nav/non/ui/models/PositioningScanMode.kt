package com.symetia.vd.nav.non.ui.models

enum class PositioningScanMode {
    // Beacon tabanlı konumlandırma
    BEACON,
    // GPS tabanlı konumlandırma
    GPS
}
