/*
 * Resolves the SDK's user-facing strings from Android resources in the locale LocaleHelper
 * currently holds. A Context is stored through init or updateContext. Every getter then wraps it
 * with LocaleHelper.getLocalizedContext and reads its resource on each call. Nothing is cached, so
 * a language switch shows on the next read. Public getX functions forward to private properties,
 * and the joining functions put a localized prefix before caller text.
 */
package com.tellefen.chatbot.core.util

import android.content.Context

import com.tellefen.chatbot.R

object StringProvider {
    /**
     * Must be set through init before any string is read; until then every getter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context
    }

    /**
     * Replaces the stored Context; later reads use the new one's resources, still re-localized to
     * LocaleHelper's active locale.
     */
    fun updateContext(context: Context) {
        appContext = context
    }

    /**
     * Built again on each access. applyLocale copies this Context's configuration, sets the active
     * locale and calls createConfigurationContext. It also calls Locale.setDefault as a side
     * effect of every string read.
     */
    private val localizedAppContext: Context
        get() = LocaleHelper.getLocalizedContext(appContext)

    /**
     * The JvmName gives each private getter a JVM name apart from getAuthSuccess and the other
     * public functions, which would otherwise share the same JVM signature and clash.
     */
    @get:JvmName("authSuccessText") private val authSuccess get() = localizedAppContext.getString(R.string.auth_success)
    @get:JvmName("authErrorText") private val authError get() = localizedAppContext.getString(R.string.auth_error)
    @get:JvmName("authFailedText") private val authFailed get() = localizedAppContext.getString(R.string.auth_failed)
    @get:JvmName("chatInitFailedPrefixText") private val chatInitFailedPrefix get() = localizedAppContext.getString(R.string.chat_init_failed_prefix)
    @get:JvmName("connectionErrorPrefixText") private val connectionErrorPrefix get() = localizedAppContext.getString(R.string.connection_error_prefix)
    @get:JvmName("unknownErrorText") private val unknownError get() = localizedAppContext.getString(R.string.unknown_error)
    @get:JvmName("loadingText") private val loading get() = localizedAppContext.getString(R.string.loading)
    @get:JvmName("newChatText") private val newChat get() = localizedAppContext.getString(R.string.new_chat)
    @get:JvmName("selectDateRangeText") private val selectDateRange get() = localizedAppContext.getString(R.string.select_date_range)
    @get:JvmName("startDateText") private val startDate get() = localizedAppContext.getString(R.string.start_date)
    @get:JvmName("endDateText") private val endDate get() = localizedAppContext.getString(R.string.end_date)
    @get:JvmName("selectDateText") private val selectDate get() = localizedAppContext.getString(R.string.select_date)
    @get:JvmName("messageInputHintText") private val messageInputHint get() = localizedAppContext.getString(R.string.message_input_hint)

    @get:JvmName("locationSendFailedPrefixText") private val locationSendFailedPrefix get() = localizedAppContext.getString(R.string.location_send_failed_prefix)

    @get:JvmName("messageSendFailedPrefixText") private val messageSendFailedPrefix get() = localizedAppContext.getString(R.string.message_send_failed_prefix)

    @get:JvmName("socketDisconnectedText") private val socketDisconnected get() = localizedAppContext.getString(R.string.socket_disconnected)

    // Download related Strings
    @get:JvmName("downloadingText") private val downloading get() = localizedAppContext.getString(R.string.downloading_file)
    @get:JvmName("downloadText") private val download get() = localizedAppContext.getString(R.string.download)
    @get:JvmName("downloadCompletedText") private val downloadCompleted get() = localizedAppContext.getString(R.string.download_completed)
    @get:JvmName("downloadFailedText") private val downloadFailed get() = localizedAppContext.getString(R.string.download_failed)
    @get:JvmName("fileText") private val file get() = localizedAppContext.getString(R.string.file)

    // Location related Strings
    @get:JvmName("locationSharedText") private val locationShared get() = localizedAppContext.getString(R.string.location_shared)
    @get:JvmName("locationViewText") private val locationView get() = localizedAppContext.getString(R.string.location_view)

    // Public accessors
    fun getAuthSuccess() = authSuccess
    fun getAuthError() = authError
    fun getAuthFailed() = authFailed
    fun getUnknownError() = unknownError
    fun getLoading() = loading
    fun getNewChat() = newChat
    fun getStartDate() = startDate
    fun getEndDate() = endDate
    fun getSelectDateRange() = selectDateRange
    fun getSelectDate() = selectDate
    fun getMessageInputHint() = messageInputHint
    fun getSocketDisconnected() = socketDisconnected

    // Download related functions
    fun getDownloadingFile() = downloading
    fun getDownload() = download
    fun getDownloadCompleted() = downloadCompleted
    fun getDownloadFailed() = downloadFailed

    fun getFile() = file

    fun getLocationShared() = locationShared
    fun getLocationView() = locationView

    // Functions that return combined strings
    fun connectionError(errorText: String) = "$connectionErrorPrefix $errorText"
    fun chatInitFailed(error: String) = "$chatInitFailedPrefix $error"
    fun locationSendFailed(error: String) = "$locationSendFailedPrefix $error"
    fun messageSendFailed(error: String) = "$messageSendFailedPrefix $error"
    
    // Message prefixes
    fun getChatInitFailedPrefix() = chatInitFailedPrefix
    fun getConnectionErrorPrefix() = connectionErrorPrefix
    fun getLocationSendFailedPrefix() = locationSendFailedPrefix
    fun getMessageSendFailedPrefix() = messageSendFailedPrefix
}
