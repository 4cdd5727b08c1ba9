/*
 * Renders a modal bottom sheet for picking a quick answer. The public composable wraps
 * QuickAnswersContent, which shows exactly one of four states by a fixed priority. In the success
 * state it lays out an optional header, a height-capped lazy list of categories, and the chips of
 * each category wrapped across lines. A chip tap goes up as (category name, button) through
 * onButtonClick, and the sheet wrapper then calls onDismiss as well, so choosing an answer also
 * closes the sheet. Apart from the default SheetState, the caller drives everything through the
 * parameters; the only state kept here is each chip's remembered interaction source.
 */
package com.tellefen.chatbot.ui.screen.quickanswers

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.tellefen.chatbot.data.model.QuickAnswerButton
import com.tellefen.chatbot.data.model.QuickAnswerCategory
import com.tellefen.chatbot.data.model.QuickAnswers
import com.tellefen.chatbot.ui.theme.chatbotBotBubbleColor as ChatbotBotBubbleColor
import com.tellefen.chatbot.ui.theme.chatbotBottomSheetRadius as ChatbotBottomSheetRadius
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius as ChatbotButtonRadius
import com.tellefen.chatbot.ui.theme.chatbotPrimary as ChatbotPrimary
import com.tellefen.chatbot.ui.theme.chatbotTextPrimary as ChatbotTextPrimary
import com.tellefen.chatbot.ui.theme.chatbotTextTertiary as ChatbotTextTertiary
import com.tellefen.chatbot.ui.theme.interFontFamily as InterFontFamily

/**
 * A fixed white background for the sheet container, used below in place of a theme color.
 */
private val SheetContainerColor = Color.White

/**
 * Bottom sheet that shows quick answer buttons grouped by category,
 * or a loading, error or empty state.
 *
 * @param quickAnswers Quick answers containing an optional header and the categories
 * @param isLoading Whether the quick answers are still being loaded
 * @param errorMessage Error text to show instead of the content, if any
 * @param onButtonClick Callback when a quick answer button is clicked
 * @param onDismiss Callback when bottom sheet is dismissed
 * @param sheetState State of the bottom sheet
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickAnswersBottomSheet(
    quickAnswers: QuickAnswers?,
    isLoading: Boolean,
    errorMessage: String?,
    onButtonClick: (String, QuickAnswerButton) -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    // With dragHandle set to null there is no default handle, and the zero contentWindowInsets
    // stop the sheet from padding its content for system bars; the default sheetState skips the
    // partially expanded step, so the sheet opens fully.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = ChatbotBottomSheetRadius,
            topEnd = ChatbotBottomSheetRadius
        ),
        containerColor = SheetContainerColor,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) }
    ) {
        // The click is wrapped so that the caller's handler runs first and onDismiss runs only
        // after it returns, which means every chip selection closes the sheet.
        QuickAnswersContent(
            quickAnswers = quickAnswers,
            isLoading = isLoading,
            errorMessage = errorMessage,
            onButtonClick = { categoryName, button ->
                onButtonClick(categoryName, button)
                onDismiss()
            }
        )
    }
}

/**
 * Chooses between loading, error, success and empty states
 */
@Composable
private fun QuickAnswersContent(
    quickAnswers: QuickAnswers?,
    isLoading: Boolean,
    errorMessage: String?,
    onButtonClick: (String, QuickAnswerButton) -> Unit
) {
    // animateContentSize animates the height change when the state switches, for example from the
    // 180 dp loader to the list, which can be up to 400 dp tall.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
    ) {
        // The branch order sets the priority: loading beats an error, and an error beats data. A
        // non-null quickAnswers stays hidden while isLoading is true or errorMessage is non-null.
        when {
            isLoading -> LoadingContent()
            errorMessage != null -> ErrorContent(errorMessage)
            // A QuickAnswers whose categories are null or empty falls through to EmptyContent even
            // when it has a header, so a header is never shown on its own. For example, header "X"
            // with categories = emptyList() shows the empty state.
            quickAnswers != null && !quickAnswers.categories.isNullOrEmpty() ->
                SuccessContent(quickAnswers, onButtonClick)
            else -> EmptyContent()
        }
    }
}

