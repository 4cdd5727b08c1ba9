package com.obtevel.iga.ui.view.chatbot

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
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
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Chat with the bot, opened from home's or contact's virtual assistant button, on the chat service stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class ChatBotFragmentTest {

    private lateinit var activity: MainActivity

    /** Every Compose window (the chat, and the sheets and dialogs it opens), oldest first. */
    private val roots = LinkedHashSet<ViewRootForTest>()

    @Before
    fun collectComposeWindows() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    @After
    fun reset() {
        // Compose's main-thread dispatcher outlives the test: let it finish its work before the looper is reset.
        if (::activity.isInitialized) activity.finish()
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        ViewRootForTest.onViewCreatedCallback = null
        Locale.setDefault(Locale.US)
    }

    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)

    private fun tree(root: ViewRootForTest): List<SemanticsNode> {
        // Robolectric draws nothing, and Compose lays out changed content when drawn: lay it out here.
        root.measureAndLayoutForTest()
        return walk(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun nodes() = roots.filter { it.view.isAttachedToWindow }.flatMap(::tree)

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts() = nodes().flatMap { it.texts() }

    private fun awaitText(part: String) = ChatService.await(part) { texts().any { it.contains(part) } }

    private fun SemanticsNode.shows(label: String) = walk(this).any { n ->
        label in n.texts() || n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
    }

    /** Taps the innermost control showing the label; of several, the newest (in a sheet or dialog). */
    private fun click(label: String) {
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(label) }
            .config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(text: String) {
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun send(text: String) {
        type(text)
        click("Send Message")
    }

    private fun start(): NavHostFragment {
        Backend.url
        ChatService.urls
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pastSplash(activity)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
    }

    private fun awaitChat(navHost: NavHostFragment) {
        ChatService.await("chat screen") { navHost.childFragmentManager.primaryNavigationFragment is ChatBotFragment }
        awaitText("How can I help")
    }

    private fun openFromHome() {
        val navHost = start()
        activity.findViewById<android.view.View>(R.id.btn_virtual_assistant).performClick()
        awaitChat(navHost)
    }

    @Test
    fun chatFromHomeAnswersTheTextSent() {
        openFromHome()
        // The bot's greeting shows the time it was sent (now, or a minute ago).
        val time = { ago: Long -> java.text.SimpleDateFormat("HH:mm", Locale.getDefault()).format(java.util.Date(System.currentTimeMillis() - ago)) }
        assertTrue(texts().toString(), texts().any { it == time(0) || it == time(60_000) })
        send("Which flights leave today?")
        // The bot answers with a carousel of the day's flights, listed as newer than the message sent.
        awaitText("TK1971")
        assertTrue(texts().indexOf("TK1971") < texts().indexOf("Which flights leave today?"))
        // A carousel card's button sends its value back.
        click("Track")
        awaitText("TK1971 to London leaves at 07:10 from gate A5")
    }

    @Test
    fun chatFromContactTakesAChoiceAndAsksTheDay() {
        val navHost = start()
        navHost.navController.navigate(R.id.nav_contact)
        shadowOf(Looper.getMainLooper()).idle()
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<android.view.View>(R.id.btn_virtual_assistant).performClick()
        awaitChat(navHost)
        // The greeting's choice is sent back; the bot asks for a day with its date picker's button.
        click("parking")
        awaitText("Arrival date")
        assertTrue(nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Arrival date") })
    }

    @Test
    fun ratingGoesBackToTheBot() {
        openFromHome()
        send("bye")
        // The bot's feedback request opens the rating dialog: four of its five stars, then send.
        ChatService.await("rating dialog") { nodes().any { it.shows("Gönder") } }
        val stars = tree(roots.last { it.view.isAttachedToWindow }).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                walk(n).none { it.config.getOrNull(SemanticsProperties.Text) != null || it.config.getOrNull(SemanticsProperties.EditableText) != null }
        }
        stars[3].config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        click("Gönder")
        awaitText("Thank you, you rated us 4 of 5.")
    }

    @Test
    fun aSentRatingIsNotAskedForAgain() {
        openFromHome()
        send("bye")
        ChatService.await("rating dialog") { nodes().any { it.shows("Gönder") } }
        click("Gönder")
        awaitText("you rated us 0 of 5.")
        // The rating and the bot's thanks join the chat; the rating dialog stays closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(nodes().none { it.shows("Gönder") })
    }

    @Test
    fun aSignInMessageShowsItsTextOnItsButton() {
        openFromHome()
        send("sign in")
        awaitText("Sign in to see your trips")
        assertTrue(nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Sign in to see your trips") })
    }

    @Test
    fun locationAndFileMessagesReachTheBotAndShow() {
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 41.0082
            longitude = 28.9784
            time = System.currentTimeMillis()
        })
        openFromHome()
        click("Konum Gönder")
        awaitText("km from the airport.")

        send("map")
        awaitText("The terminal map")
        assertTrue(nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Download") })
    }

    @Test
    fun fileMessageOpensItsViewerAndBackReturnsToTheChat() {
        openFromHome()
        send("map")
        awaitText("The terminal map")
        // The PDF's card opens the chatbot's PDF viewer, titled with the file's name; its back button leaves it.
        click("The terminal map")
        awaitText("terminal-map.pdf")
        assertTrue(texts().none { it == "The terminal map" })
        click("Back")
        awaitText("The terminal map")
    }
}
