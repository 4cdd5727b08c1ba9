package interceptor

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the navigation SDK's requests on. Where the iga.api.url setting is set (the backend
 * stand-in's tests and start command), every request goes to that server instead, with its path
 * and query kept.
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = System.getProperty("iga.api.url")?.toHttpUrl() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
