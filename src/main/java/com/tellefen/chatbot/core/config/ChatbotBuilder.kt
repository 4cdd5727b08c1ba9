/*
 * Holds the chatbot's settings in an immutable data class, which is assembled by a nested fluent
 * Builder. The Builder takes the four connection values in its constructor and keeps every other
 * option in a private mutable field with a default. Each setter overwrites one field and returns
 * the same Builder, so calls can be chained in any order, and a later call replaces an earlier
 * value. build() copies the current fields into a new ChatbotBuilder. It must come after
 * setAuthUrl, because an empty authUrl makes it throw.
 */
package com.tellefen.chatbot.core.config

import com.tellefen.chatbot.R
import com.tellefen.chatbot.core.util.AppLanguage
import com.tellefen.chatbot.data.model.TellefenChatUser

/**
 * Because this is a data class, equals, hashCode, toString and copy cover every constructor
 * property, including the onLinkClick callback and the theme objects.
 */
data class ChatbotBuilder(
    val serviceUrl: String,
    val socketUrl: String,
    val tenantId: String,
    val botId: String,
    val authUrl: String,
    val incomingAvatar: TellefenChatUser,
    val appIconUrl: String?,
    val appIconResId: Int?,
    val appName: String?,
    val primaryColor: String,
    val messageInputHintText: String?,
    val messageInputMaxLength: Int?,
    val showCharacterCount: Boolean,
    val disableInputField: Boolean,
    val showAppBarRefreshButton: Boolean,
    val isLoggingEnabled: Boolean,
    val onLinkClick: ((String) -> Unit)?,
    // STT/TTS Configurations
    val sttConfig: SttConfig?,
    val ttsConfig: TtsConfig?,
    val enableQuickAnswers: Boolean,
    val enableVoiceInput: Boolean,
    val quickAnswersUrl: String?,
    val speechToTextEnabled: Boolean,
    val frequentStatementsEnabled: Boolean,
    val myLocationEnabled: Boolean,
    // Theme configuration
    val titleAlignment: TitleAlignment,
    val appBarTheme: AppBarTheme,
    val chatTheme: ChatTheme,
    // Language configuration
    val appLanguage: AppLanguage
) {
    /**
     * Service URL without trailing slashes.
     */
    val sendMessageUrl: String
        get() = serviceUrl.trimEnd('/')

    /**
     * The four constructor values have no setters and no defaults, so they stay fixed for each
     * Builder instance. Every other field can change until build() is called.
     */
    class Builder(
        private val serviceUrl: String,
        private val socketUrl: String,
        private val tenantId: String,
        private val botId: String
    ) {

        // This starts empty, which build() rejects, so setAuthUrl is the only way to get a usable
        // value. The check uses isEmpty, so a string of spaces still passes.
        private var authUrl: String = ""
        // This default avatar is used unless setIncomingAvatar replaces it. Its image comes from a
        // bundled drawable resource rather than a URL.
        private var incomingAvatar: TellefenChatUser = TellefenChatUser(
            id = "bot",
            firstName = "Assistant",
            channel = "mobile",
            avatarResId = R.drawable.avatar,
        )
        private var appIconUrl: String? = null
        // The resource id defaults to a bundled drawable while appIconUrl stays null. Both can be
        // set, and build() passes both through unchanged, so choosing between them is left to
        // whoever reads the config.
        private var appIconResId: Int? = R.drawable.logo
        // This field is non-null here even though the data class property is nullable, so configs
        // made through this Builder always carry a name.
        private var appName: String = "Chatbot"
        // The colour is kept as a string and is not parsed or checked here, so a malformed value
        // only causes trouble where it is read.
        private var primaryColor: String = "#FF9800"
        private var messageInputHintText: String? = null
        // setMessageInputMaxLength accepts null, so a limit that was set earlier can be cleared
        // again.
        private var messageInputMaxLength: Int? = null
        private var showCharacterCount: Boolean = false
        private var disableInputField: Boolean = false
        private var showAppBarRefreshButton: Boolean = true
        private var isLoggingEnabled: Boolean = false
        private var onLinkClick: ((String) -> Unit)? = null
        // STT/TTS Configurations
        private var sttConfig: SttConfig? = null
        private var ttsConfig: TtsConfig? = null
        private var enableQuickAnswers: Boolean = true
        // This defaults to false, but setSttOptions switches it to true as a side effect.
        // setSttConfig does not.
        private var enableVoiceInput: Boolean = false
        private var quickAnswersUrl: String? = null
        // This flag starts true and is not tied to enableVoiceInput or sttConfig anywhere in the
        // Builder.
        private var speechToTextEnabled: Boolean = true
        private var frequentStatementsEnabled: Boolean = true
        private var myLocationEnabled: Boolean = true
        // Theme configuration
        private var titleAlignment: TitleAlignment = TitleAlignment.CENTER
        private var appBarTheme: AppBarTheme = DefaultAppBarTheme()
        private var chatTheme: ChatTheme = DefaultChatTheme()
        // Language configuration
        private var appLanguage: AppLanguage = AppLanguage.SYSTEM_DEFAULT

        fun setIncomingAvatar(avatar: TellefenChatUser) = apply { this.incomingAvatar = avatar }
        fun setAppIconUrl(url: String?) = apply { this.appIconUrl = url }
        fun setAppIconResId(resId: Int?) = apply { this.appIconResId = resId }
        fun setAppName(name: String) = apply { this.appName = name }
        fun setPrimaryColor(color: String) = apply { this.primaryColor = color }
        fun setAuthUrl(url: String) = apply { this.authUrl = url }
        // The parameter is non-null, so once a hint is set it cannot be reset to null through this
        // Builder. setQuickAnswersUrl works the same way.
        fun setMessageInputHintText(hint: String) = apply { this.messageInputHintText = hint }
        fun setMessageInputMaxLength(maxLength: Int?) = apply { this.messageInputMaxLength = maxLength }
        fun setShowCharacterCount(show: Boolean) = apply { this.showCharacterCount = show }
        fun setDisableInputField(disable: Boolean) = apply { this.disableInputField = disable }
        fun setShowAppBarRefreshButton(show: Boolean) =
            apply { this.showAppBarRefreshButton = show }

        fun setLoggingEnabled(enabled: Boolean) = apply { this.isLoggingEnabled = enabled }
        fun setOnLinkClick(callback: (String) -> Unit) = apply { this.onLinkClick = callback }

        // STT/TTS Configuration methods
        fun setSttConfig(config: SttConfig) = apply { this.sttConfig = config }
        // Both config setters take non-null objects, so an STT or TTS config cannot be cleared
        // through this Builder once it is set.
        fun setTtsConfig(config: TtsConfig) = apply { this.ttsConfig = config }
        fun setEnableQuickAnswers(enable: Boolean) = apply { this.enableQuickAnswers = enable }
        fun setEnableVoiceInput(enable: Boolean) = apply { this.enableVoiceInput = enable }
        fun setSpeechToText(enabled: Boolean) = apply { this.speechToTextEnabled = enabled }
        fun setQuickAnswersUrl(url: String) = apply { this.quickAnswersUrl = url }
        fun setFrequentStatements(enabled: Boolean) = apply { this.frequentStatementsEnabled = enabled }
        fun setMyLocation(enabled: Boolean) = apply { this.myLocationEnabled = enabled }

        // Theme configuration methods
        fun setTitleAlignment(alignment: TitleAlignment) =
            apply { this.titleAlignment = alignment }

        fun setAppBarTheme(theme: AppBarTheme) =
            apply { this.appBarTheme = theme }

        fun setChatTheme(theme: ChatTheme) =
            apply { this.chatTheme = theme }

        // Language configuration
        fun setAppLanguage(language: AppLanguage) =
            apply { this.appLanguage = language }

        // Convenience methods to set config objects
        fun setSttOptions(
            provider: SttProvider = SttProvider.ANDROID_NATIVE,
            language: SttTtsLanguage = SttTtsLanguage.ENGLISH_US,
            openAiApiKey: String? = null,
            googleCredentialsJson: String? = null
        ) = apply {
            // This replaces any earlier STT config completely. Calling setSttOptions() with no
            // arguments gives ANDROID_NATIVE with ENGLISH_US and no credentials.
            this.sttConfig = SttConfig(
                provider = provider,
                language = language,
                openAiApiKey = openAiApiKey,
                googleCredentialsJson = googleCredentialsJson
            )
            // Order matters here. setSttOptions() followed by setEnableVoiceInput(false) leaves
            // voice input off, while the reverse order leaves it on.
            this.enableVoiceInput = true
        }

        fun setTtsOptions(
            provider: TtsProvider = TtsProvider.ANDROID_NATIVE,
            language: SttTtsLanguage = SttTtsLanguage.ENGLISH_US,
            openAiApiKey: String? = null,
            googleCredentialsJson: String? = null
        ) = apply {
            // Unlike the STT helper, this sets no enable flag; it only replaces the TTS config.
            this.ttsConfig = TtsConfig(
                provider = provider,
                language = language,
                openAiApiKey = openAiApiKey,
                googleCredentialsJson = googleCredentialsJson
            )
        }

        // Each call builds a new instance from the current field values, and the Builder stays
        // usable afterwards. The avatar, theme and callback objects are passed by reference, so
        // built configs share them with the Builder.
        fun build(): ChatbotBuilder {
            // Validation: authUrl is mandatory
            if (authUrl.isEmpty()) {
                // The check runs before anything is constructed, so a missing auth URL yields no
                // partial config.
                throw IllegalArgumentException("Auth URL is required. Call setAuthUrl()")
            }
            return ChatbotBuilder(
                serviceUrl = serviceUrl,
                socketUrl = socketUrl,
                tenantId = tenantId,
                botId = botId,
                authUrl = authUrl,
                incomingAvatar = incomingAvatar,
                appIconUrl = appIconUrl,
                appIconResId = appIconResId,
                appName = appName,
                primaryColor = primaryColor,
                messageInputHintText = messageInputHintText,
                messageInputMaxLength = messageInputMaxLength,
                showCharacterCount = showCharacterCount,
                disableInputField = disableInputField,
                showAppBarRefreshButton = showAppBarRefreshButton,
                isLoggingEnabled = isLoggingEnabled,
                onLinkClick = onLinkClick,
                // STT/TTS Configurations
                sttConfig = sttConfig,
                ttsConfig = ttsConfig,
                enableQuickAnswers = enableQuickAnswers,
                enableVoiceInput = enableVoiceInput,
                quickAnswersUrl = quickAnswersUrl,
                speechToTextEnabled = speechToTextEnabled,
                frequentStatementsEnabled = frequentStatementsEnabled,
                myLocationEnabled = myLocationEnabled,
                // Theme configuration
                titleAlignment = titleAlignment,
                appBarTheme = appBarTheme,
                chatTheme = chatTheme,
                // Language configuration
                appLanguage = appLanguage
            )
        }
    }

}
