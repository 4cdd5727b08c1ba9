/*
 * Draws the chat screen's top bar from a ChatbotBuilder config and holds no state of its own. A
 * Box sized to 80dp plus the status-bar inset holds one Row that is padded below the status bar.
 * On the left or centre is a weighted group with a circular avatar and the app name. On the right
 * are an optional "New Chat" button and an always-present close icon. Both callbacks go straight
 * to those buttons' onClick.
 */
package com.tellefen.chatbot.ui.screen.chat.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.tellefen.chatbot.R
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.core.config.TitleAlignment
import com.tellefen.chatbot.ui.theme.interFontFamily

/**
 * Reads every visual setting from config on each recomposition. onCloseClick defaults to a no-op,
 * so the close icon still renders but does nothing unless a handler is given.
 */
@Composable
fun ChatTopBar(
    config: ChatbotBuilder,
    onRefreshClick: () -> Unit,
    onCloseClick: () -> Unit = {},
) {
    // Gets the status-bar height as Dp so the bar can grow to cover it; for example, a 24dp inset
    // gives a 104dp tall box.
    val statusBarTopPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp + statusBarTopPadding),
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = {},
        )

        // This Row applies the status-bar insets itself, so its content starts below the inset
        // inside the taller Box, plus 8dp of vertical padding. SpaceBetween pushes the title group
        // to the start and the action buttons to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The chosen arrangement applies only inside the weighted title Row, so CENTER centres
            // the avatar and name in the space left beside the buttons, not across the full bar
            // width.
            val titleArrangement = when (config.titleAlignment) {
                TitleAlignment.CENTER -> Arrangement.Center
                TitleAlignment.LEFT -> Arrangement.Start
            }

            // The URL wins only when it is non-null and non-empty; an empty string falls through
            // to the resource id, and then to the bundled logo. The value is typed Any? because
            // AsyncImage takes either a URL string or a drawable id as its model.
            val appIcon: Any? = if (!config.appIconUrl.isNullOrEmpty()) {
                config.appIconUrl
            } else {
                config.appIconResId ?: R.drawable.logo
            }

            // A null app name shows the literal "Chatbot".
            val appName = config.appName ?: "Chatbot"

            // weight(1f) gives this group all the width the action Row does not use, so a long
            // name is cut off rather than pushing the buttons off screen.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = titleArrangement,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // App icon in a circular container
                Box(
                    modifier = Modifier
                        .size(config.appBarTheme.avatarSize)
                        .background(
                            config.appBarTheme.avatarBackgroundColor,
                            CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The image is 8dp smaller than its circle, which leaves a 4dp ring of
                    // avatarBackgroundColor on each side; for example, a 40dp avatarSize gives a
                    // 32dp image.
                    AsyncImage(
                        model = appIcon,
                        contentDescription = "App Icon",
                        modifier = Modifier
                            .size(config.appBarTheme.avatarSize - 8.dp)
                            .clip(CircleShape)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))
                // One line with an ellipsis keeps the bar's height fixed whatever the name length.
                Text(
                    text = appName,
                    color = config.appBarTheme.titleColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = interFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // spacedBy(0.dp) places the refresh and close buttons flush against each other.
            Row(
                horizontalArrangement = Arrangement.spacedBy(0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (config.showAppBarRefreshButton) {
                    // The refresh button is fixed to white whatever titleColor is, and its border
                    // uses the same white at 90% alpha.
                    val refreshButtonColor = Color.White

                    OutlinedButton(
                        onClick = onRefreshClick,
                        modifier = Modifier.height(28.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = refreshButtonColor
                        ),
                        border = BorderStroke(
                            width = 0.8.dp,
                            color = refreshButtonColor.copy(alpha = 0.9f)
                        ),
                        contentPadding = PaddingValues(
                            horizontal = 10.dp,
                            vertical = 2.dp
                        ),
                        content = {
                            Text(text = "New Chat")
                        }
                    )
                }

                // The close button is always shown, and its 28dp size matches the refresh button's
                // height so the two line up.
                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier.size(28.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close",
                        tint = config.appBarTheme.titleColor
                    )
                }
            }
        }
    }
}
