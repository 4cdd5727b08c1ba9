package com.tellefen.chatbot.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.tellefen.chatbot.ChatbotSDK
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.ui.navigation.ChatbotNavHost
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

/**
 * Chatbot'un ana giriş noktası Composable.
 *
 * NavController'ı kendi oluşturur ve ChatbotNavHost'a iletir.
 *
 * Kullanım:
 *   ChatbotEntry(builder = chatbotBuilder, onClose = { ... })
 *
 * @param modifier Composable'a uygulanacak modifier (opsiyonel)
 * @param builder Chatbot konfigürasyonu. Varsayılan olarak SDK'nın global config'i kullanılır.
 * @param onClose ChatbotNavHost'a iletilen kapatma callback'i. Varsayılan boş.
 */
@Composable
fun ChatbotEntry(
    modifier: Modifier = Modifier,
    builder: ChatbotBuilder = ChatbotSDK.config,
    onClose: () -> Unit = {}
) {
    // SDK kendi NavController'ını oluşturur
    val navController = rememberNavController()
    // ViewModel mevcut ViewModelStoreOwner'a bağlanır
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Owner'ın default extras'ı (varsa) viewModel'e iletilir
    val defaultExtras = (owner as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    // One ChatbotViewModel exists per owner store. With no key, a later ChatbotEntry under the
    // same owner gets the existing instance and its state. Created outside ChatbotNavHost, it is
    // shared by every screen there. Without the owner's extras, a factory that reads them, such as
    // one building a SavedStateHandle, would receive nothing.
    val chatbotViewModel: ChatbotViewModel = viewModel(
        viewModelStoreOwner = owner,
        extras = defaultExtras
    )

    // Asıl UI: NavHost + tüm ekran wiring'i ChatbotNavHost'ta
    ChatbotNavHost(
        modifier = modifier,
        navController = navController,
        viewModel = chatbotViewModel,
        builder = builder,
        onBack = onClose
    )
}
