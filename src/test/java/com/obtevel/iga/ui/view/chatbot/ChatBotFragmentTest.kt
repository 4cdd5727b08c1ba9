package com.obtevel.iga.ui.view.chatbot

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.ChatService
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.ui.view.MainActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Chat with the bot, opened from home's virtual assistant button, on the chat service stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class ChatBotFragmentTest {

    @After
    fun resetLocale() = Locale.setDefault(Locale.US)

    private lateinit var activity: MainActivity

    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)

    private fun nodes(): List<SemanticsNode> {
        val view = activity.findViewById<ComposeView>(R.id.composeView)?.getChildAt(0) as? ViewRootForTest ?: return emptyList()
        // Robolectric draws nothing, and Compose lays out changed content when drawn: lay it out here.
        view.measureAndLayoutForTest()
        return walk(view.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun awaitText(part: String) = ChatService.await(part) { texts().any { it.contains(part) } }

    @Test
    fun chatFromHomeAnswersTheTextSent() {
        Backend.url
        ChatService.urls
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pastSplash(activity)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.btn_virtual_assistant).performClick()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        ChatService.await("chat screen") { navHost.childFragmentManager.primaryNavigationFragment is ChatBotFragment }

        awaitText("How can I help")
        val input = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        input.config[SemanticsActions.SetText].action!!(AnnotatedString("Which flights leave today?"))
        shadowOf(Looper.getMainLooper()).idle()
        nodes().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                walk(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Send Message") == true }
        }.config[SemanticsActions.OnClick].action!!()
        // The bot answers with a carousel of the day's flights, listed as newer than the message sent.
        awaitText("TK1971")
        assertTrue(texts().indexOf("TK1971") < texts().indexOf("Which flights leave today?"))
    }
}
