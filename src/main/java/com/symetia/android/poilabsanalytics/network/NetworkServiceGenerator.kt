/*
 * Builds the Retrofit client that createService turns into API services. getRetrofit assembles an
 * OkHttp client with a header interceptor and a logging interceptor, plus a Gson converter and a
 * coroutine call adapter. It keeps the built Retrofit in one shared field and hands that instance
 * back while the requested base URL matches. The interceptor reads the app id and secret from
 * DataStore on every request and turns them into a Basic authorization header through getAuth.
 */
package com.symetia.android.poilabsanalytics.network

import android.util.Base64
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.symetia.android.poilabsanalytics.datastore.DataStore
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkServiceGenerator {
    private var retrofit: Retrofit? = null

    fun <S> createService(retrofit: Retrofit, serviceClass: Class<S>): S = retrofit.create(serviceClass)

    /**
     * Joins id and secret with a colon and Base64-encodes the UTF-8 bytes without line breaks; for
     * "id" and "pw" it returns "Basic aWQ6cHc=".
     */
    fun getAuth(appId: String, secret: String): String {
        val token = "$appId:$secret"
        val encodedBytes = token.toByteArray()

        return "Basic " + Base64.encodeToString(encodedBytes, Base64.NO_WRAP)
    }

    fun getRetrofit(baseUrl: String): Retrofit {
        val okHttp = makeOkHttp(makeCustomInterceptor(), makeLoggingInterceptor(makeLogLevel()))
        val converterFactory = makeConverterFactory(makeGson())
        val callAdapterFactory = makeCallAdapterFactory()

        // Reuse the cached instance while the base URL is unchanged
        if (retrofit != null && retrofit?.baseUrl()?.toUrl().toString().contentEquals(baseUrl)) {
            // Returned only when the cached base URL, as a string, equals baseUrl exactly; any
            // other URL builds a new instance and replaces the cache, so alternating between two
            // URLs rebuilds each time.
            return retrofit!!
        }

        synchronized(this) {
            retrofit = Retrofit.Builder()
                    .client(okHttp)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(callAdapterFactory)
                    .baseUrl(baseUrl)
                    .build()
        }
        return this.retrofit!!
    }

    fun makeCallAdapterFactory(): CallAdapter.Factory {
        return CoroutineCallAdapterFactory.invoke()
    }

    fun makeConverterFactory(gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }

    fun makeCustomInterceptor(): CustomInterceptor {
        return (CustomInterceptor())
    }

    fun makeGson(): Gson {
        return Gson()
    }

    fun makeLogLevel(): HttpLoggingInterceptor.Level {
        // NONE turns logging off, so the logging interceptor passes requests through without
        // writing anything.
        return HttpLoggingInterceptor.Level.NONE
    }

    fun makeLoggingInterceptor(logLevel: HttpLoggingInterceptor.Level): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().setLevel((logLevel))
    }

    fun makeOkHttp(customInterceptor: CustomInterceptor, loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Added before the logging interceptor, so any logged request already carries the Accept
        // and authorization headers.
        builder.addInterceptor(customInterceptor)
        builder.addInterceptor(loggingInterceptor)


        // Create Connection Pool
        val okHttpConnectionPool = ConnectionPool(5, 10, TimeUnit.SECONDS)

        // Setup OkHttp Timeouts
        builder.connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectionPool(okHttpConnectionPool)
        return builder.build()
    }

    class CustomInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest: Request = chain.request()
            // Read on each request, so credentials stored later apply to the next call; a missing
            // value becomes an empty string, and the header is still added.
            val clientId = DataStore.instance.getStringData("APP_ID")?:""
            val clientSecret = DataStore.instance.getStringData("SECRET")?:""

            val newRequest: Request.Builder = originalRequest.newBuilder()
                 .addHeader("Accept", "Application/JSON")
                 .addHeader("authorization", getAuth(clientId, clientSecret))

            return chain.proceed(newRequest.build())
        }

    }

}
