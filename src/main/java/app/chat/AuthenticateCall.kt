/*
 * Posts the username, password and chat id as JSON to the configured auth URL on the IO
 * dispatcher, and maps the reply to a Resource. The result is Success carrying the reply's isAuth
 * flag, or Error carrying the response body or the exception message.
 */
package app.chat

import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.repository.HttpClientRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AuthenticateCall(
    private val repository: HttpClientRepository,
    private val username: String,
    private val password: String,
    private val chatId: String,
) {
    suspend operator fun invoke(): Resource<Boolean> = withContext(Dispatchers.IO) {
        try {
            val json = JsonObject().apply {
                addProperty("username", username)
                addProperty("password", password)
                // The chat id is sent with a "mobile:" prefix, so an id of 42 goes out as
                // mobile:42.
                addProperty("chatId", "mobile:$chatId")
            }

            val body = json.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            val request = Request.Builder()
                .url(repository.config.authUrl)
                .post(body)
                .addHeader("Content-Type", "application/json")
                .build()

            // The body is read before the status check so that an error reply's text can go into
            // the Error message; use closes the response on both branches.
            repository.client.newCall(request).execute().use { response ->
                val responseBody = response.body?.string().orEmpty()
                if (response.isSuccessful) {
                    val resJson = Gson().fromJson(responseBody, JsonObject::class.java)
                    // A missing isAuth field counts as false, giving Success(false) rather than an
                    // Error.
                    val isAuth = resJson.get("isAuth")?.asBoolean ?: false
                    Resource.Success(isAuth)
                } else {
                    Resource.Error("Authentication failed: $responseBody")
                }
            }
        } catch (e: Exception) {
            // Network, IO and JSON failures all end here, so any Exception becomes an Error
            // instead of propagating to the caller.
            Resource.Error("Authentication failed: ${e.message}")
        }
    }
}
