/*
 * Data class holding one content capture event's id, timestamp, an
 * ExpandedInterstitialListener-typed value and an optional view structure.
 */
package app.contentcapture

import androidx.compose.ui.platform.coreshims.ViewStructureCompat

internal data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ExpandedInterstitialListener,
    val structureCompat: ViewStructureCompat?
)
