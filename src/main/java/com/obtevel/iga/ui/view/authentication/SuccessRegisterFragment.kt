/*
 * Ends sign-up. The page shows the body message from the arguments, and the discover button logs
 * in with the phone and password arguments through LoginViewModel. Results come from
 * loginSharedFlow into the companion's onLoginResult, which stores the user, sends a login event
 * with the user's token and opens the main screen, or passes failures back to the fragment.
 */
package com.obtevel.iga.ui.view.authentication

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.authentication.LoginReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentSuccessRegisterBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The account is created: the page shows the backend's message ("bodyMessage"), and discover logs
 * in with the new phone and password (the "phone" and "password" arguments) and opens home.
 */
@AndroidEntryPoint
class SuccessRegisterFragment : Hilt_SuccessRegisterFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    val viewModel: LoginViewModel by viewModels()

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding() = FragmentSuccessRegisterBinding.inflate(layoutInflater)

    override fun initUi() {
        // Only a non-empty bodyMessage replaces the welcome text; otherwise the layout's own text
        // stays.
        requireArguments().getString("bodyMessage")?.takeIf { it.isNotEmpty() }?.let { binding.txtWelcome2.text = it }
    }

    override fun setClickListeners() {
        binding.btnDiscover.setOnClickListener {
            val args = requireArguments()
            // Missing phone or password arguments become empty strings, and the login request is
            // still sent.
            viewModel.login(LoginReq(args.getString("phone").orEmpty(), args.getString("password").orEmpty()))
        }
    }

    override fun setObservers() {
        // Collection runs only while the fragment is started; each result goes to the companion
        // with this fragment as its target.
        lifecycleScope.launchWhenStarted {
            viewModel.loginSharedFlow.collect { onLoginResult(it, this@SuccessRegisterFragment) }
        }
    }

    /**
     * A public member reference to the failure handler that the companion can pass to use.
     */
    fun onLoginFailed(apiError: ApiError) = onFailed(apiError)

    companion object {
        // Works only through the given fragment: on success it stores the user and sends the login
        // event when data is present, then always navigates to the main screen with a fade;
        // failure and progress go to the fragment's handlers.
        fun onLoginResult(resource: Resource<BaseResponse<User>>, fragment: SuccessRegisterFragment) {
            resource.use({ response ->
                response.data?.let {
                    LocalUserRepository.initLocalUser(it)
                    // A user with no token sends the event with an empty string.
                    fragment.sasEventManager.sendLoginEvent(it.userToken.orEmpty())
                }
                fragment.nav(ActionOnlyNavDirections(R.id.action_successRegisterFragment_to_mainFragment), NavigationAnimation.FADE)
            }, fragment::onLoginFailed, fragment::showProgress, fragment::hideProgress)
        }
    }
}
