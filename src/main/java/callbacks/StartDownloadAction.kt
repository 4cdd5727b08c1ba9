/*
 * Starts a download when invoked. It marks downloading true, then launches downloadFile in the
 * given scope, passing the file details and the progress, error and completion states.
 */
package callbacks

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartDownloadAction(
    val scope: CoroutineScope,
    val downloading: MutableState<Boolean>,
    val context: Context,
    val fileName: String,
    val fileUrl: String,
    val filePath: String,
    val progress: MutableFloatState,
    val errorState: MutableState<Boolean>,
    val completedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The flag is set before launch, so the UI sees downloading at once, even before the
        // coroutine starts.
        downloading.value = true
        scope.launch {
            downloadFile(
                context,
                fileName,
                fileUrl,
                filePath,
                progress,
                errorState,
                completedState
            )
        }
    }
}
