package com.tellefen.chatbot.ui.navigation

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * @suppress
 *
 * Chatbot ekran rotaları.
 *
 * - [ChatScreen]: Ana sohbet ekranı (tam ekran).
 * - [WebViewScreen]: URL içeriğini WebView ile gösteren ekran.
 */
sealed class ChatbotScreen(val route: String) {

    /** Ana sohbet ekranı. */
    data object ChatScreen : ChatbotScreen("chatbot_chat")

    /** WebView ekranı. Argüman olarak URL alır. */
    data object WebViewScreen : ChatbotScreen("chatbot_webview") {
        /**
         * WebView ekranını açmak için route string'i oluşturur.
         * URL encode edilir ve navigasyona uygun hale getirilir.
         */
        @Throws(UnsupportedEncodingException::class)
        fun open(url: String): String {
            val encodedUrl = URLEncoder.encode(url, "UTF-8")
            // The result is "chatbot_webview/" followed by the encoded URL, which must be decoded
            // before it is loaded.
            return "$route/$encodedUrl"
        }
    }

    /** Tam ekran resim görüntüleme ekranı. Argüman olarak resim URL'si alır. */
    data object FullScreenImageScreen : ChatbotScreen("chatbot_fullscreen_image") {
        /**
         * Tam ekran resim ekranını açmak için route string'i oluşturur.
         * URL encode edilir ve navigasyona uygun hale getirilir.
         */
        fun open(imageUrl: String): String {
            // This uses the same scheme as WebViewScreen.open. Only the route prefix differs.
            val encodedUrl = URLEncoder.encode(imageUrl, "UTF-8")
            return "$route/$encodedUrl"
        }
    }

    /** Video oynatma ekranı. Argüman olarak video URL'si alır. */
    data object VideoPlayerScreen : ChatbotScreen("chatbot_video_player") {
        fun open(videoUrl: String): String {
            val encodedUrl = URLEncoder.encode(videoUrl, "UTF-8")
            return "$route/$encodedUrl"
        }
    }

    /** PDF görüntüleme ekranı. Argüman olarak PDF URL'si alır. */
    data object PdfViewerScreen : ChatbotScreen("chatbot_pdf_viewer") {
        fun open(pdfUrl: String): String {
            val encodedUrl = URLEncoder.encode(pdfUrl, "UTF-8")
            return "$route/$encodedUrl"
        }
    }
}
