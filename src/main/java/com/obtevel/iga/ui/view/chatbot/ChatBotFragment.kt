/*
 * Shows a chatbot screen in one of two ways, chosen by the OS version recorded in onCreate. On
 * Android 10 and later, initUi shows a ComposeView and runs ChatBotInitializer on the IO
 * dispatcher. On older versions it shows a WebView that loads the chat_bot_url resource, and a
 * WebViewClientCompat shows progress while a page loads. For the Compose path, onResume saves the
 * window's soft input mode once and switches it to resize, and onDestroyView restores it. For the
 * WebView path, onDestroyView tears the WebView down instead.
 */
package com.obtevel.iga.ui.view.chatbot

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewClientCompat

import com.tellefen.chatbot.core.util.AppLanguage
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentChatBotBinding
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.getHexColor
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.chatbot.ChatBotInitializer

@AndroidEntryPoint
open class ChatBotFragment : Hilt_ChatBotFragment<FragmentChatBotBinding>() {

    /**
     * The soft input mode the window had before this screen changed it. It stays null until the
     * first onResume on the Compose path.
     */
    private var originalSoftInputMode: Int? = null
    /**
     * Set once in onCreate and read by initUi, onResume, onDestroyView and restoreSoftInputMode.
     * It selects the Compose path for API 29 and up and the WebView path below that.
     */
    private var isAtLeastAndroid10 = false

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * A composable that sends the system back gesture to the activity's back dispatcher.
     */
    val chatbotComposable: @Composable () -> Unit = {
        BackHandler(enabled = true) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAtLeastAndroid10 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initUi() = with(binding) {
        if (isAtLeastAndroid10) {
            composeView.show()
            webview.hide()
            showChatbot(composeView)
        } else {
            webview.show()
            composeView.hide()
            // On the WebView path, window insets are handled by zeroing the WebView padding and
            // returning the insets unchanged.
            root.setOnApplyWindowInsetsListener { _: View?, insets: WindowInsets ->
                binding.webview.setPadding(0, 0, 0, 0)
                insets
            }
            // JavaScript and DOM storage are turned on before the chatbot page loads.
            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            webview.webChromeClient = WebChromeClient()
            // Refers to the webViewClient property declared lower in the class. Property
            // initializers run at construction, before initUi, so it is already set here.
            webview.webViewClient = webViewClient
            webview.loadUrl(getString(R.string.chat_bot_url))
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAtLeastAndroid10) {
            activity?.window?.apply {
                // Only the first resume records the mode, so a later resume does not store
                // ADJUST_RESIZE as the original.
                if (originalSoftInputMode == null) originalSoftInputMode =
                    attributes.softInputMode
                // Resize lets the window shrink when the keyboard opens.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    override fun onDestroyView() {
        // The WebView is stopped, blanked, emptied and destroyed before super, while binding can
        // still reach it.
        if (!isAtLeastAndroid10) {
            binding.webview.apply {
                stopLoading()
                loadUrl("about:blank")
                clearHistory()
                removeAllViews()
                destroy()
            }
        } else {
            // On the Compose path the window goes back to the mode saved in onResume.
            restoreSoftInputMode()
        }
        super.onDestroyView()
    }

    private fun restoreSoftInputMode() {
        // Nothing is restored if no mode was saved, for example when onResume never ran.
        if (isAtLeastAndroid10 && originalSoftInputMode != null) {
            activity?.window?.setSoftInputMode(originalSoftInputMode!!)
        }
    }

    private fun showChatbot(composeView: ComposeView) {
        requireContext().apply {
            // IMPORTANT: You can change colors as you need.
            val hexPrimaryColor = getHexColor(R.color.color_turquoise)
            val userAppLanguage =
                if (LanguageManager.selectedLanguage == Language.TR) AppLanguage.TURKISH
                else AppLanguage.ENGLISH
            val rootView = composeView

            // Initialization runs on the IO dispatcher in the fragment's lifecycleScope, so it is
            // cancelled when the fragment is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                ChatBotInitializer(this@ChatBotFragment, hexPrimaryColor, userAppLanguage, rootView)
                    .initialize()
            }
        }
    }

    private val webViewClient: WebViewClientCompat = object : WebViewClientCompat() {
        // A progress indicator shows from the start of each page load until that page finishes.
        override fun onPageStarted(view: WebView, url: String, facIcon: Bitmap?) {
            showProgress()
            super.onPageStarted(view, url, facIcon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            hideProgress()
            super.onPageFinished(view, url)
        }
    }

    override fun getViewBinding(): FragmentChatBotBinding {
        return FragmentChatBotBinding.inflate(layoutInflater)
    }

    companion object {
        private const val BOT_FIST_NAME: String = "Demo Asistan"
        private const val BOT_CHANNEL: String = "mobile"
        private const val BOT_ID: String = "bot"
    }
}
