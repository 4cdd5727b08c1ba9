/*
 * Renders one of three download states inside a padded, centered box. It shows an error column
 * when failed is set, a completion column when completed is set, or otherwise a circular progress
 * ring with a percentage. The three values are fixed at construction, so a new instance is needed
 * to show a different state.
 */
package callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.R
import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.ui.theme.chatbotPrimary

/**
 * progressValue is treated as a fraction from 0 to 1: it feeds the progress ring directly and is
 * multiplied by 100 for the label.
 */
class DownloadProgressContent(
    val progressValue: Float,
    val failed: Boolean,
    val completed: Boolean
) {
    
    /**
     * DownloadProgressContent - Dinamik ilerleme/başarı durumu gösterge bileşeni
     */
        @Composable
        fun Content() {
        // Box stacks its children at the center, so in the in-progress state the percentage text
        // sits over the middle of the ring rather than below it.
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // failed is checked before completed, so a download marked both failed and completed
            // shows the error view.
            if (failed) {
                // İndirme başarısız olduğunda gösterilecek içerik
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Hata mesajı ikonu
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Error",
                        modifier = Modifier.size(48.dp),
                        tint = Color.Red
                    )
                
                Spacer(modifier = Modifier.height(8.dp))
                
                    // Hata mesajı metni
                Text(
                    text = StringProvider.getDownloadFailed(),
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                }
            } else if (completed) {
                // İndirme tamamlandığında gösterilecek içerik
                    Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                    // The completion view reuses the same download drawable as the button, tinted
                    // green and enlarged to 48 dp.
                    Icon(
                        painter = painterResource(id = R.drawable.baseline_download_24),
                        contentDescription = "Complete",
                        modifier = Modifier.size(48.dp),
                        tint = Color.Green
                    )
                    
                        Spacer(modifier = Modifier.height(8.dp))
                    
                        // maxLines = 1 keeps the completed message on a single line, unlike the
                        // failure text, which fills the width and can wrap.
                        Text(
                        text = StringProvider.getDownloadCompleted(),
                        fontSize = 14.sp,
                        maxLines = 1
                        )
                    }
            } else {
                // İndirme devam ederken gösterilecek içerik
                CircularProgressIndicator(
                    progress = { progressValue },
                    modifier = Modifier.size(80.dp),
                        color = chatbotPrimary,
                    strokeWidth = 6.dp,
                    trackColor = Color.LightGray
                )
                
                // The percentage is truncated, not rounded: 0.456 shows 45% and 0.999 shows 99%,
                // so 100% appears only when progressValue reaches 1.
                Text(
                    text = "${(progressValue * 100).toInt()}%",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
