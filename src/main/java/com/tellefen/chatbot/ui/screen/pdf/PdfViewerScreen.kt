/*
 * Loads a PDF once per URL on the IO dispatcher, downloading it first when the URL is a web
 * address, and renders every page to a bitmap. The outcome is kept as a Result in composition
 * state: null while loading, a failure when any step threw, otherwise the list of pages. The
 * viewer scaffold shows a spinner, an error line or a scrolling column of pages to match.
 */
package com.tellefen.chatbot.ui.screen.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.tellefen.chatbot.ui.screen.fullscreen.ViewerScaffold
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The PDF of a chat message, its pages drawn one under another. An http(s) URL is fetched into the
 * cache first; any other URL is read as a local file.
 */
@Composable
fun PdfViewerScreen(pdfUrl: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // Keyed on pdfUrl, so a new URL resets the state to null and the spinner shows until that
    // URL's pages are ready.
    var pages by remember(pdfUrl) { mutableStateOf<Result<List<Bitmap>>?>(null) }
    LaunchedEffect(pdfUrl) {
        pages = withContext(Dispatchers.IO) {
            runCatching {
                val file = if (pdfUrl.startsWith("http")) {
                    // Every download is written to the same cache file name, so each one replaces
                    // the previous PDF.
                    File(context.cacheDir, "chatbot.pdf").also { f -> URL(pdfUrl).openStream().use { f.outputStream().use(it::copyTo) } }
                } else File(Uri.parse(pdfUrl).path.orEmpty())
                // The nested use blocks close page, renderer and descriptor even when rendering
                // throws, and each page is closed before the next is opened, as the renderer
                // allows one open page at a time.
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd -> PdfRenderer(fd).use { renderer ->
                    (0 until renderer.pageCount).map { i ->
                        renderer.openPage(i).use { page ->
                            Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                                // Bitmaps are twice the page size, so a 612×792 page gives
                                // 1224×1584; a new bitmap is transparent, so it is filled white to
                                // give the page a paper background.
                                it.eraseColor(Color.WHITE)
                                page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            }
                        }
                    }
                } }
            }
        }
    }
    // The title is the URL's last segment, for example menu.pdf from a URL ending in
    // /docs/menu.pdf.
    ViewerScaffold(pdfUrl.substringAfterLast('/'), onBack) { modifier ->
        val result = pages
        when {
            result == null -> Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            result.isFailure -> Box(modifier, contentAlignment = Alignment.Center) { Text("PDF could not be opened") }
            else -> LazyColumn(modifier) {
                items(result.getOrThrow()) { page ->
                    Image(page.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
                }
            }
        }
    }
}
