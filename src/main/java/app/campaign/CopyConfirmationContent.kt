/*
 * Shows a fixed copy confirmation as a stateless composable lambda: a centered, 16 dp padded row
 * with a white check icon and a bold white label. It takes no parameters, so every invocation
 * draws the same content.
 */
package app.campaign

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object CopyConfirmationContent {
    val LambdaInstance: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Default.Check,
                contentDescription = "Copied",
                modifier = Modifier.size(24.dp),
                tint = Color.White
            )
            // The 8 dp spacer separates the 24 dp icon from the 14 sp label.
            Spacer(Modifier.width(8.dp))
            Text(
                "Kopyalandı",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
