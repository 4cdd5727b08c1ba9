/*
 * Holds the SDK's shared configuration and its HTTP and socket repositories in a process-wide
 * singleton. initialize() checks the required settings, applies the start language, sets up string
 * lookup and then stores the config and builds both repositories. The public and internal
 * accessors throw IllegalStateException until initialize() has run. Calling initialize() again
 * replaces all three stored values.
 */
package com.tellefen.chatbot

import android.content.Context

import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.core.util.AppLanguage
import com.tellefen.chatbot.core.util.LocaleHelper
import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.data.repository.HttpClientRepository
import com.tellefen.chatbot.data.repository.SocketClientRepository

/**
 * Main entry point for Chatbot SDK
 */
object ChatbotSDK {

    /**
     * Stays null until initialize() succeeds; the accessors below turn null into an exception.
     */
    private var _config: ChatbotBuilder? = null
    private var _httpRepository: HttpClientRepository? = null
    private var _socketRepository: SocketClientRepository? = null

    /**
     * Fails fast with IllegalStateException instead of returning null.
     */
    val config: ChatbotBuilder
        get() = _config ?: throw IllegalStateException(
            "ChatbotSDK is not initialized. Call ChatbotSDK.initialize() first."
        )

    internal val httpRepository: HttpClientRepository
        get() = _httpRepository ?: throw IllegalStateException(
            "ChatbotSDK is not initialized. Call ChatbotSDK.initialize() first."
        )

    internal val socketRepository: SocketClientRepository
        get() = _socketRepository ?: throw IllegalStateException(
            "ChatbotSDK is not initialized. Call ChatbotSDK.initialize() first."
        )

    /**
     * Initialize SDK with configuration
     *
     * @param context Application context
     * @param config SDK configuration
     */
    fun initialize(context: Context, config: ChatbotBuilder) {
        // These checks run before any locale or state change, so a rejected config leaves earlier
        // state untouched.
        require(config.serviceUrl.isNotBlank()) { "serviceUrl cannot be empty" }
        require(config.socketUrl.isNotBlank()) { "socketUrl cannot be empty" }
        require(config.botId.isNotBlank()) { "botId cannot be empty" }

        // Apply requested start language
        LocaleHelper.setLocale(context, config.appLanguage)

        // Initialize string provider
        StringProvider.init(context.applicationContext)

        _config = config
        // The HTTP repository is built from the same config object that was just stored.
        _httpRepository = HttpClientRepository(config)
        _socketRepository = SocketClientRepository()
    }

    /**
     * Changes only the locale; the stored config keeps its original appLanguage, and no
     * initialization is required.
     */
    fun updateLanguage(context: Context, language: AppLanguage) {
        LocaleHelper.setLocale(context, language)
    }
}
