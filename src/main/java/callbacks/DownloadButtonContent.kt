/*
 * Draws the inside of a download button: a tinted download icon, an 8 dp gap, then the download
 * label at 14 sp.
 */
package callbacks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.R
import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.ui.theme.chatbotPrimary

/**
 * Content is an extension on RowScope, so it can only be called inside a Row-scoped lambda such as
 * a button's content.
 */
object DownloadButtonContent {
    
    /**
     * DownloadButton - Dosya indirme bileşeni
     */
    @Composable
    fun RowScope.Content() {
        // İndirme ikonu ve metin
            Icon(
                painter = painterResource(id = R.drawable.baseline_download_24),
                contentDescription = "Download",
                tint = chatbotPrimary
            )
        
            Spacer(modifier = Modifier.width(8.dp))
        
            // The label is read through StringProvider.getDownload on each composition.
            Text(text = StringProvider.getDownload(), fontSize = 14.sp)
        }
}
