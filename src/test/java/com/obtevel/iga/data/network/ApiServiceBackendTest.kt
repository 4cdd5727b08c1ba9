package com.obtevel.iga.data.network

import com.google.gson.Gson
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.di.NetworkModule
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.token_auth.TokenAuthRepository
import com.obtevel.iga.testutil.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class ApiServiceBackendTest {

    @Test
    fun apiServiceGetsConfigurationAndSignedInUserFromBackend() = runBlocking {
        Backend.url
        // lateinit lets the interceptor and authenticator lambdas name api before it exists; they
        // read it only when a request runs, after the assignment below.
        lateinit var api: ApiService
        val client = NetworkModule.providesOkHttp(
            HeaderInterceptor(),
            AuthorizationInterceptor { api },
            TokenAuthenticator { TokenAuthRepository(api) },
            RuntimeEnvironment.getApplication()
        )
        api = NetworkModule.providesApi(NetworkModule.providesRetrofit(client))

        // No access token yet: the first call is refused, TokenAuthenticator fetches one and retries.
        val configuration = api.getConfiguration().body()?.data
        assertEquals(false, configuration?.forceUpdate)

        // Storing a user token in LocalUserRepository makes getUser answer for the demo user
        // instead of a guest.
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"demo-user-token"}""", User::class.java))
        assertEquals("demo@example.com", api.getUser().body()?.data?.email)
    }
}
