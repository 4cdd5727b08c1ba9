/*
 * Callback for the login screen, chosen by index. Index 0 forwards a picked CountryCode to
 * onCountryCodeChanged and returns its result. Any other index handles a login response that
 * carries a User. The user is stored locally and the login events, campaign, topic and activity
 * setup run. Saved login info is then kept or removed according to the checkbox, and the screen
 * either closes or moves to home.
 */
package app.navigation5

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.domain.util.nav
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.authentication.AuthenticationFragmentDirections
import com.obtevel.iga.ui.view.authentication.LoginFragment

class LoginResultHandler(
    val fragment: LoginFragment,
    val index: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                return LoginFragment.onCountryCodeChanged(fragment, value as CountryCode)
            }
            else -> {
                ((value as BaseResponse<*>).data as User?)?.let {
                    // Everything in this block runs only when data is a non-null User. Otherwise
                    // the call just returns Unit.
                    LocalUserRepository.initLocalUser(it)
                    fragment.sendLoginFirebaseEvent()
                    fragment.trackLoginEvent()
                    fragment.mainActivityViewModel.getAllCampaignsFromAPI()
                    // Empties the shared userFlights list so nothing held there from before this
                    // login remains.
                    FlightsRepository.userFlights.clear()
                    fragment.mainActivityViewModel.setFirebaseTopicsByLogin()
                    (fragment.activity as? MainActivity)?.configPoiSdk()
                    (fragment.activity as? MainActivity)?.sendPushTokenToApi()
                    // When the box is checked, the password, phone and country are stored. When it
                    // is unchecked, any earlier stored login info is deleted.
                    if (fragment.binding.cbSaveLoginInfo.isChecked) {
                        LocalUserRepository.saveLoginInfo(
                            fragment.password, fragment.phone, fragment.country
                        )
                    } else {
                        LocalUserRepository.deleteLoginInfo()
                    }
                    if (fragment.dismissAfterLogin) {
                        // Inclusive true also removes authenticationFragment itself from the back
                        // stack. A null navController skips navigation in either branch.
                        fragment.navController()?.popBackStack(
                            R.id.authenticationFragment, true
                        )
                    } else {
                        val direction = AuthenticationFragmentDirections.actionAuthenticationFragmentToNavHome()
                        fragment.navController()?.nav(
                            direction, NavigationAnimation.FADE
                        )
                    }
                }
                return Unit
            }
        }
    }
}
