/*
 * Runs the splash screen on each resume. It first checks for a rooted device or an emulator; if
 * either is found, it opens the warning sheet and does nothing else. Otherwise it logs whether
 * touch exploration is on, cross-fades the backgrounds, and asks MainActivity to send the push
 * token. After a 1.5 s delay it navigates to location permission, onboarding or home, based on the
 * location permission and the "isFirstRun" preference.
 */
package com.obtevel.iga.ui.view.splash

import android.content.Context
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.accessibility.AccessibilityManager

import androidx.lifecycle.lifecycleScope

import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentSplashBinding
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.SecurtiyDeviceUtil
import com.obtevel.iga.domain.util.SystemBarUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.hasLocationPermission
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.view.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * Fades the end background to full opacity over 300 ms after an 800 ms delay, finishing at
     * 1100 ms. Together with animateSplashStart (fading out from 800 to 1200 ms), this forms a
     * cross-fade that ends before the 1500 ms navigation delay.
     */
    private fun animateSplashEnd() {
        binding.bgSplashEnd.animate().apply {
            interpolator = LinearInterpolator()
            duration = 300L
            alpha(1f)
            startDelay = 800L
        }.start()
    }

    private fun animateSplashIcon() {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_splash_icon)
        binding.icIga.animation = animation
    }

    /**
     * Fades the icon in between 200 ms and 800 ms.
     */
    private fun animateSplashIconVisibilityInStart() {
        binding.icIga.animate().apply {
            interpolator = LinearInterpolator()
            duration = 600L
            alpha(1f)
            startDelay = 200L
        }.start()
    }

    private fun animateSplashStart() {
        binding.bgSplashStart.animate().apply {
            interpolator = LinearInterpolator()
            duration = 400L
            alpha(0f)
            startDelay = 800L
        }.start()
    }

    /**
     * The root check runs first, so a rooted emulator gets the rooted message. Returning true
     * means navigation to the warning sheet has already been requested, and the caller must stop.
     */
    private fun hasSecurityProblems(): Boolean {
        return when {
            SecurtiyDeviceUtil.checkIfDeviceIsRooted() -> {
                val message = getString(R.string.rooted_device_detechted)
                navToSecurityWarningBottomSheet(message)
                true
            }
            SecurtiyDeviceUtil.isEmulator() -> {
                val message = getString(R.string.emulator_detechted)
                navToSecurityWarningBottomSheet(message)
                true
            }
            else -> false
        }
    }

    private fun navToSecurityWarningBottomSheet(message: String) {
        val directions =
            SplashFragmentDirections.actionSplashFragmentToSecurityWarningBottomSheetFragment(
                message
            )
        nav(directions, NavigationAnimation.BOTTOM_SHEET)
    }

    /**
     * Sends exactly one analytics event per call: the active event when touch exploration is
     * enabled, otherwise the passive one.
     */
    private fun sendVoiceOverEvent() {
        val accessibilityManager =
            requireActivity().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val eventName = if (accessibilityManager.isTouchExplorationEnabled) {
            FirebaseEventNames.VOICE_OVER_ACTIVE.eventName
        } else {
            FirebaseEventNames.VOICE_OVER_PASSIVE.eventName
        }
        analyticsManager.sendEvent(eventName)
    }

    /**
     * Every hour from 0 to 23 matches exactly one branch. For example, hour 20 selects end4 and
     * hour 1 selects end5. Any other value sets nothing and leaves the layout's background in
     * place.
     */
    private fun setSplashEndBackground() {
        when (DateTimeUtil.getHourOfDay()) {
            in 6..8 -> binding.bgSplashEnd.setBackgroundResource(R.drawable.bg_splash_end1)
            in 9..15 -> binding.bgSplashEnd.setBackgroundResource(R.drawable.bg_splash_end2)
            in 16..18 -> binding.bgSplashEnd.setBackgroundResource(R.drawable.bg_splash_end3)
            in 19..20 -> binding.bgSplashEnd.setBackgroundResource(R.drawable.bg_splash_end4)
            21, 22, 23, in 0..2 -> binding.bgSplashEnd.setBackgroundResource(R.drawable.bg_splash_end5)
            in 3..5 -> binding.bgSplashEnd.setBackgroundResource(R.drawable.bg_splash_end6)
        }
    }

    override fun getViewBinding() = FragmentSplashBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        // Returns early so that no analytics, animation or navigation competes with the warning
        // sheet.
        if (hasSecurityProblems()) return
        sendVoiceOverEvent()

        animateSplashIconVisibilityInStart()
        // The background is chosen before animateSplashEnd begins fading it in.
        setSplashEndBackground()
        animateSplashIcon()
        animateSplashStart()
        animateSplashEnd()

        (activity as? MainActivity)?.sendPushTokenToApi()

        // Runs only while the view is resumed and is cancelled when the view is destroyed. Each
        // onResume launches a new coroutine, so each resume waits its own 1500 ms before
        // navigating.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(1500)
            // A null context counts as no permission and leads to the location permission flow.
            if (context?.hasLocationPermission() == true) {
                (activity as? MainActivity)?.configPoiSdk()
                // checkFirstRun reads "isFirstRun" and yields true when the key has never been
                // stored, so a fresh install goes to onboarding. Nothing in this class writes the
                // key.
                if (checkFirstRun() == true) nav(
                    SplashFragmentDirections.actionSplashFragmentToOnBoardingNavigation(),
                    NavigationAnimation.HORIZONTAL
                ) else nav(
                    SplashFragmentDirections.actionSplashFragmentToHomeNavigation(),
                    NavigationAnimation.FADE
                )
            } else
                nav(
                    SplashFragmentDirections.actionSplashFragmentToLocationPermissionNavigation(),
                    NavigationAnimation.HORIZONTAL
                )
        }
    }

    private fun checkFirstRun(): Boolean? =
        PreferenceHelper.prefs.getBoolean("isFirstRun", true)

    override fun setSystemBars() {
        SystemBarUtils.setWindowFullScreen(requireActivity())
    }
}
