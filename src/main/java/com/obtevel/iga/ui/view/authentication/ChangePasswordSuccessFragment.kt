/*
 * Ends the change-password flow. The continue button sends a login for the phone and new password
 * held in the fragment arguments, and the fragment collects LoginViewModel's loginSharedFlow. On
 * success it stores the returned user, brings saved login info up to the new password, and fades
 * to home; failures and progress go to the base fragment's handlers.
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
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentChangePasswordSuccessBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The password is changed: continue logs in with the phone and the new password (the "phone" and
 * "password" arguments) and opens home.
 */
@AndroidEntryPoint
class ChangePasswordSuccessFragment : Hilt_ChangePasswordSuccessFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The view model is scoped to this fragment, so its login results belong to this screen alone.
     */
    val viewModel: LoginViewModel by viewModels()

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding() = FragmentChangePasswordSuccessBinding.inflate(layoutInflater)

    override fun setClickListeners() {
        binding.btnContinue.setOnClickListener {
            // A missing argument becomes an empty string, and the request is still sent.
            val args = requireArguments()
            viewModel.login(LoginReq(args.getString("phone").orEmpty(), args.getString("password").orEmpty()))
        }
    }

    override fun setObservers() {
        // Results are collected only while the fragment is started; use routes each one to
        // success, failure, show-progress or hide-progress.
        lifecycleScope.launchWhenStarted {
            viewModel.loginSharedFlow.collect {
                it.use(::onLoggedIn, ::onFailed, ::showProgress, ::hideProgress)
            }
        }
    }

    private fun onLoggedIn(response: BaseResponse<User>) {
        // The user is stored only when the response carries data; navigation to home happens
        // either way.
        response.data?.let { LocalUserRepository.initLocalUser(it) }
        // Saved login info keeps up with the new password.
        if (LocalUserRepository.isLoginInfoSaved() == true)
            // isLoginInfoSaved can give null, and == true treats null as not saved, so nothing is
            // updated then.
            LocalUserRepository.updatePassword(requireArguments().getString("password").orEmpty())
        nav(ActionOnlyNavDirections(R.id.action_changePasswordSuccessFragment_to_nav_home), NavigationAnimation.FADE)
    }
}
