/*
 * Shows an image URL full screen over a black backdrop at 90 percent opacity, loading it through
 * Coil with the ImageLoader the caller supplies. A top-left button calls onDismiss.
 */
package carousel2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun ImageDialog(
    onDismiss: () -> Unit,
    context: Context,
    imageUrl: String,
    imageLoader: ImageLoader
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.9f)),
        contentAlignment = Alignment.TopStart
    ) {
        // Closing depends on the caller: tapping this 16 dp-padded corner button only invokes
        // onDismiss, which must stop composing the dialog.
        IconButton(
            onClick = onDismiss,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp)
        ) {
        }

        // Hardware bitmaps are disabled, and the image crossfades in when it arrives. The request
        // is rebuilt on every recomposition.
        val coilImageLoader = ImageRequest.Builder(context)
            .data(imageUrl)
            .crossfade(true)
            .allowHardware(false)
            .build()

        // Fit scaling keeps the whole image visible at its own aspect ratio within the padded full
        // width, centred in the box.
        AsyncImage(
            model = coilImageLoader,
            contentDescription = "Full Screen Image",
            imageLoader = imageLoader,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(16.dp),
            contentScale = ContentScale.Fit
        )
    }
}
