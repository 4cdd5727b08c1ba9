/*
 * Pages through the travel list introduction in a view flipper, then moves on to the description
 * screen with a horizontal animation. Continue advances one page until the last, where it acts
 * like skip.
 */
package com.obtevel.iga.ui.view.travel_list.onboarding

import app.travellist.TravelListOnboardingClickListener
import androidx.navigation.ActionOnlyNavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentTravelListOnboardingBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The travel list introduction: its pages one after another in the flipper; continue on the last
 * page, or skip, goes on to the description.
 */
@AndroidEntryPoint
class TravelListOnboardingFragment : Hilt_TravelListOnboardingFragment() {

    override val fragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding() = FragmentTravelListOnboardingBinding.inflate(layoutInflater)

    override fun setClickListeners() {
        // Continue and skip each get a TravelListOnboardingClickListener built with this fragment
        // and a distinct number, 0 and 1.
        binding.btnContinue.setOnClickListener(TravelListOnboardingClickListener(this, 0))
        binding.btnSkip.setOnClickListener(TravelListOnboardingClickListener(this, 1))
    }

    fun onContinueClick() {
        with(binding.viewFlipperOnboarding) {
            // With three pages, continue on pages 0 and 1 shows the next one; on page 2 it
            // navigates as skip does.
            if (displayedChild < childCount - 1) showNext() else onSkipClick()
        }
    }

    fun onSkipClick() {
        nav(
            ActionOnlyNavDirections(R.id.action_onboarding_to_travelListDescriptionFragment),
            NavigationAnimation.HORIZONTAL
        )
    }
}
