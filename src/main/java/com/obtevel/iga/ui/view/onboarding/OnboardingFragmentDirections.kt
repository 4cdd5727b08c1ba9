package com.obtevel.iga.ui.view.onboarding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class OnboardingFragmentDirections private constructor() {
    /**
     * Opens authentication on its login (isLogin true) or register tab. dismissAfterLogin false
     * lets authentication go on to home instead of popping back to the onboarding.
     */
    private data class ActionOnboardingFragmentToAuthenticationFragment(
        val isLogin: Boolean = true,
        val dismissAfterLogin: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_onboardingFragment_to_authenticationFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isLogin", isLogin)
                putBoolean("dismissAfterLogin", dismissAfterLogin)
            }
    }

    companion object {
        fun actionOnboardingFragmentToAuthenticationFragment(
            isLogin: Boolean = true,
            dismissAfterLogin: Boolean = true
        ): NavDirections = ActionOnboardingFragmentToAuthenticationFragment(isLogin, dismissAfterLogin)

        fun actionOnboardingFragmentToNavHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingFragment_to_navHome)

        fun actionOnboardingFragmentToNavSelectLanguage(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingFragment_to_nav_select_language)
    }
}
