/*
 * Renders one chat message as a row. Bot messages get an avatar, a pointed tail and a white
 * elevated card or plain bubble; user messages get a right-aligned primary-coloured bubble with
 * its own tail. MessageBubble holds the per-message UI state (which sheet is open, which dates are
 * picked) and passes it, with setters, to MessageContent. MessageContent picks the body by message
 * type and opens the form, login, feedback or campaign sheets. User choices go back through
 * ChatbotViewModel: quick-reply buttons, carousel buttons and date pickers first mark the
 * message's buttons as used under a date-plus-text key, then post the reply as a user message. Bot
 * feedback messages skip the bubble entirely and appear only as the feedback sheet.
 */
package com.tellefen.chatbot.ui.screen.chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.tellefen.chatbot.R
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.core.util.DateUtils
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.data.model.MessageType
import com.tellefen.chatbot.ui.screen.campaign.CampaignCodeScreen
import com.tellefen.chatbot.ui.screen.carousel.CarouselScreen
import com.tellefen.chatbot.ui.screen.feedback.FeedbackScreen
import com.tellefen.chatbot.ui.screen.form.FormScreen
import com.tellefen.chatbot.ui.screen.login.ShowLoginSheet
import com.tellefen.chatbot.ui.screen.text.HtmlTextScreen
import com.tellefen.chatbot.ui.theme.chatbotAvatarSize
import com.tellefen.chatbot.ui.theme.chatbotBubbleMaxWidth
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius
import com.tellefen.chatbot.ui.theme.chatbotButtonStartPadding
import com.tellefen.chatbot.ui.theme.chatbotHintTextColor
import com.tellefen.chatbot.ui.theme.chatbotPrimary
import com.tellefen.chatbot.ui.theme.chatbotTextColor
import com.tellefen.chatbot.ui.theme.chatbotTextFontSize
import com.tellefen.chatbot.ui.theme.interFontFamily
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

