/*
 * Lets a caller set a per-request timeout in seconds through the X-Custom-Timeout header. The
 * value is applied to the connect, read and write timeouts, and the header is removed before the
 * request is sent.
 */
package com.obtevel.iga.data.network

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptor : Interceptor {

    companion object {
        const val HEADER = "X-Custom-Timeout"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        // A missing or non-numeric header gives null, so the chain's default timeouts stay in
        // effect.
        val timeoutSeconds = request.header(HEADER)?.toLongOrNull()?.toInt()

        if (timeoutSeconds != null) {
            val newRequest = request.newBuilder().removeHeader(HEADER).build()
            return chain.withConnectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .withReadTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .withWriteTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .proceed(newRequest)
        }

        return chain.proceed(request)
    }

}
