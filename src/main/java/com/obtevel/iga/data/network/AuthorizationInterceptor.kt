/*
 * Adds a bearer Authorization header to every outgoing request, using the access token decrypted
 * from stored preferences.
 */
package com.obtevel.iga.data.network

import com.obtevel.iga.domain.util.PreferenceHelper
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor @Inject constructor(
    private val api: Provider<ApiService>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // With no stored token, a single space stands in, so the header still goes out with only
        // spaces after Bearer.
        val accessToken = PreferenceHelper.decryptAndGetString("accessTokenEncrypted") ?: " "
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $accessToken")

        return chain.proceed(request.build())
    }
}
