/*
 * Called by OkHttp after an authentication failure to build a retry request. It fetches a new
 * token synchronously through TokenAuthRepository, stores the token encrypted in preferences, and
 * resends the failed request with a Bearer header. Returning null tells OkHttp to stop retrying
 * and deliver the failed response.
 */
package com.obtevel.iga.data.network

import com.obtevel.iga.data.model.request.token_auth.TokenAuthReq
import com.obtevel.iga.data.repository.token_auth.TokenAuthRepository
import com.obtevel.iga.domain.Secrets
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.Security

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(private val repository: Provider<TokenAuthRepository>) :
    Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Give up once the request has already been retried more than twice
        var priorResponse: Response? = response.priorResponse
        var responseCount = 0
        while (priorResponse != null) {
            responseCount++
            priorResponse = priorResponse.priorResponse
        }
        // Only earlier responses are counted, so the fourth failure in a row (three prior
        // responses) is the first one to return null.
        if (responseCount > 2) {
            return null
        }
        return try {
            val systemKey = Secrets.getApiKey(1)
            val apiAccessKey = Security.decrypt(Secrets.getApiKey(2)) ?: ""

            // The repository is taken from the Provider at call time, and execute blocks this
            // OkHttp thread until the token reply arrives.
            val tokenAuthResponse = repository.get()
                .getAuthToken(TokenAuthReq(systemKey, apiAccessKey)).execute()

            var token: String? = ""

            if (tokenAuthResponse.isSuccessful) {

                // The plain accessToken entry is dropped, and the new token is kept only under
                // accessTokenEncrypted.
                val oldToken = PreferenceHelper.prefs.getString("accessToken", null)
                if (oldToken != null) with(PreferenceHelper) {
                    prefs.removeFromPrefs("accessToken")
                }

                token = tokenAuthResponse.body()?.data?.token
                token?.let {
                    PreferenceHelper.encryptAndPutString(
                        "accessTokenEncrypted",
                        it
                    )
                }

            }

            // A failed token call, a null token or an empty token all give null, and so does any
            // exception caught below.
            if (token.isNullOrEmpty()) null
            else response.request.newBuilder().header("Authorization", "Bearer $token").build()
        } catch (t: Throwable) {
            null
        }
    }

}
