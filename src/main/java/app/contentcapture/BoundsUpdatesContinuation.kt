/*
 * Suspend extension that runs the content capture manager's internal bounds-update event loop; the
 * file-level suppression grants access to that internal member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contentcapture

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager

internal suspend fun AndroidContentCaptureManager.runBoundsUpdatesEventLoop() {
    boundsUpdatesEventLoop()
}
