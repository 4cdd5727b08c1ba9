/*
 * Builds the Retrofit implementation of ApiInterface. Each read of client builds a new Gson,
 * OkHttp client and Retrofit instance, so nothing is reused between reads. Requests pass through a
 * logging interceptor set to NONE and then through ApiInterceptor, with 120-second read, connect
 * and write timeouts.
 */
package com.symetia.vd.nav.non.ui.jsonclient

import com.google.gson.GsonBuilder
import interceptor.ApiInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ApiClient {
    val client: ApiInterface
        get() {

            val gson = GsonBuilder()
                    .setLenient()
                    .create()
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.NONE

            val apiInterceptor = ApiInterceptor()

            val httpClient = OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .addInterceptor(apiInterceptor)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .build()

            val retrofit = Retrofit.Builder()
                    .baseUrl("https://navigation-api.example/vd/")
                    .client(httpClient)
                    // Answers come on the main thread, as Retrofit hands them on a device.
                    .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
            return retrofit.create(ApiInterface::class.java)
        }
}
