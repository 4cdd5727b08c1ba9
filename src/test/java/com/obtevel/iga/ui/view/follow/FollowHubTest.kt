package com.obtevel.iga.ui.view.follow

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.di.NetworkModule
import com.obtevel.iga.data.model.request.follow.SendFollowRequestReq
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.network.AuthorizationInterceptor
import com.obtevel.iga.data.network.HeaderInterceptor
import com.obtevel.iga.data.network.TokenAuthenticator
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.token_auth.TokenAuthRepository
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Follow onboarding and hub. HomeFragment isn't on this branch, so the test opens the onboarding
 * graph through the app's NavController, as home and profile do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FollowHubTest {

    private fun signIn(token: String) =
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"$token"}""", User::class.java))

    /** A second member sends a follow request to the demo member, through the app's own client. */
    private fun incomingRequest() = runBlocking {
        lateinit var api: ApiService
        val client = NetworkModule.providesOkHttp(
            HeaderInterceptor(), AuthorizationInterceptor { api },
            TokenAuthenticator { TokenAuthRepository(api) }, RuntimeEnvironment.getApplication()
        )
        api = NetworkModule.providesApi(NetworkModule.providesRetrofit(client))
        signIn("second-user-token")
        api.sendFollowRequest(SendFollowRequestReq("+905550000001"))
    }

    private fun idle(ms: Long = 0) {
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms / 20 + 10))
        }
    }

    @Test
    fun skippingOnboardingOpensHubWithIncomingRequestBadge() {
        Backend.url
        incomingRequest()
        signIn("demo-user-token")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_main)
        nav.navigate(R.id.nav_follow_on_boarding)
        idle()

        activity.findViewById<View>(R.id.btn_skip).performClick()
        idle(1000)

        assertEquals(R.id.followMainFragment, nav.currentDestination?.id)
        val badge = activity.findViewById<TextView>(R.id.txt_badge_incoming_req)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("1", badge.text.toString())
    }
}