/**
 * Mesaj baloncuğu Composable'ı
 * Bot mesajları: Sol tarafta avatar + beyaz kart
 * Kullanıcı mesajları: Sağ tarafta birincil renkli baloncuk, avatar yok
 *
 * Bot mesajlarında zamanı baloncuğun altında gösterir.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MessageBubble(
    message: Message,
    viewModel: ChatbotViewModel,
    config: ChatbotBuilder,
    onCopy: (String) -> Unit = {},
    onReaction: (String) -> Unit = {},
    onExpand: (String) -> Unit = {}
) {
    // These flags last as long as this bubble stays in composition. They are passed down with
    // setters, so whichever of the three MessageContent call sites runs reads and writes the same
    // state.
    var showForm by remember { mutableStateOf(false) }
    var showLogin by remember { mutableStateOf(false) }
    var showFeedback by remember { mutableStateOf(false) }
    var showCampaign by remember { mutableStateOf(false) }

    // Date Picker state
    var selectedDate by remember { mutableStateOf<java.util.Date?>(null) }
    // The range ends are kept apart from selectedDate, so a range picker and a single-date picker
    // never share a value; all three start null until the user picks.
    var rangeStartDate by remember { mutableStateOf<java.util.Date?>(null) }
    var rangeEndDate by remember { mutableStateOf<java.util.Date?>(null) }

    // Mesajın butonlarının devre dışı olup olmadığı, tarih + metin anahtarıyla sorulur
    val messageText = message.date + message.text
    // When true, every quick-reply button below is disabled. The same messageText key is passed to
    // markMessageButtonsSelected when a button, carousel button or date is picked, which ties this
    // check to those calls; for example, a date of 1700000000000 and the text Hi give the key
    // 1700000000000Hi.
    val isLast = viewModel.areButtonsDisabled(messageText)

    val isMe = message.isMe
    // The bubble colour also fills the tail Canvas, so a tail always matches its bubble: white for
    // the bot, chatbotPrimary for the user.
    val bubbleColor = if (isMe) chatbotPrimary else Color.White
    val alignment = if (isMe) Arrangement.End else Arrangement.Start
    // Keyed on message.date, so the timestamp is formatted again only when the date changes, not
    // on every recomposition.
    val timeText = remember(message.date) { DateUtils.formatTimestampToLocalTime(message.date) }

    // Feedback mesajları için özel davranış
    LaunchedEffect(message.id) {
        // Runs once per message id. A bot feedback message opens its sheet automatically unless
        // the view model reports feedback for this id as already submitted. Until this effect
        // runs, showFeedback is false, so the first frame draws nothing. Feedback messages sent by
        // the user are never opened here.
        if (message.type == MessageType.FEEDBACK && !isMe) {
            when {
                viewModel.isFeedbackSubmitted(message.id) -> {
                    showFeedback = false
                }

                else -> {
                    // Yeni feedback mesajı - otomatik aç
                    showFeedback = true
                }
            }
        }
    }

    // Bot'un feedback mesajı baloncuksuz gösterilir; açık değilse hiçbir şey gösterilmez
    if (message.type == MessageType.FEEDBACK && !isMe) {
        // When the sheet is closed or the feedback was already submitted, the bot feedback message
        // takes no space at all; when open, MessageContent shows only FeedbackScreen.
        if (showFeedback) {
            MessageContent(
                message = message,
                viewModel = viewModel,
                config = config,
                messageText = messageText,
                isMe = isMe,
                showForm = showForm,
                onShowFormChange = { showForm = it },
                showLogin = showLogin,
                onShowLoginChange = { showLogin = it },
                showFeedback = showFeedback,
                onShowFeedbackChange = { showFeedback = it },
                showCampaign = showCampaign,
                onShowCampaignChange = { showCampaign = it },
                selectedDate = selectedDate,
                onSelectedDateChange = { selectedDate = it },
                rangeStartDate = rangeStartDate,
                onRangeStartChange = { rangeStartDate = it },
                rangeEndDate = rangeEndDate,
                onRangeEndChange = { rangeEndDate = it },
                onCopy = onCopy,
                onReaction = onReaction,
                onExpand = onExpand
            )
        }
        // Returning here skips the row, the avatar, the quick-reply buttons and the timestamp for
        // bot feedback messages.
        return
    }

    // The outer row holds a column with the bubble row on top, then optional quick-reply buttons,
    // then the bot timestamp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = alignment
    ) {
        // fillMaxWidth makes the inner row span the full width, so its End arrangement can push
        // user bubbles to the right edge.
        Column(modifier = Modifier.fillMaxWidth()) {
            // Bot için avatar + mesaj, kullanıcı için sadece mesaj
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = alignment
            ) {
                // Bot mesajı ise avatar göster
                if (!isMe) {
                    // The avatar and a 4dp gap sit left of the bubble only for bot messages, so
                    // user bubbles line up with the right edge.
                    BotAvatar(config)
                    Spacer(modifier = Modifier.width(4.dp))
                }

                // Date pickers get neither a tail nor a bubble background; their picker buttons
                // are drawn bare.
                val isDatePicker = message.type == MessageType.DATE_PICKER ||
                    message.type == MessageType.DATE_RANGE_PICKER
                // Location messages always go into the white card, even when the user sends them,
                // and never get a user-side tail.
                val isLocation = message.type == MessageType.LOCATION

                // Children of this Box are drawn in order, so the tail Canvas is painted first and
                // the bubble drawn afterwards covers any overlap.
                Box(modifier = Modifier) {
                    // Kuyruk (tail) çizimi - bubble'ın arkasında
                    if (!isMe && !isDatePicker) {
                        // The 10x12dp tail is pushed 14dp down from the top-left corner. Since the
                        // bubble starts 8dp in, only the leftmost 8dp of the triangle shows beside
                        // it.
                        Canvas(
                            modifier = Modifier
                                .size(10.dp, 12.dp)
                                .align(Alignment.TopStart)
                                .offset(y = 14.dp)
                        ) {
                            // This triangle has its full-height edge at x=0 and its apex at the
                            // middle of the right edge; on a canvas 12 units high, the apex sits
                            // at y=6.
                            val path = Path().apply {
                                // Sağa yaslanan ok ucu
                                moveTo(0f, 0f)
                                lineTo(size.width, size.height / 2)
                                lineTo(0f, size.height)
                                close()
                            }
                            drawPath(
                                path = path,
                                color = bubbleColor
                            )
                        }
                    }

                    if (isMe && !isDatePicker && !isLocation) {
                        // This mirrors the bot tail at the top-right corner and shows in the 8dp
                        // gap left by the bubble's end padding.
                        Canvas(
                            modifier = Modifier
                                .size(10.dp, 12.dp)
                                .align(Alignment.TopEnd)
                                .offset(y = 14.dp)
                        ) {
                            // The full-height edge is on the right and the apex at the middle of
                            // the left edge.
                            val path = Path().apply {
                                // Sola yaslanan ok ucu
                                moveTo(size.width, 0f)
                                lineTo(0f, size.height / 2)
                                lineTo(size.width, size.height)
                                close()
                            }
                            drawPath(
                                path = path,
                                color = bubbleColor
                            )
                        }
                    }

                    // && binds tighter than ||, so this reads as (bot and not a date picker) or
                    // location. Bot messages and every location message get the elevated card;
                    // everything else gets the plain column.
                    if (!isMe && !isDatePicker || isLocation) {
                        // Carousels get no inner padding, so their content reaches the card edges.
                        val isCarousel = message.type == MessageType.CAROUSEL
                        // Location cards move the 8dp gap to the end side; other bot cards keep it
                        // at the start, next to the tail.
                        Card(
                            modifier = Modifier
                                .widthIn(max = chatbotBubbleMaxWidth)
                                .padding(
                                    start = if (isLocation) 0.dp else 8.dp,
                                    end = if (isLocation) 8.dp else 0.dp
                                ),
                            shape = RoundedCornerShape(chatbotButtonRadius),
                            colors = CardDefaults.cardColors(
                                containerColor = Color.White
                            ),
                            elevation = CardDefaults.cardElevation(
                                defaultElevation = 8.dp
                            )
                        ) {
                            Box(modifier = if (isCarousel) Modifier else Modifier.padding(16.dp)) {
                                MessageContent(
                                    message = message,
                                    viewModel = viewModel,
                                    config = config,
                                    messageText = messageText,
                                    isMe = isMe,
                                    showForm = showForm,
                                    onShowFormChange = { showForm = it },
                                    showLogin = showLogin,
                                    onShowLoginChange = { showLogin = it },
                                    showFeedback = showFeedback,
                                    onShowFeedbackChange = { showFeedback = it },
                                    showCampaign = showCampaign,
                                    onShowCampaignChange = { showCampaign = it },
                                    selectedDate = selectedDate,
                                    onSelectedDateChange = { selectedDate = it },
                                    rangeStartDate = rangeStartDate,
                                    onRangeStartChange = { rangeStartDate = it },
                                    rangeEndDate = rangeEndDate,
                                    onRangeEndChange = { rangeEndDate = it },
                                    onCopy = onCopy,
                                    onReaction = onReaction,
                                    onExpand = onExpand
                                )
                            }
                        }
                    } else {
                        // Reached for user messages other than location, and for date pickers from
                        // either side.
                        Column(
                            modifier = Modifier
                                .widthIn(max = chatbotBubbleMaxWidth)
                                .padding(
                                    start = if (!isMe && !isDatePicker) 8.dp else 0.dp,
                                    end = if (isMe && !isDatePicker) 8.dp else 0.dp
                                )
                                .then(
                                    if (isDatePicker) {
                                        Modifier
                                    } else {
                                        // The only messages in this branch that are not date
                                        // pickers are user messages. They get a rounded
                                        // chatbotPrimary background with 16dp inner padding,
                                        // matching the card's padding.
                                        Modifier
                                            .background(bubbleColor, RoundedCornerShape(chatbotButtonRadius))
                                            .padding(16.dp)
                                    }
                                )
                        ) {
                            MessageContent(
                                message = message,
                                viewModel = viewModel,
                                config = config,
                                messageText = messageText,
                                isMe = isMe,
                                showForm = showForm,
                                onShowFormChange = { showForm = it },
                                showLogin = showLogin,
                                onShowLoginChange = { showLogin = it },
                                showFeedback = showFeedback,
                                onShowFeedbackChange = { showFeedback = it },
                                showCampaign = showCampaign,
                                onShowCampaignChange = { showCampaign = it },
                                selectedDate = selectedDate,
                                onSelectedDateChange = { selectedDate = it },
                                rangeStartDate = rangeStartDate,
                                onRangeStartChange = { rangeStartDate = it },
                                rangeEndDate = rangeEndDate,
                                onRangeEndChange = { rangeEndDate = it },
                                onCopy = onCopy,
                                onReaction = onReaction,
                                onExpand = onExpand
                            )
                        }
                    }
                }
            }

            // Buttons show only when the list is non-null and non-empty and the message is not a
            // carousel; a carousel routes its buttons through CarouselScreen's onButtonClick
            // instead.
            val resolvedButtons = message.buttons?.takeIf {
                it.isNotEmpty() && message.type != MessageType.CAROUSEL
            }
            if (resolvedButtons != null) {
                Spacer(modifier = Modifier.height(8.dp))
                // FlowRow wraps buttons onto further lines when they don't fit. Bot buttons are
                // indented by chatbotButtonStartPadding so they sit under the bubble past the
                // avatar, with 16dp at the end.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = if (!isMe) chatbotButtonStartPadding else 0.dp,
                            end = if (!isMe) 16.dp else 0.dp
                        ),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each click first marks this message's buttons as used under messageText,
                    // then posts the button's text as the user's reply along with its payload; a
                    // null text is sent as an empty string. All the buttons share the one enabled
                    // flag derived from isLast.
                    resolvedButtons.forEach { button ->
                        Button(
                            onClick = {
                                viewModel.markMessageButtonsSelected(messageText)
                                viewModel.userAddedMessage(button.text.orEmpty(), button.payload)
                            },
                            enabled = !isLast,
                            shape = RoundedCornerShape(chatbotButtonRadius),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = chatbotPrimary,
                                contentColor = Color.White
                            )
                        ) {
                            Text(text = button.text.orEmpty(), fontFamily = interFontFamily)
                        }
                    }
                }
            }

            // Bot mesajları için zamanı baloncuğun altına, sol hizaya ekle
            if (!isMe && timeText.isNotEmpty()) {
                // The time uses the same start padding as the buttons, so both line up under the
                // bubble; user messages never show it here.
                Text(
                    text = timeText,
                    color = chatbotHintTextColor,
                    fontSize = 10.sp,
                    fontFamily = interFontFamily,
                    modifier = Modifier.padding(
                        start = chatbotButtonStartPadding,
                        top = 4.dp
                    )
                )
            }
        }
    }
}

@Composable
private fun BotAvatar(config: ChatbotBuilder) {
    // A non-empty avatarUrl wins. Otherwise the configured resource id is used, falling back to
    // R.drawable.avatar when that is null. Coil's AsyncImage accepts either a URL string or a
    // drawable resource id as its model.
    val avatarModel = config.incomingAvatar.let { avatar ->
        if (!avatar.avatarUrl.isNullOrEmpty()) avatar.avatarUrl else (avatar.avatarResId ?: R.drawable.avatar)
    }
    // Clipping before the background paints a white circle behind the image, so transparent parts
    // of an avatar show white inside the circle.
    AsyncImage(
        model = avatarModel,
        contentDescription = "Avatar",
        modifier = Modifier
            .size(chatbotAvatarSize)
            .clip(CircleShape)
            .background(Color.White)
    )
}

/**
 * Chooses the body of a bubble by message type and keeps no state of its own. Every open flag and
 * picked date comes from MessageBubble with a setter, so the sheets opened here close by calling
 * those setters.
 */
