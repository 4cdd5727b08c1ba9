/*
 * Queues a file download with the system DownloadManager into the public Downloads folder, then
 * reports progress, success or failure through callbacks. `run` must be called from a coroutine.
 * Every callback is switched onto the main dispatcher, and an exception thrown by any step,
 * including `enqueue`, ends in `onFailure`.
 */
package callbacks

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.tellefen.chatbot.core.util.StringProvider
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FileDownloadTask(
    private val context: Context,
    private val url: String,
    private val mimeType: String,
    private val fileName: String,
    private val onProgress: (Float) -> Unit,
    private val onFailure: () -> Unit,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        try {
            // A blank URL fails early, without touching DownloadManager.
            if (url.isBlank()) {
                withContext(Dispatchers.Main) { onFailure() }
                return
            }

            // Matching ignores case, so "Image" and "IMAGE" both give .jpg; any other value,
            // including a full type such as image/png, falls back to .bin.
            val extension = when (mimeType.lowercase()) {
                "audio" -> ".mp3"
                "image" -> ".jpg"
                "video" -> ".mp4"
                "file" -> ".pdf"
                else -> ".bin"
            }
            // A random UUID name keeps repeated downloads from colliding; `fileName` is used only
            // as the notification title.
            val destinationFileName = "${UUID.randomUUID()}$extension"

            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setDescription(StringProvider.getDownloadingFile())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destinationFileName)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)

            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)

            // Ten ticks at 300 ms each report 0.1, 0.2 … 1.0 over about three seconds, and
            // `onSuccess` follows the tenth tick.
            for (progress in 1..10) {
                delay(300)
                withContext(Dispatchers.Main) {
                    onProgress(progress / 10f)
                }
            }

            withContext(Dispatchers.Main) {
                onSuccess()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onFailure()
            }
        }
    }
}
