package com.obtevel.iga.data.di

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.obtevel.iga.data.network.ApiLogger
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.network.AuthorizationInterceptor
import com.obtevel.iga.data.network.HeaderInterceptor
import com.obtevel.iga.data.network.TimeoutInterceptor
import com.obtevel.iga.data.network.TokenAuthenticator
import com.obtevel.iga.domain.Secrets
import com.obtevel.iga.domain.util.Flavour

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Built once from the singleton Retrofit, so every caller shares one client.
     */
    @Provides
    @Singleton
    fun providesApi(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun providesOkHttp(
        headerInterceptor: HeaderInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        @ApplicationContext appContext: Context
    ): OkHttpClient {

        // At Level.NONE this interceptor passes nothing to ApiLogger.
        val loggingInterceptor = HttpLoggingInterceptor(ApiLogger())
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // Application interceptors run in the order added: header, logging, authorization,
        // Chucker, then TimeoutInterceptor. Their placement among the timeout calls does not
        // change that order.
        val okhttpClient = OkHttpClient
            .Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(ChuckerInterceptor.Builder(appContext).build())
            .authenticator(tokenAuthenticator)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(TimeoutInterceptor())

        // Pinning applies only to the prod flavour, and only when the key store holds the pin
        // (Secrets answers a missing key with ""). Builder calls mutate it, so the result need not
        // be reassigned.
        val pin = Secrets.getApiKey(16)
        if (Flavour.isProd() && pin.isNotEmpty()) {
            okhttpClient
                .certificatePinner(
                    CertificatePinner.Builder()
                        .add("api.service.example", pin)
                        .build()
                )
        }

        return okhttpClient.build()
    }

    /**
     * Retrofit requires the base URL to end with "/" and rejects it otherwise. The JVM setting
     * iga.api.url, where set (the backend stand-in's tests and start command), overrides it.
     */
    @Singleton
    @Provides
    fun providesRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("iga.api.url") ?: "https://api.service.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
}
