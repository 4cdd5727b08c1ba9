/*
 * Runs a login/register screen where a tab bar drives a child navigation graph inside the
 * fcv_authentication container: tab 0 shows loginFragment and tab 1 shows registerFragment. initUi
 * binds navController and picks the starting tab from isLogin before the tab listener exists, so
 * that first selection triggers no navigation. It then attaches the listener and calls
 * selectLoginTab. The back button either closes this screen or goes home, depending on
 * dismissAfterLogin.
 */
package com.obtevel.iga.ui.view.authentication

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentAuthenticationBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthenticationFragment : Hilt_AuthenticationFragment() {

    private val args: AuthenticationFragmentArgs by navArgs()
    /**
     * Each access reads through args, so the value is the navigation argument, or true when the
     * caller passed none.
     */
    private val dismissAfterLogin get() = args.dismissAfterLogin

    /**
     * Set only in setAuthenticationTabsGraph. The tab listener dereferences it, so it must be
     * assigned before setTabLayout attaches that listener, which the order in initUi ensures.
     */
    private lateinit var navController: NavController
    private val isLogin get() = args.isLogin

    @Inject
    lateinit var analyticsManager: AnalyticsManager


    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding(): FragmentAuthenticationBinding =
        FragmentAuthenticationBinding.inflate(layoutInflater)

    /**
     * The order matters: the graph and starting tab come first, then the listener, then
     * selectLoginTab. That way only the final selection goes through the listener.
     */
    override fun initUi() {
        setAuthenticationTabsGraph()
        setTabLayout()
        selectLoginTab()

        AdjustTracker.trackEvent("xpiw4o")
        sendScreenViewEvent()
    }


    override fun setClickListeners() {
        binding.btnBack.setOnClickListener {
            // With dismissAfterLogin true, this pops up to and including authenticationFragment,
            // returning to whatever opened it. Otherwise it navigates to home with a fade.
            if (dismissAfterLogin) popBackStack(
                R.id.authenticationFragment,
                true
            ) else nav(
                AuthenticationFragmentDirections.actionAuthenticationFragmentToNavHome(),
                NavigationAnimation.FADE
            )
        }
    }

    /**
     * Runs after the listener is attached, so selecting tab 0 here reaches onTabSelected, or
     * onTabReselected if tab 0 is already selected. Either path navigates to loginFragment with
     * the dismissAfterLogin bundle.
     */
    private fun selectLoginTab() {
        if (!isLogin)
            return
        binding.tabLayoutAuthentication.selectTab(binding.tabLayoutAuthentication.getTabAt(0))
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS,
            EVENT_SCREEN_TYPE,
        )
    }
    private fun setAuthenticationTabsGraph() {
        // The cast throws if the container holds no NavHostFragment.
        val navHost = childFragmentManager
            .findFragmentById(R.id.fcv_authentication) as NavHostFragment

        navController = navHost.navController
        when (isLogin) {
            true -> {
                binding.tabLayoutAuthentication.getTabAt(0)?.select()
            }
            else -> {
                binding.tabLayoutAuthentication.getTabAt(1)?.select()
                // Removes loginFragment, inclusive, from the child back stack before opening
                // registerFragment, so back from register does not return to login.
                navController.popBackStack(R.id.loginFragment, true)
                navController.navigate(R.id.registerFragment)
            }
        }
    }

    private fun setTabLayout() {
        binding.tabLayoutAuthentication.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Each branch first pops the other tab's fragment, if it is current, so the child
            // stack holds only one of them. For example, with registerFragment current, choosing
            // tab 0 pops register and then pushes loginFragment with dismissAfterLogin.
            override fun onTabSelected(tab: TabLayout.Tab) {
                TabLayoutUtils.setTabTextAppearance(tab, R.style.tab_semibold_14)

                when (tab.position) {
                    0 -> {
                        if (navController.currentDestination?.id == R.id.registerFragment)
                            navController.popBackStack()

                        val bundle = Bundle()
                        bundle.putBoolean(DISMISS_AFTER_LOGIN_KEY, dismissAfterLogin)
                        navController.navigate(R.id.loginFragment, bundle)
                    }
                    1 -> {
                        if (navController.currentDestination?.id == R.id.loginFragment)
                            navController.popBackStack()

                        navController.navigate(R.id.registerFragment)
                    }
                }
            }

            // Only tab 0 reacts. It pops the current destination and pushes a new loginFragment
            // carrying dismissAfterLogin. Reselecting tab 1 does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    navController.popBackStack()

                    val bundle = Bundle()
                    bundle.putBoolean(DISMISS_AFTER_LOGIN_KEY, dismissAfterLogin)
                    navController.navigate(R.id.loginFragment, bundle)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Restores the regular style that onTabSelected replaced with semibold.
                TabLayoutUtils.setTabTextAppearance(tab, R.style.tab_regular_14)
            }
        })
    }

    companion object {
        private const val EVENT_SCREEN_NAME = "Giriş Yap/Üye Ol"
        private const val INIT_DELAY = 300L
        /**
         * Its value equals the argument name used by AuthenticationFragmentArgs. The listener puts
         * dismissAfterLogin into loginFragment's bundle under this key.
         */
        const val DISMISS_AFTER_LOGIN_KEY = "dismissAfterLogin"
        const val IS_ONBOARDING_KEY = "isOnboarding"
        private const val EVENT_SCREEN_CLASS = "AuthenticationFragment"
        private const val EVENT_SCREEN_TYPE = "Giriş Yap/Üye Ol"
    }
}
