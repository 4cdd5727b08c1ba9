/*
 * Shows a login warning whose login button navigates, with a fade, into authentication, asking it
 * to open in login mode and to dismiss itself once login succeeds.
 */
package com.obtevel.iga.ui.view.parking_lot.payment

import com.obtevel.iga.databinding.FragmentLoginWarningBSheetBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginWarningFragment : Hilt_LoginWarningFragment<FragmentLoginWarningBSheetBinding>() {

    override fun getViewBinding() = FragmentLoginWarningBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        binding.btnLogin.setOnClickListener { navToLoginFragment() }

    }

    private fun navToLoginFragment(){
        // Named arguments matter here because the factory takes dismissAfterLogin before isLogin.
        nav(
            LoginWarningFragmentDirections.actionLoginWarningToNavAuthentication(isLogin = true, dismissAfterLogin = true),
            NavigationAnimation.FADE
        )
    }
}
