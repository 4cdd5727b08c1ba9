/*
 * Builds a location message as JSON from the bot and tenant ids in the repository config, the
 * sending user and the coordinates. It posts the message to the configured send-message URL on the
 * IO dispatcher. It returns Success(Unit) for a successful reply, or Error with the response body
 * or exception message. Nothing from the reply body is used on success.
 */
package app.chat

import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.TellefenChatUser
import com.tellefen.chatbot.data.repository.HttpClientRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Use case for sending a location message.
 */
class SendLocationMessage(
    private val repository: HttpClientRepository,
    private val text: String,
    private val sender: String,
    private val user: TellefenChatUser,
    private val latitude: Double,
    private val longitude: Double,
) {
    suspend operator fun invoke(): Resource<Unit> = withContext(Dispatchers.IO) {
        try {
            val requestBody = JsonObject().apply {
                addProperty("id", "")
                addProperty("type", "location")
                addProperty("text", text)
                addProperty("botId", repository.config.botId)
                addProperty("tenantId", repository.config.tenantId)
                addProperty("sender", sender)
                add(
                    "user",
                    JsonObject().apply {
                        addProperty("id", user.id)
                        // A user with no channel is sent as "mobile".
                        addProperty("channel", user.channel ?: "mobile")
                        addProperty("firstName", user.firstName)
                        // addProperty with a null String stores a JSON null for the key;
                        // access_token and createdAt below are set the same way.
                        addProperty("lastName", null as String?)
                    },
                )
                // The coordinates appear twice, under payload.location and under extras.location,
                // and both take the same latitude and longitude fields.
                add(
                    "payload",
                    JsonObject().apply {
                        add(
                            "location",
                            JsonObject().apply {
                                // Doubles are added as JSON numbers, not strings.
                                addProperty("latitude", latitude)
                                addProperty("longitude", longitude)
                            },
                        )
                    },
                )
                add(
                    "extras",
                    JsonObject().apply {
                        addProperty("access_token", null as String?)
                        add(
                            "location",
                            JsonObject().apply {
                                addProperty("latitude", latitude)
                                addProperty("longitude", longitude)
                            },
                        )
                    },
                )
                addProperty("debug", false)
                addProperty("createdAt", null as String?)
            }

            val body = requestBody.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            val request = Request.Builder()
                .url(repository.config.sendMessageUrl)
                .post(body)
                .addHeader("Content-Type", "application/json")
                .build()

            // The response body is read only to fill the Error message, and use closes the
            // response on both branches.
            repository.client.newCall(request).execute().use { response ->
                val responseBody = response.body?.string().orEmpty()
                if (response.isSuccessful) {
                    Resource.Success(Unit)
                } else {
                    Resource.Error("Failed to send location message: $responseBody")
                }
            }
        } catch (e: Exception) {
            // Any exception from building, sending or reading ends here, so callers receive an
            // Error rather than a thrown exception.
            Resource.Error("Failed to send location message: ${e.message}")
        }
    }
}
