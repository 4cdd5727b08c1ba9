package com.obtevel.iga.ui.view.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentOnboardingBinding
import com.obtevel.iga.databinding.ItemViewpagerOnboardingBinding
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.PreferenceHelper.set
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First-run introduction: swipeable pages, the language choice, and the way on to login, register
 * or home. Leaving by any of these three marks the first run as done, so Splash goes straight to
 * home from then on.
 */
@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override val fragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding() = FragmentOnboardingBinding.inflate(layoutInflater)

    override fun initUi() {
        binding.onBoardingViewPager.adapter = OnboardingPagerAdapter(PAGES)
        binding.circlePiOnboarding.setViewPager(binding.onBoardingViewPager)
        initLanguage()

        binding.languageContainer.setOnClickListener {
            nav(OnboardingFragmentDirections.actionOnboardingFragmentToNavSelectLanguage(), NavigationAnimation.BOTTOM_SHEET)
        }
        binding.btnLogin.setOnClickListener {
            completeOnboarding()
            nav(OnboardingFragmentDirections.actionOnboardingFragmentToAuthenticationFragment(isLogin = true, dismissAfterLogin = false), NavigationAnimation.FADE)
        }
        binding.txtRegister.setOnClickListener {
            completeOnboarding()
            nav(OnboardingFragmentDirections.actionOnboardingFragmentToAuthenticationFragment(isLogin = false, dismissAfterLogin = false), NavigationAnimation.FADE)
        }
        binding.btnSkip.setOnClickListener {
            completeOnboarding()
            nav(OnboardingFragmentDirections.actionOnboardingFragmentToNavHome(), NavigationAnimation.FADE)
        }
    }

    private fun initLanguage() {
        val selectedLanguage = LanguageManager.selectedLanguage
        binding.languageIconImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), selectedLanguage.iconResId))
        binding.languageTextView.text = getString(selectedLanguage.languageResId)
    }

    /**
     * Splash and LocationPermissionFragment read this key; a missing value counts as a first run.
     */
    private fun completeOnboarding() {
        PreferenceHelper.prefs["isFirstRun"] = false
    }

    private class OnboardingPagerAdapter(private val images: List<Int>) :
        RecyclerView.Adapter<OnboardingPagerAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemViewpagerOnboardingBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemViewpagerOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = images.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.imgOnboarding.setImageResource(images[position])
        }
    }

    companion object {
        private val PAGES = listOf(R.drawable.img_onboarding1, R.drawable.img_onboarding2, R.drawable.img_onboarding3)
    }
}
