/*
 * Renders the feedback form and routes its input into state owned by the caller. The rating bar
 * writes ratingState and the text field writes commentState. The keyboard Done action and the
 * primary button both call handleSubmit, passing it all of that state plus the submit and dismiss
 * callbacks. While loadingState is true, input is ignored or disabled, the close button does
 * nothing, and a translucent layer with a spinner covers the card. The title and optional info
 * text come from the message's text, with a fixed title when there is no message or no text.
 */
package feedback.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.ui.components.ChatbotPrimaryButton
import com.tellefen.chatbot.ui.screen.feedback.RatingBar
import com.tellefen.chatbot.ui.screen.feedback.handleSubmit
import com.tellefen.chatbot.ui.screen.feedback.parseHtmlContent
import com.tellefen.chatbot.ui.theme.ChatbotSurfaceColor
import com.tellefen.chatbot.ui.theme.ChatbotTextColor
import com.tellefen.chatbot.ui.theme.ChatbotTextSecondary
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius
import com.tellefen.chatbot.ui.theme.interFontFamily
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

/**
 * Body of the feedback card: title and info text, close button, rating bar,
 * comment field and submit button, with a translucent overlay while loading.
 */
class FeedbackContent(
    private val message: Message?,
    private val viewModel: ChatbotViewModel,
    private val feedbackText: String,
    private val onSubmit: (String, Message?) -> Unit,
    private val onDismiss: () -> Unit,
    private val buttonLabel: String,
    private val loadingState: MutableState<Boolean>,
    private val ratingState: MutableFloatState,
    private val commentState: MutableState<String>,
    private val placeholder: String
) {

    @Composable
    operator fun invoke() {
        // The outer Box stacks the loading overlay above the form column, and matchParentSize on
        // the overlay needs this Box as its parent.
        Box(
            modifier = Modifier.Companion,
            contentAlignment = Alignment.Companion.TopStart
        ) {
            Column(
                modifier = Modifier.padding(20.dp).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title and optional info text come from the message's HTML content
                val (firstPart, secondPart) = message?.text?.let {
                    // The second element of the pair may be null. If message or its text is null,
                    // the title becomes "Feedback" and no info text is shown.
                    parseHtmlContent(
                        it
                    )
                } ?: Pair("Feedback", null as String?)

                // This Box lets the close button float over the title area. The 32 dp side padding
                // on the inner column keeps the centred text from running under the button.
                Box(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = firstPart,
                            modifier = Modifier.fillMaxWidth(),
                            color = ChatbotTextColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Companion.SemiBold,
                            fontFamily = interFontFamily,
                            textAlign = TextAlign.Companion.Center
                        )

                        // The info text and its 12 dp spacer appear only when the parsed second
                        // part is non-null.
                        secondPart?.let { infoPart ->
                            Spacer(modifier = Modifier.height(12.dp))
                            Text(
                                text = infoPart,
                                modifier = Modifier.fillMaxWidth(),
                                color = ChatbotTextSecondary,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Companion.Normal,
                                fontFamily = interFontFamily,
                                textAlign = TextAlign.Companion.Center,
                                lineHeight = 18.sp
                            )
                        }
                    }

                    // Dismiss is ignored while loading, so the card cannot be closed during a
                    // submission. The offset moves the button 8 dp right and 12 dp up, into the 20
                    // dp padding of the form column.
                    IconButton(
                        onClick = { if (!loadingState.value) onDismiss() },
                        modifier = Modifier.Companion.align(
                            Alignment.Companion.TopEnd
                        ).offset(8.dp, -12.dp).size(32.dp)
                    ) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = "Close")
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // A new rating is stored only when not loading. The stored value also decides
                // whether the submit button is enabled.
                RatingBar(
                    rating = ratingState.floatValue,
                    onRatingChange = { if (!loadingState.value) ratingState.floatValue = it })
                Spacer(modifier = Modifier.height(16.dp))
                val shape: RoundedCornerShape = RoundedCornerShape(chatbotButtonRadius)
                // Edits are dropped while loading, and the field is disabled then as well. With
                // singleLine false and maxLines 4, the field shows up to four lines of comment.
                // Done calls the same handleSubmit as the button.
                TextField(
                    value = commentState.value,
                    onValueChange = { if (!loadingState.value) commentState.value = it },
                    modifier = Modifier.Companion.fillMaxWidth().padding(top = 4.dp, bottom = 20.dp),
                    enabled = !loadingState.value,
                    textStyle = LocalTextStyle.current.copy(fontFamily = interFontFamily),
                    placeholder = { Text(text = placeholder) },
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Companion.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            handleSubmit(
                                viewModel, feedbackText, message, loadingState, ratingState, commentState, onSubmit, onDismiss
                            )
                        }
                    ),
                    singleLine = false,
                    maxLines = 4,
                    shape = shape,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = ChatbotTextColor,
                        unfocusedTextColor = ChatbotTextColor,
                        focusedContainerColor = ChatbotSurfaceColor,
                        unfocusedContainerColor = ChatbotSurfaceColor,
                        cursorColor = ChatbotTextColor,
                        focusedIndicatorColor = Color.Companion.Transparent,
                        unfocusedIndicatorColor = Color.Companion.Transparent
                    )
                )

                // handleSubmit receives the state holders themselves rather than their current
                // values, so it works with the live rating, comment and loading state.
                val onClick = {
                    handleSubmit(
                        viewModel, feedbackText, message, loadingState, ratingState, commentState, onSubmit, onDismiss
                    )
                }
                // Enabled only when not loading and the rating is above zero. For example, a
                // rating of 0f keeps it disabled, while 3f with loading false enables it.
                ChatbotPrimaryButton(
                    text = buttonLabel,
                    onClick = onClick,
                    enabled = !loadingState.value && ratingState.floatValue > 0.0f
                )
            }
            // The overlay is declared after the column, so it is drawn on top of the form at 70%
            // white opacity.
            if (loadingState.value) {
                // matchParentSize gives the overlay the Box's size, which the form column sets,
                // without the overlay changing that size.
                Surface(
                    modifier = Modifier.Companion.matchParentSize(),
                    color = Color.Companion.White.copy(alpha = 0.7f)
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