@Composable
private fun MessageContent(
    message: Message,
    viewModel: ChatbotViewModel,
    config: ChatbotBuilder,
    messageText: String,
    isMe: Boolean,
    showForm: Boolean,
    onShowFormChange: (Boolean) -> Unit,
    showLogin: Boolean,
    onShowLoginChange: (Boolean) -> Unit,
    showFeedback: Boolean,
    onShowFeedbackChange: (Boolean) -> Unit,
    showCampaign: Boolean,
    onShowCampaignChange: (Boolean) -> Unit,
    selectedDate: java.util.Date?,
    onSelectedDateChange: (java.util.Date?) -> Unit,
    rangeStartDate: java.util.Date?,
    onRangeStartChange: (java.util.Date?) -> Unit,
    rangeEndDate: java.util.Date?,
    onRangeEndChange: (java.util.Date?) -> Unit,
    onCopy: (String) -> Unit,
    onReaction: (String) -> Unit,
    onExpand: (String) -> Unit
) {
    when (message.type) {
        MessageType.CAROUSEL -> {
            // Carousel button clicks follow the same mark-then-send order as the quick-reply
            // buttons in MessageBubble.
            CarouselScreen(
                message = message,
                onButtonClick = { button ->
                    viewModel.markMessageButtonsSelected(messageText)
                    viewModel.userAddedMessage(button.text.orEmpty(), button.payload)
                }
            )
        }

        MessageType.FORM -> {
            // A missing payload or field list yields an empty list, so FormScreen still opens,
            // with no fields.
            val fields = message.payload?.field ?: emptyList()

            // The button only raises the flag; the form itself is drawn below for as long as
            // showForm is true.
            Button(
                onClick = { onShowFormChange(true) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(chatbotButtonRadius),
                colors = ButtonDefaults.buttonColors(
                    containerColor = chatbotPrimary,
                    contentColor = Color.White
                )
            ) {
                Text(text = message.text)
            }

            if (showForm) {
                // On submit the sheet closes first. The reply values are then joined with ", " and
                // sent as one user message, so the values Ada and 30 become "Ada, 30". Unlike the
                // buttons, this path does not mark the message's buttons as used.
                FormScreen(
                    fields = fields,
                    onSubmit = { replies ->
                        onShowFormChange(false)
                        viewModel.userAddedMessage(replies.joinToString(", ") { it.value })
                    },
                    onDismiss = { onShowFormChange(false) }
                )
            }
        }

        MessageType.LOGIN -> {
            // This button shows the message text as its label.
            Button(
                onClick = { onShowLoginChange(true) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(chatbotButtonRadius),
                colors = ButtonDefaults.buttonColors(
                    containerColor = chatbotPrimary,
                    contentColor = Color.White
                )
            ) {
                Text(text = message.text)
            }

            if (showLogin) {
                // The sheet gets the view model directly and reports back only through onDismiss,
                // which clears showLogin.
                ShowLoginSheet(
                    viewModel = viewModel,
                    onDismiss = { onShowLoginChange(false) }
                )
            }
        }

        MessageType.FEEDBACK -> {
            // showFeedback is raised only by MessageBubble's LaunchedEffect, and only for bot
            // messages, so a feedback message sent by the user shows nothing here.
            if (showFeedback) {
                FeedbackScreen(
                    viewModel = viewModel,
                    onDismiss = { onShowFeedbackChange(false) }
                )
            }
        }

        MessageType.CAMPAIGN_CODE -> {
            // Without a payload nothing is drawn. The button label comes from payload.title and is
            // empty when that is null.
            message.payload?.let { payload ->
                // Sadece buton göster
                Button(
                    onClick = { onShowCampaignChange(true) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(chatbotButtonRadius),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = chatbotPrimary,
                        contentColor = Color.White
                    )
                ) {
                    Text(text = payload.title.orEmpty())
                }

                // Eğer açıksa, CampaignCodeScreen Composable'ını çağır
                if (showCampaign) {
                    // isCurrentMessage is passed as true for every campaign message.
                    CampaignCodeScreen(
                        payload = payload,
                        isCurrentMessage = true,
                        onDismiss = { onShowCampaignChange(false) }
                    )
                }
            }
        }

        MessageType.DATE_PICKER -> {
            // A null or blank title falls back to "Select Date".
            val buttonTitle = message.payload?.title?.takeIf { it.isNotBlank() } ?: "Select Date"

            // A picked date is stored first so the button can show it. The buttons are then marked
            // and the short-formatted date is sent as the user's reply.
            com.tellefen.chatbot.ui.screen.datepicker.DatePickerButton(
                text = buttonTitle,
                date = selectedDate,
                onDateSelected = { date ->
                    onSelectedDateChange(date)
                    viewModel.markMessageButtonsSelected(messageText)
                    viewModel.userAddedMessage(DateUtils.formatShortDate(date))
                },
                modifier = Modifier.fillMaxWidth()
            )
        }

        MessageType.DATE_RANGE_PICKER -> {
            val buttonTitle = message.payload?.title?.takeIf { it.isNotBlank() }
                ?: "Select Date Range"

            // The selection arrives split into start and end. Both are stored, the message is
            // marked, and the reply is sent as the two short dates joined by " - ".
            com.tellefen.chatbot.ui.screen.datepicker.DateRangePickerButton(
                title = buttonTitle,
                startDate = rangeStartDate,
                endDate = rangeEndDate,
                onDateRangeSelected = { (startDate, endDate) ->
                    onRangeStartChange(startDate)
                    onRangeEndChange(endDate)
                    viewModel.markMessageButtonsSelected(messageText)
                    viewModel.userAddedMessage(
                        "${DateUtils.formatShortDate(startDate)} - ${DateUtils.formatShortDate(endDate)}"
                    )
                },
                modifier = Modifier.fillMaxWidth()
            )
        }

        MessageType.FILE -> {
            // Image taps and PDF taps both pass their string to the same onExpand callback.
            com.tellefen.chatbot.ui.screen.file.FileMessage(
                message = message,
                modifier = Modifier.fillMaxWidth(),
                onImageClick = onExpand,
                onPdfClick = onExpand
            )
        }

        MessageType.LOCATION -> {
            // CompositionLocals can be read only during composition, so the handler is captured
            // here for the click lambda below.
            val uriHandler = LocalUriHandler.current
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("📍", fontSize = 16.sp)
                    Spacer(modifier = Modifier.width(4.dp))
                    // The pin is drawn as its own Text, so a leading "📍 " in the message is
                    // removed to avoid showing it twice. Text without that prefix is left as it
                    // is.
                    Text(
                        text = message.text.removePrefix("📍 "),
                        color = chatbotTextColor,
                        fontSize = chatbotTextFontSize,
                        fontFamily = interFontFamily
                    )
                }
                // The open button appears only when payload.value is present; its label is
                // payload.title, or empty when that is null.
                message.payload?.value?.let { url ->
                    Spacer(modifier = Modifier.height(8.dp))
                    Button(
                        onClick = { uriHandler.openUri(url) },
                        shape = RoundedCornerShape(chatbotButtonRadius),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = chatbotPrimary,
                            contentColor = Color.White
                        ),
                        contentPadding = PaddingValues(
                            horizontal = 16.dp,
                            vertical = 8.dp
                        )
                    ) {
                        Text(text = message.payload?.title.orEmpty())
                    }
                }
            }
        }


        MessageType.TEXT,
        MessageType.SINGLE_CHOICE -> {
            // Captured during composition so that the link callback, which is not composable, can
            // use it.
            val uriHandler = LocalUriHandler.current
            // Links go to config.onLinkClick when one is set. When it is null, the safe call
            // yields null and the elvis opens the URL with the platform handler instead. On the
            // user's primary-coloured bubble, both text and links are white.
            HtmlTextScreen(
                htmlContent = message.text,
                onLinkClick = { url: String ->
                    config.onLinkClick?.invoke(url) ?: uriHandler.openUri(url)
                },
                textColor = if (isMe) {
                    Color.White
                } else {
                    chatbotTextColor
                },
                linkColor = if (isMe) {
                    Color.White
                } else {
                    chatbotPrimary
                }
            )
        }


        else -> {
            // Any other type shows its text plainly. Blank text renders nothing, leaving only the
            // bubble or card around it.
            if (message.text.isNotBlank()) {
                Text(
                    text = message.text,
                    color = if (isMe) Color.White else chatbotTextColor,
                    fontSize = chatbotTextFontSize,
                    fontFamily = interFontFamily
                )
            }
        }
    }
}
