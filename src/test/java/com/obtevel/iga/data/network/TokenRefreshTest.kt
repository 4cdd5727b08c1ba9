package com.obtevel.iga.data.network

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.di.NetworkModule
import com.obtevel.iga.data.model.request.token_auth.TokenAuthReq
import com.obtevel.iga.data.repository.token_auth.TokenAuthRepository
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The access token on a 401: the app's OkHttp client (AuthorizationInterceptor, TokenAuthenticator,
 * TokenAuthRepository) fetches a new one from the backend stand-in and repeats the call; the More
 * menu, opened from the app's start, shows what that call brings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class TokenRefreshTest {

    private lateinit var activity: MainActivity

    private fun token() = PreferenceHelper.decryptAndGetString("accessTokenEncrypted")

    /**
     * Polls for up to 15 s, sleeping 50 ms and idling the main looper each round; on timeout it
     * returns silently and leaves the caller's assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun moreMenuNews(): RecyclerView {
        // Navigates straight to the More menu by id, and idling lets the fragment attach so its
        // recycler view can be found.
        activity.findNavController(R.id.nav_host_main).navigate(R.id.nav_more_items_menu)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById(R.id.recview_garberel)
    }

    @Before
    fun start() {
        Backend.url
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        PreferenceHelper.prefs.edit().putBoolean("isFirstRun", false).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting for a stored token and the home destination means start-up has fetched its own
        // token before each test overwrites it.
        waitFor { token() != null && activity.findNavController(R.id.nav_host_main).currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun anExpiredAccessTokenIsRenewedAndTheCallGoesThrough() {
        // A token that the backend gives a one-second life, stored as the app stores its token.
        System.setProperty("iga.backend.accessTokenSeconds", "1")
        // Cleared in finally so the one-second life applies to this single fetch and not to later
        // requests in the same JVM.
        val shortLived = try {
            lateinit var api: ApiService
            api = NetworkModule.providesApi(NetworkModule.providesRetrofit(NetworkModule.providesOkHttp(HeaderInterceptor(),
                AuthorizationInterceptor { api }, TokenAuthenticator { TokenAuthRepository(api) }, RuntimeEnvironment.getApplication())))
            TokenAuthRepository(api).getAuthToken(TokenAuthReq("", "")).execute().body()!!.data!!.token!!
        } finally {
            System.clearProperty("iga.backend.accessTokenSeconds")
        }
        PreferenceHelper.encryptAndPutString("accessTokenEncrypted", shortLived)
        // Sleeping 1.5 s outlasts the one-second life, so the More menu's request goes out with an
        // expired token.
        Thread.sleep(1500)
        val news = moreMenuNews()
        waitFor { news.adapter?.itemCount == 2 }
        assertEquals(2, news.adapter!!.itemCount)
        // The stored token differs from the short-lived one only if the refresh saved a new token.
        assertNotEquals(shortLived, token())
    }

    @Test
    fun aRefusedRefreshEndsInTheBackendsErrorOnScreen() {
        PreferenceHelper.encryptAndPutString("accessTokenEncrypted", "stale-token")
        // Cleared in finally, since system properties outlive this test in the shared JVM.
        System.setProperty("iga.key.1", "unknown-client")
        try {
            val news = moreMenuNews()
            waitFor { ShadowDialog.getLatestDialog() != null }
            val texts = mutableListOf<String>()
            fun collect(v: View) {
                if (v is TextView) texts += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
            }
            collect(ShadowDialog.getLatestDialog().window!!.decorView)
            assertTrue(texts.toString(), texts.any { it.contains("Access token missing or expired.") })
            assertEquals(0, news.adapter!!.itemCount)
        } finally {
            System.clearProperty("iga.key.1")
        }
    }
}
