package com.tellefen.chatbot.ui.screen.form

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.tellefen.chatbot.data.model.Field
import com.tellefen.chatbot.ui.theme.chatbotErrorColor
import com.tellefen.chatbot.ui.theme.chatbotTextFontSize

/** A form field's label. */
@Composable
fun FieldLabelContent(field: Field) {
    Text(field.label, fontSize = chatbotTextFontSize)
}

/** The line under a field: its error, in at most the given number of lines. */
@Composable
fun PlaceholderContent(text: String, lines: Int = 1) {
    Text(text, color = chatbotErrorColor, maxLines = lines)
}
