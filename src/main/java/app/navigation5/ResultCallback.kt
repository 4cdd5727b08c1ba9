/*
 * Wraps the register fragment as a one-argument function, so one class can serve as several
 * callbacks. Kind picks the static RegisterFragment handler, and the argument is cast to the type
 * that handler takes. Kinds 0–3 return that handler's result. Any other kind reads RegisterRes
 * data from a BaseResponse, navigates to OTP verification when that data is present, and returns
 * Unit.
 */
package app.navigation5

import androidx.navigation.NavBackStackEntry
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.response.authentication.RegisterRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.ui.view.authentication.AuthenticationFragmentDirections
import com.obtevel.iga.ui.view.authentication.RegisterFragment

class ResultCallback   constructor(
    private val fragment: RegisterFragment,
    private val kind: Int
) : (Any?) -> Any? {

    override operator fun invoke(it: Any?): Any? {
        when (kind) {
            // Generic casts check only the outer class, so a wrong type parameter fails later,
            // inside the handler.
            0 -> return RegisterFragment.onRegisterResult(fragment, it as Resource<BaseResponse<RegisterRes>>)
            1 -> return RegisterFragment.onCountryCodeChanged(fragment, it as CountryCode)
            2 -> return RegisterFragment.onSavedStateReceived(fragment, it as NavBackStackEntry)
            3 -> return RegisterFragment.onNationalitiesLoaded(fragment, it as BaseArrayResponse<*>)
            else -> {
                // Null data skips navigation, but Unit is still returned.
                val token = (it as BaseResponse<*>).data as RegisterRes?
                if (token != null) {
                    // A null dial code becomes an empty string so the navigation argument is never
                    // null.
                    val code = fragment.country.dial_code ?: ""
                    // Argument order must match the generated action: phone, password, dial code,
                    // then email.
                    fragment.navParent(
                        AuthenticationFragmentDirections.actionAuthenticationFragmentToRegisterOTPVerificationFragment(
                            fragment.phone,
                            fragment.password,
                            code,
                            fragment.email
                        ),
                        NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
                    )
                }
                return Unit
            }
        }
    }
}
