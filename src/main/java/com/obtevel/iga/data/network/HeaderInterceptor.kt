/*
 * Stamps every outgoing request with fixed client headers, the stored user's token and the
 * selected language code, then passes the request on.
 */
package com.obtevel.iga.data.network

import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.domain.util.LanguageManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor @Inject constructor(

) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        request.header(
            "content",
            "'Content-Type: application/json'"
        )
        // header() replaces any value already set under that name, and with no stored user the
        // userToken header is sent empty.
        request.header(
            "userToken",
            LocalUserRepository.getUser()?.userToken ?: ""
        )
        request.header("deviceSource", "android")
        request.header("version", "2.8.0")
        request.header("reqFromMobile", "true")
        request.header("Accept-Language", LanguageManager.selectedLanguage.code)

        return chain.proceed(request.build())
    }
}