/**
 * Optional header followed by the list of categories
 */
@Composable
private fun SuccessContent(
    quickAnswers: QuickAnswers,
    onButtonClick: (String, QuickAnswerButton) -> Unit
) {
    // The header sits outside the LazyColumn, so it stays fixed while only the categories scroll.
    Column(modifier = Modifier.fillMaxWidth()) {
        val header = quickAnswers.header
        if (header != null) {
            Text(
                text = header,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 16.dp),
                color = ChatbotTextPrimary,
                fontSize = 18.sp,
                fontFamily = InterFontFamily,
                textAlign = TextAlign.Center
            )
        }

        // heightIn caps the list at 400 dp; further categories scroll inside the sheet instead of
        // making it taller.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 400.dp),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // orEmpty only satisfies the nullable type here, because the caller's when branch
            // already guarantees a non-empty list.
            items(quickAnswers.categories.orEmpty()) { category ->
                CategorySection(
                    category = category,
                    onButtonClick = onButtonClick
                )
            }
        }
    }
}

/**
 * Category section displaying category name and its buttons
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun CategorySection(
    category: QuickAnswerCategory,
    onButtonClick: (String, QuickAnswerButton) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A local copy allows the smart cast to a non-null name for Text; a null name leaves out
        // the title row but still shows the buttons.
        val name = category.name
        if (name != null) {
            Text(
                text = name,
                modifier = Modifier.padding(bottom = 10.dp),
                color = ChatbotTextTertiary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = InterFontFamily,
                letterSpacing = 0.5.sp
            )
        }

        // FlowRow moves chips to a new line when the row runs out of width, with 8 dp gaps both
        // between chips and between lines.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A null buttons list draws no chips. Each click passes category.name.orEmpty(), so a
            // category without a name reports an empty string as its name.
            category.buttons?.forEach { button ->
                QuickAnswerChip(
                    button = button,
                    onClick = { onButtonClick(category.name.orEmpty(), button) }
                )
            }
        }
    }
}

/**
 * Individual quick answer chip
 */
@Composable
private fun QuickAnswerChip(
    button: QuickAnswerButton,
    onClick: () -> Unit
) {
    // The clip comes before clickable so the bounded ripple follows the rounded shape. The
    // interaction source is remembered so that it survives recomposition.
    Surface(
        modifier = Modifier
            .clip(RoundedCornerShape(ChatbotButtonRadius))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = onClick
            ),
        shape = RoundedCornerShape(ChatbotButtonRadius),
        color = ChatbotBotBubbleColor
    ) {
        // A null button name gives a chip with empty text; its padding keeps it visible and it can
        // still be clicked.
        Text(
            text = button.name.orEmpty(),
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            color = ChatbotTextPrimary,
            fontSize = 14.sp,
            fontFamily = InterFontFamily
        )
    }
}

@Composable
private fun LoadingContent() {
    // The fixed 180 dp height keeps room for the sheet while the centred 32 dp spinner runs.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = ChatbotPrimary,
            strokeWidth = 2.dp
        )
    }
}

@Composable
private fun ErrorContent(errorMessage: String) {
    // The 40 dp padding on every side keeps the centred error text away from the sheet edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = errorMessage,
            color = ChatbotTextTertiary,
            fontSize = 14.sp,
            fontFamily = InterFontFamily,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun EmptyContent() {
    // Shown when nothing is loading, there is no error, and there are no categories to list, with
    // a fixed 160 dp height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp),
        contentAlignment = Alignment.Center
    ) {
        // The text is a fixed literal with an escaped character, so it does not come from
        // resources or the data model.
        Text(
            text = "Soru bulunamad\u0131",
            color = ChatbotTextTertiary,
            fontSize = 14.sp,
            fontFamily = InterFontFamily
        )
    }
}
