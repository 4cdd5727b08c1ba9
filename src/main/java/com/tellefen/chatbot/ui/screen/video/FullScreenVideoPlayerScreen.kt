/*
 * Builds an ExoPlayer for the URL, prepares it and lets it start as soon as it is ready. It then
 * gives the player a SurfaceView to draw on inside the viewer scaffold.
 */
package com.tellefen.chatbot.ui.screen.video

import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.tellefen.chatbot.ui.screen.fullscreen.ViewerScaffold

/** The video of a chat message, played from its start; the player is released when the screen leaves. */
@Composable
fun FullScreenVideoPlayerScreen(videoUrl: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // Remembered per URL, so a recomposition reuses the player and a new URL builds a new one.
    val player = remember(videoUrl) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(videoUrl))
            prepare()
            playWhenReady = true
        }
    }
    // Keyed on the player, so a replaced player, and the last one when the screen leaves, are each
    // released.
    DisposableEffect(player) { onDispose { player.release() } }
    ViewerScaffold(videoUrl.substringAfterLast('/'), onBack) { modifier ->
        AndroidView(factory = { SurfaceView(it).also(player::setVideoSurfaceView) }, modifier = modifier)
    }
}
