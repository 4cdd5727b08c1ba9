/*
 * Robolectric tests turn SAS link strings into intents through SasManager.handleSasLink and
 * getSasIntent. They check the target, which is either a destination id in the intent's parcelable
 * extras or a view intent to a web address.
 */
package com.obtevel.iga.domain.util

import android.content.Intent
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.services.push.SasServiceExtras
import com.obtevel.iga.domain.ActiveServeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Where a SAS link leads: the screen in the app, or an app outside it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class SasManagerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a new ActiveServeManager for the test application on each call, so each intent
     * reflects the stored user at that moment.
     */
    private fun intentFor(link: String) = SasManager.getSasIntent(app, SasManager.handleSasLink(link), ActiveServeManager(app))

    @Suppress("DEPRECATION")
    private fun extrasOf(intent: Intent) = intent.getParcelableExtra<SasServiceExtras>(SasManager.KEY_SAS_PUSH_SERVICE_MODEL)

    @Test
    fun aLinkThatNeedsAMemberOpensTheLoginScreenForAGuestAndItsScreenForAMember() {
        assertEquals(R.id.nav_authentication, extrasOf(intentFor("type=MyTravelChecklists"))?.destinationResId)
        // Once a user token is stored, the guest counts as a member and the same link points at
        // the travel list instead of authentication.
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"demo-user-token"}""", User::class.java))
        assertEquals(R.id.nav_travel_list, extrasOf(intentFor("type=MyTravelChecklists"))?.destinationResId)
    }

    @Test
    fun aBrowserLinkLeavesTheAppWithItsDecodedAddress() {
        val intent = intentFor("type=browser&encodedUrl=https%3A%2F%2Fshop.example%2Fa&url=https://other.example")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The percent-encoded encodedUrl is used over the plain url, with %3A and %2F decoding to
        // ':' and '/'.
        assertEquals("https://shop.example/a", intent.dataString)
        assertNull(extrasOf(intent))
    }
}
