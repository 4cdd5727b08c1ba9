/*
 * Hosts the chatbot's own navigation graph: one chat screen and four viewer screens, starting at
 * initialRoute. The chat screen gets callbacks that build URL-encoded routes through ChatbotScreen
 * and push them onto navController. Each viewer route is registered with one path argument that
 * holds the encoded URL. The view model, configuration and back callback all have defaults, so a
 * caller can share or replace them.
 */
package com.tellefen.chatbot.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.tellefen.chatbot.ChatbotSDK
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.ui.screen.chat.ChatbotChatScreen
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import sc.MediaNavigationHandler
import sc.NavGraphComposable

/**
 * Chatbot'un internal navigation host'u.
 * Integrator uygulamadan bağımsızdır, kendi NavHost'unda çalışır.
 *
 * initialRoute parametresi ile farklı bir ekranla başlatılabilir.
 */
@Composable
fun ChatbotNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    viewModel: ChatbotViewModel = viewModel(),
    builder: ChatbotBuilder = ChatbotSDK.config,
    initialRoute: String = ChatbotScreen.ChatScreen.route,
    onBack: () -> Unit = { }
) {
    // The loop below registers the viewer routes by list position, so NavGraphComposable gets kind
    // 0 for image, 1 for web view, 2 for video and 3 for PDF; reordering the list changes these
    // numbers.
    NavHost(
        navController = navController,
        startDestination = initialRoute,
        modifier = modifier
    ) {
        composable(route = ChatbotScreen.ChatScreen.route) {
            // The callbacks are passed by position. A null image URL becomes an empty string
            // before encoding. A media URL goes to MediaNavigationHandler with 2 when it ends in
            // ".pdf" (case ignored) and with 0 otherwise, so "doc.PDF" gives 2.
            ChatbotChatScreen(
                viewModel,
                builder,
                { url: String -> navController.navigate(ChatbotScreen.WebViewScreen.open(url)) },
                { url: String? -> navController.navigate(ChatbotScreen.FullScreenImageScreen.open(url.orEmpty())) },
                { url: String -> MediaNavigationHandler(navController, if (url.endsWith(".pdf", true)) 2 else 0)(url) },
                onBack
            )
        }
        // The viewers: image, web view, video and PDF, each given its URL encoded in the route.
        listOf(ChatbotScreen.FullScreenImageScreen to "imageUrl", ChatbotScreen.WebViewScreen to "url",
            ChatbotScreen.VideoPlayerScreen to "videoUrl", ChatbotScreen.PdfViewerScreen to "pdfUrl").forEachIndexed { kind, (screen, arg) ->
            composable(route = "${screen.route}/{$arg}") { NavGraphComposable(navController, kind)(this, it) }
        }
    }
}
