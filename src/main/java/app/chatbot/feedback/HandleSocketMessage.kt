/*
 * Handles one decoded socket frame for the chatbot screen. A frame for another receiver is
 * dropped. Otherwise the session id is saved to pendingPayload and the type string picks a
 * MessageType. A typing frame only turns on the typing indicator, or is skipped while the clock is
 * before lastActivityTime. Any other frame has its payload parsed into a ReplyPayload, plus a
 * ButtonData list for single-choice and carousel, and becomes one Message added through
 * insertNewMessages, which also marks the session active.
 */
package app.chatbot.feedback

import android.util.Log
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.data.model.Field
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.data.model.MessageType
import com.tellefen.chatbot.data.model.ReplyPayload
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns one socket message of the chat service into a chat message (the view model's socket
 * observer, kind 8 of androidx.lifecycle.j).
 */
fun HandleSocketMessage(root: JSONObject, viewModel: ChatbotViewModel) {
    var sender = root.optString("sender", "")
    var receiver = root.optString("receiver", "")
    // Any frame with an empty receiver passes. A named receiver must equal this session's id:
    // receiver "" or the own id continues, any other id ends here.
    if (receiver.length > 0 && receiver != viewModel.sessionId) {
        return
    }
    // This runs before the type check, so typing frames update it too. A missing session object
    // leaves it empty.
    viewModel.pendingPayload = root.optJSONObject("session")?.optString("id") ?: ""
    var payload = root.optJSONObject("payload")
    val dateType: String? = payload?.optString("dateType")
    // An empty type and an unknown type both fall back to TEXT. For date-picker, only a payload
    // dateType of "range" gives DATE_RANGE_PICKER.
    var type: MessageType = when (root.optString("type")) {
        "", "text" -> MessageType.TEXT
        "carousel" -> MessageType.CAROUSEL
        "file" -> MessageType.FILE
        "form" -> MessageType.FORM
        "login" -> MessageType.LOGIN
        "date-picker" -> if (dateType == "range") MessageType.DATE_RANGE_PICKER else MessageType.DATE_PICKER
        "feedback" -> MessageType.FEEDBACK
        "single-choice" -> MessageType.SINGLE_CHOICE
        "campaign-code" -> MessageType.CAMPAIGN_CODE
        "typing" -> MessageType.TYPING
        else -> MessageType.TEXT
    }

    if (type == MessageType.TYPING) {
        // lastActivityTime acts as a deadline: typing frames are dropped until the clock passes
        // it.
        if (System.currentTimeMillis() < viewModel.lastActivityTime) {
            Log.d("ChatbotLocation", "Ignoring typing message after location send")
            return
        } else {
            // Only the isTyping flag changes; a typing frame never reaches the message list.
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isTyping = true)
            return
        }
    }

    // This is built for every non-typing frame that has a payload object. optString yields "" for
    // absent keys, so title, type, value and scope stay empty strings, while takeIf turns the
    // optional texts into null.
    val payloadForm: ReplyPayload? = root.optJSONObject("payload")?.let { p ->

        val fields = p.optJSONArray("fields")?.let { arr ->
            ArrayList<Field>().apply {
                for (i in 0 until arr.length()) {
                    // getJSONObject throws JSONException when an entry is not an object, so one
                    // bad field aborts the whole frame.
                    val fld = arr.getJSONObject(i)
                    val optArr = fld.optJSONArray("options")
                    val optionsList = optArr?.let { opts ->
                        ArrayList<String>().apply {
                            for (j in 0 until opts.length()) add(opts.getString(j))
                        }
                    }
                    add(Field(fld.optString("type"), fld.optString("label"), optionsList))
                }
            }
        }

        ReplyPayload(title = p.optString("title"), type = p.optString("type"), value = p.optString("value"), scope = p.optString("scope"), field = fields, header = p.optString("header").takeIf { it.isNotEmpty() }, subHeader = p.optString("subHeader").takeIf { it.isNotEmpty() }, content = p.optString("content").takeIf { it.isNotEmpty() }, buttonText = p.optString("buttonText").takeIf { it.isNotEmpty() }, annotation = p.optString("annotation").takeIf { it.isNotEmpty() }, url = p.optString("url").takeIf { it.isNotEmpty() }, mime = p.optString("mime").takeIf { it.isNotEmpty() }, dateType = p.optString("dateType").takeIf { it.isNotEmpty() }, sendButtonText = p.optString("sendButtonText").takeIf { it.isNotEmpty() }, placeHolder = p.optString("placeHolder").takeIf { it.isNotEmpty() }, thank = p.optString("thank").takeIf { it.isNotEmpty() }, denyButtonText = p.optString("denyButtonText").takeIf { it.isNotEmpty() })
    }
    val buttons: ArrayList<ButtonData>? = payload?.let { p ->

        when (type) {
            // Buttons exist only for single-choice and carousel. Other types, or a missing array,
            // give null. An empty description becomes null.
            MessageType.SINGLE_CHOICE -> p.optJSONArray("choices")?.let { arr ->

                ArrayList<ButtonData>().also { list ->
                    for (i in 0 until arr.length()) {
                        val item = arr.getJSONObject(i)
                        list.add(ButtonData(item.optString("title"), item.optString("value"), item.optString("description").takeIf { it.isNotEmpty() }))
                    }
                }

            }

            MessageType.CAROUSEL -> p.optJSONArray("items")?.let { arr ->

                ArrayList<ButtonData>().also { list ->
                    for (i in 0 until arr.length()) {
                        val itemObj = arr.getJSONObject(i)

                        val innerButtons = itemObj.optJSONArray("buttons")?.let { b ->

                            ArrayList<ButtonData>().also { inner ->
                                for (j in 0 until b.length()) {
                                    val obj = b.getJSONObject(j)
                                    inner.add(ButtonData(obj.optString("title"), obj.optString("value")))
                                }
                            }

                        } ?: arrayListOf()

                        // Each carousel card becomes one ButtonData whose second value is a JSON
                        // string of the card's details, with its buttons read back as text and
                        // payload. A card with two buttons gives {"subtitle":…,
                        // "buttons":[{"text":…,"payload":…},{…}]}.
                        list.add(ButtonData(itemObj.optString("title"), JSONObject().apply {
                            put("subtitle", itemObj.optString("subtitle"))
                            put("picture", itemObj.optString("picture"))
                            put("isHtml", itemObj.optBoolean("isHtml", false))
                            put("htmlContent", itemObj.optString("htmlContent"))
                            put("buttons", JSONArray().apply {
                                innerButtons.forEach { btn ->
                                    put(JSONObject().apply {
                                        put("text", btn.text)
                                        put("payload", btn.payload)
                                    })
                                }
                            })
                        }.toString()))
                    }
                }

            }

            else -> null
        }

    }

    val createdDate = root.optString("createdAt", "")
    // isMe is set when the sender equals this session's id.
    val isFromBot = root.optString("sender") == viewModel.sessionId
    val text = root.optString("text")
    val msg = Message(date = createdDate, isMe = isFromBot, text = text, type = type, user = viewModel.chatbotBuilder.incomingAvatar, payload = payloadForm, buttons = buttons)

    viewModel.insertNewMessages(listOf(msg))
    // The first delivered message marks the session active; later ones leave it as is.
    if (!viewModel.sessionActive) {
        viewModel.sessionActive = true
    }

    return
}
