/*
 * Draws the chatbot's main action button: a Material 3 Button stretched to full width at a fixed
 * 48 dp height, with the theme's corner radius and primary color, that shows the given text and
 * passes clicks to onClick.
 */
package com.tellefen.chatbot.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius
import com.tellefen.chatbot.ui.theme.chatbotPrimary

/**
 * Chatbot ana aksiyon butonu.
 *
 * Rounded corner style with primary color background and white text.
 */
@Composable
fun ChatbotPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The caller's modifier comes first, so width and height are applied after it; when disabled,
    // the container drops to half the alpha of chatbotPrimary and the text to 70% white.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(chatbotButtonRadius),
        colors = ButtonDefaults.buttonColors(
            containerColor = chatbotPrimary,
            contentColor = Color.White,
            disabledContainerColor = chatbotPrimary.copy(alpha = 0.5f),
            disabledContentColor = Color.White.copy(alpha = 0.7f)
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 2.dp,
            pressedElevation = 4.dp
        )
    ) {
        // The text has no color of its own, so it uses the content color set above.
        Text(text = text)
    }
}
