/*
 * Sends a pressed quick-answer button to the same send-message URL, as a text message whose
 * payload holds the button. The button's fields are copied into {"button": {...}}, which is placed
 * under "payload" beside the text, ids and user. Unlike SendMessageAction, "extras" carries
 * dataVisible false, "debug" is false rather than null, and the text is sent unchanged. The result
 * is mapped to Resource the same way: Success on a 2xx status, otherwise Error with the body or
 * the exception message.
 */
package app.chat

import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.TellefenChatUser
import com.tellefen.chatbot.data.model.QuickAnswerButton
import com.tellefen.chatbot.data.repository.HttpClientRepository
import com.google.gson.JsonObject
import java.io.IOException
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SendQuickAnswerAction(
    private val repository: HttpClientRepository,
    private val button: QuickAnswerButton,
    private val text: String,
    private val sender: String,
    private val user: TellefenChatUser
) {
    suspend fun send(): Resource<Unit> = withContext(Dispatchers.IO) {
        try {
            val buttonJson = JsonObject().apply {
                addProperty("name", button.name)
                addProperty("type", button.type)
                addProperty("module", button.module)
                addProperty("question", button.question)
                // "sendToBot" is added only when the button has one; otherwise the key is left out
                // entirely rather than sent as null.
                button.sendToBot?.let { sendToBot ->
                    add("sendToBot", JsonObject().apply {
                        addProperty("botId", sendToBot.botId)
                        addProperty("status", sendToBot.status)
                    })
                }
            }

            // Wraps the button so the payload takes the shape {"button": {...}}.
            val json = JsonObject().apply {
                add("button", buttonJson)
            }

            val payload = JsonObject().apply {
                addProperty("id", "")
                // The message type is always "text", whatever the button's own type is.
                addProperty("type", "text")
                addProperty("text", text)
                addProperty("botId", repository.config.botId)
                addProperty("tenantId", repository.config.tenantId)
                addProperty("sender", sender)
                add("user", JsonObject().apply {
                    addProperty("id", user.id)
                    addProperty("channel", user.channel ?: "mobile")
                    addProperty("firstName", user.firstName)
                    addProperty("lastName", null as String?)
                })
                add("payload", json)
                // dataVisible is a real false here, not a null.
                add("extras", JsonObject().apply {
                    addProperty("dataVisible", false)
                })
                addProperty("debug", false)
                addProperty("createdAt", null as String?)
            }

            val requestBody = payload.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())

            val request = Request.Builder()
                .url(repository.config.sendMessageUrl)
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .build()

            // The call blocks on the IO dispatcher. The body is read before the status check so a
            // non-2xx reply's text ends up in the Error, and use closes the response afterwards.
            repository.client.newCall(request).execute().use { response ->
                val body = response.body?.string() ?: ""
                return@withContext if (response.isSuccessful) {
                    Resource.Success(Unit)
                } else {
                    Resource.Error("Failed to send quick answer: $body")
                }
            }
        } catch (e: IOException) {
            Resource.Error("Failed to send quick answer: ${e.message}")
        } catch (e: Exception) {
            Resource.Error("Failed to send quick answer: ${e.message}")
        }
    }
}
